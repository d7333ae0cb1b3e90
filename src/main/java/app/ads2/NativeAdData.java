/*
 * Declares only getters for a native ad's content, such as text, icon, images, rating, video
 * controller and extras. Subclasses supply the values. NativeAdLoadListener hands a finished
 * instance to whoever receives it.
 */
package app.ads2;

import i2.u_2;

import java.util.List;

public abstract class NativeAdData {

    public interface NativeAdLoadListener {
        void onNativeAdLoaded(NativeAdData nativeAdData);
    }

    public abstract String getHeadline();
    public abstract String getBody();
    public abstract String getCallToAction();
    public abstract AdImage getIcon();
    public abstract List getImages();
    public abstract String getPrice();
    public abstract Double getStarRating();
    public abstract String getStore();
    public abstract String getAdvertiser();
    public abstract u_2 getVideoController();
    public abstract Object getExtras();
}
