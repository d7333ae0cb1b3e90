package app.ads4;

import ads.BaseLoadCallback;

/**
 * Callback for ad load results.
 */
public abstract class AdLoadCallback extends BaseLoadCallback {}
