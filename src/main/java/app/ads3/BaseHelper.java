/*
 * Empty abstract type with no members; PresenceReceiver's constructor accepts one.
 */
package app.ads3;

public abstract class BaseHelper {

}
