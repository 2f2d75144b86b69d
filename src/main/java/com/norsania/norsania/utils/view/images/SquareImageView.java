/*
 * A RatioImageView that loads either a URL or a drawable resource with the square fraction as its
 * starting ratio, so it is measured by that fraction until the image arrives.
 */
package com.norsania.norsania.utils.view.images;

import android.content.Context;
import android.util.AttributeSet;

import com.norsania.norsania.R;

public class SquareImageView extends RatioImageView {

    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void loadImage(String imageUrl) {
        loadImageWithRatio(imageUrl, getRatioFromFraction(R.fraction.square_ratio));
    }

    public void loadImage(int drawableId) {
        // This overload routes through the resource-id form of loadImageWithRatio.
        loadImageWithRatio(drawableId, getRatioFromFraction(R.fraction.square_ratio));
    }
}
