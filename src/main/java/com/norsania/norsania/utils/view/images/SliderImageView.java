/*
 * A RatioImageView whose ratio is picked by a named layout case set through selectRatio; loadImage
 * looks that case up as a fraction resource and loads with it. selectRatio must be called before
 * loadImage.
 */
package com.norsania.norsania.utils.view.images;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.StringDef;

import com.norsania.norsania.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SliderImageView extends RatioImageView {

    @StringDef({MOBILE_PORTRAIT, MOBILE_PORTRAIT_SLOT, TABLET_LANDSCAPE, TABLET_PORTRAIT, TABLET_LANDSCAPE_SLOT, TABLET_PORTRAIT_SLOT})
    @Retention(RetentionPolicy.SOURCE)
    private @interface RatioOptions {}

    public static final String MOBILE_PORTRAIT = "MOBILE_PORTRAIT";
    public static final String MOBILE_PORTRAIT_SLOT = "MOBILE_PORTRAIT_SLOT";
    public static final String TABLET_LANDSCAPE = "TABLET_LANDSCAPE ";
    public static final String TABLET_PORTRAIT = "TABLET_PORTRAIT";
    public static final String TABLET_LANDSCAPE_SLOT = "TABLET_LANDSCAPE_SLOT ";
    public static final String TABLET_PORTRAIT_SLOT = "TABLET_PORTRAIT_SLOT";

    /**
     * Holds the key chosen by selectRatio, not a number; the numeric ratio lives in the parent's
     * own private field.
     */
    private String ratio;

    public SliderImageView(Context context) {
        super(context);
    }

    public SliderImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SliderImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void selectRatio(@RatioOptions String ratio) {
        this.ratio = ratio;
    }

    public float getSelectedRatio() {
        // Switching on a null String throws NullPointerException, so calling loadImage before
        // selectRatio fails.
        switch(ratio) {
            // TABLET_PORTRAIT and TABLET_LANDSCAPE share the mobile portrait fraction with
            // MOBILE_PORTRAIT, the two tablet slot cases share one fraction, and any other string
            // falls back to the mobile portrait fraction.
            case MOBILE_PORTRAIT:
            case TABLET_PORTRAIT:
            case TABLET_LANDSCAPE:
                return getRatioFromFraction(R.fraction.slider_mobile_portrait_ratio);
            case MOBILE_PORTRAIT_SLOT:
                return getRatioFromFraction(R.fraction.slider_mobile_portrait_slot_ratio);
            case TABLET_LANDSCAPE_SLOT:
            case TABLET_PORTRAIT_SLOT:
                return getRatioFromFraction(R.fraction.slider_tablet_landscape_slot_ratio);
            default:
                return getRatioFromFraction(R.fraction.slider_mobile_portrait_ratio);
        }
    }

    @Override
    public void loadImage(String imageUrl) {
        loadImageWithRatio(imageUrl, getSelectedRatio());
    }
}
