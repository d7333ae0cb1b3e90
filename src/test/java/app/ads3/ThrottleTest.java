package app.ads3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ThrottleTest {

    @Test
    public void grantsOneAcquirePerIntervalCountedFromTheLastGrant() throws InterruptedException {
        Throttle throttle = new Throttle(400);
        assertTrue(throttle.tryAcquire());
        Thread.sleep(250);
        assertFalse(throttle.tryAcquire());
        Thread.sleep(200);
        // 450 ms after the grant; the refused call at 250 ms must not restart the wait.
        assertTrue(throttle.tryAcquire());
        assertFalse(throttle.tryAcquire());
        throttle.setInterval(0);
        assertTrue(throttle.tryAcquire());
    }
}
