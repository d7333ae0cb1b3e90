// Stands in for the Play services client settings handed to a client builder.
package common;

/** The settings a client is built with; none is read here. */
public final class ConnectionSettings {
}
