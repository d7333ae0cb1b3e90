/*
 * Holds native ad settings in final fields and is built only through the nested
 * NativeAdOptionsBuilder. Each builder setter stores one value as given, with no range check, and
 * returns the builder for chaining. build copies every builder field into a new NativeAdOptions
 * through the private constructor. Fields never set keep the builder defaults: startMuted false,
 * preferredImageOrientation -1, adChoicesPlacement 0, returnUrlsForImages false, mediaAspectRatio
 * 1, videoController null and customControls false.
 */
package app.ads2;

import i2.v_2;

public final class NativeAdOptions {
    private final boolean startMuted;
    private final int preferredImageOrientation;
    private final int adChoicesPlacement;
    private final boolean returnUrlsForImages;
    private final int mediaAspectRatio;
    private final v_2 videoController;
    private final boolean customControls;

    /**
     * Private, so build is the only way to create an instance. Values are copied at that moment,
     * so later builder changes don't reach an options object already built.
     */
    private NativeAdOptions(NativeAdOptionsBuilder builder) {
        this.startMuted = builder.startMuted;
        this.preferredImageOrientation = builder.preferredImageOrientation;
        this.adChoicesPlacement = builder.adChoicesPlacement;
        this.returnUrlsForImages = builder.returnUrlsForImages;
        this.mediaAspectRatio = builder.mediaAspectRatio;
        this.videoController = builder.videoController;
        this.customControls = builder.customControls;
    }

    public int getMediaAspectRatio() {
        return this.mediaAspectRatio;
    }

    public int getPreferredImageOrientation() {
        return this.preferredImageOrientation;
    }

    public int getAdChoicesPlacement() {
        return this.adChoicesPlacement;
    }

    public v_2 getVideoController() {
        return this.videoController;
    }

    public boolean isReturnUrlsForImages() {
        return this.returnUrlsForImages;
    }

    public boolean isStartMuted() {
        return this.startMuted;
    }

    public final boolean isCustomControls() {
        return this.customControls;
    }

    /**
     * One builder can call build more than once, and each call takes the values current at that
     * time. For example, build, then setStartMuted(true), then build gives two objects with
     * startMuted false and true.
     */
    public static final class NativeAdOptionsBuilder {
        private boolean startMuted = false;
        /**
         * The -1 default stays until setPreferredImageOrientation is called, and
         * getPreferredImageOrientation then returns it unchanged.
         */
        private int preferredImageOrientation = -1;
        private int adChoicesPlacement = 0;
        private boolean returnUrlsForImages = false;
        private int mediaAspectRatio = 1;
        /**
         * Stays null unless setVideoController is called, so getVideoController can return null.
         */
        private v_2 videoController;
        private boolean customControls = false;

        public NativeAdOptionsBuilder() {
        }

        public NativeAdOptions build() {
            return new NativeAdOptions(this);
        }

        public NativeAdOptionsBuilder setMediaAspectRatio(int mediaAspectRatio) {
            this.mediaAspectRatio = mediaAspectRatio;
            return this;
        }

        public NativeAdOptionsBuilder setPreferredImageOrientation(int imageOrientation) {
            this.preferredImageOrientation = imageOrientation;
            return this;
        }

        public NativeAdOptionsBuilder setAdChoicesPlacement(int position) {
            this.adChoicesPlacement = position;
            return this;
        }

        public NativeAdOptionsBuilder setCustomControls(boolean customControls) {
            this.customControls = customControls;
            return this;
        }

        public NativeAdOptionsBuilder setReturnUrlsForImages(boolean returnUrls) {
            this.returnUrlsForImages = returnUrls;
            return this;
        }

        public NativeAdOptionsBuilder setStartMuted(boolean startMuted) {
            this.startMuted = startMuted;
            return this;
        }

        public NativeAdOptionsBuilder setVideoController(v_2 videoController) {
            this.videoController = videoController;
            return this;
        }
    }
}
