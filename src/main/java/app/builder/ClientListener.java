package app.builder;

/**
 * Hears a client built by a ClientBuilder.
 */
public interface ClientListener {
}
