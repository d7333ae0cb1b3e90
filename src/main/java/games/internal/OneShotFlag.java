/*
 * Process-wide flag that starts false and can only be set to true. It is volatile so a write on
 * one thread is seen by readers on other threads.
 */
package games.internal;

final public class OneShotFlag
{
    private static final OneShotFlag INSTANCE = new OneShotFlag();
    private volatile boolean ready = false;

    OneShotFlag() {}

    public static OneShotFlag getInstance()
    {
        return INSTANCE;
    }

    public final void markReady()
    {
        ready = true;
    }

    public final boolean isReady()
    {
        return ready;
    }
}
