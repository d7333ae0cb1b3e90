/*
 * A RelativeLayout subclass with no added behaviour, created from a Context alone.
 */
package app.ads2;

import android.content.Context;
import android.widget.RelativeLayout;

public final class AdContainerLayout extends RelativeLayout {
    public AdContainerLayout(Context context) {
        super(context);
    }
}
