package app.builder;

/**
 * What a ClientBuilder builds.
 */
public interface ClientHandle {
}
