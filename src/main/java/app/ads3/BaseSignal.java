/*
 * Empty abstract type with no members; ResetReceiver's constructor accepts one.
 */
package app.ads3;

public abstract class BaseSignal {
}
