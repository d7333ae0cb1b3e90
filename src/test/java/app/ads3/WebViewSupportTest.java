/*
 * Checks that create picks the support class for the highest level at or below the given API. For
 * example, 29 gets the 28 variant, 23 gets the 21 variant, and 20 gets the base class.
 */
package app.ads3;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class WebViewSupportTest {

    @Test
    public void createPicksTheNewestLevelAtOrBelowTheApi() {
        Object[][] cases = {
            {34, WebViewSupportApi30.class}, {30, WebViewSupportApi30.class}, {29, WebViewSupportApi28.class},
            {28, WebViewSupportApi28.class}, {27, WebViewSupportApi26.class}, {26, WebViewSupportApi26.class},
            {25, WebViewSupportApi24.class}, {24, WebViewSupportApi24.class}, {23, WebViewSupportApi21.class},
            {21, WebViewSupportApi21.class}, {20, WebViewSupport.class},
        };
        for (Object[] c : cases) {
            assertEquals("api " + c[0], c[1], WebViewSupport.create((Integer) c[0]).getClass());
        }
    }
}
