/*
 * A FrameLayout created from a Context that keeps the ImageView scale type passed to
 * setImageScaleType in a field.
 */
package app.ads2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class MediaFrameView extends FrameLayout {

    public MediaFrameView(Context context) {
        super(context);
    }

    private ImageView.ScaleType imageScaleType;

    public void setMediaContent(i2.l_2 mediaContent) {
    }

    public void setImageScaleType(ImageView.ScaleType scaleType) {
        this.imageScaleType = scaleType;
    }

}
