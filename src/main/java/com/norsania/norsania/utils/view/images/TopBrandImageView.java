/*
 * A RatioImageView whose caller passes the ratio with each URL; a value of zero or below makes
 * setRatio throw IllegalArgumentException.
 */
package com.norsania.norsania.utils.view.images;

import android.content.Context;
import android.util.AttributeSet;

public class TopBrandImageView extends RatioImageView {

    public TopBrandImageView(Context context) {
        super(context);
    }

    public TopBrandImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TopBrandImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void loadImage(String imageUrl, float ratio) {
        loadImageWithRatio(imageUrl, ratio);
    }
}
