/*
 * A RatioImageView that always loads with the premium banner fraction as its starting ratio, in
 * place of any ratio read from layout attributes.
 */
package com.norsania.norsania.utils.view.images;

import android.content.Context;
import android.util.AttributeSet;

import com.norsania.norsania.R;

public class PremiumBannerImageView extends RatioImageView {

    public PremiumBannerImageView(Context context) {
        super(context);
    }

    public PremiumBannerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PremiumBannerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void loadImage(String imageUrl) {
        loadImageWithRatio(imageUrl, getRatioFromFraction(R.fraction.banner_premium_ratio));
    }
}
