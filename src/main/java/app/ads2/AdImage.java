package app.ads2;

/**
 * An image of a native ad.
 */
public abstract class AdImage {
}
