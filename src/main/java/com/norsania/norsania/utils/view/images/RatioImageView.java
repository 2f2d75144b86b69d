/*
 * An image view that keeps its sides in proportion: onMeasure takes the size along one axis from
 * the parent's spec and derives the other by multiplying by ratio. The ratio comes from layout
 * attributes in init, or from setRatio or loadImageWithRatio before loading, and onResourceReady
 * replaces it with the image's own shape. With no ratio, the view measures like its parent class.
 * Subclasses supply a fixed ratio by overriding loadImage.
 */
package com.norsania.norsania.utils.view.images;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.annotation.FractionRes;
import androidx.annotation.IntDef;
import androidx.annotation.RawRes;

import com.norsania.norsania.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RatioImageView extends GlideImageView {

    @IntDef({WIDTH, HEIGHT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Dimension {}

    private static final int WIDTH = 0;
    private static final int HEIGHT = 1;

    /**
     * WIDTH means the width comes from the spec and the height is derived; HEIGHT is the reverse.
     * The default is WIDTH (0).
     */
    @Dimension
    private int dimension;
    /**
     * Null means no ratio, so onMeasure defers to the parent class; setRatio rejects zero and
     * negative values.
     */
    private Float ratio;

    public RatioImageView(Context context) {
        super(context);
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public RatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    @Override
    public void loadImage(String imageUrl) {
        if (ratio != null) {
            loadImageWithRatio(imageUrl, ratio);
        } else {
            load(imageUrl);
        }
    }

    private void init(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.RatioImageView, 0, 0);
            // Both attributes must be present or ratio stays null. An int of 0 at index WIDTH
            // picks WIDTH and any other value picks HEIGHT; the fraction at index HEIGHT, read
            // with bases of 1, turns 50% into 0.5.
            if (a.hasValue(HEIGHT) && a.hasValue(WIDTH)) {
                dimension = a.getInt(WIDTH, 0) == 0 ? WIDTH : HEIGHT;
                ratio = a.getFraction(HEIGHT, 1, 1, 1F);
            }
            // Returns the TypedArray to its shared pool; it must not be read after this.
            a.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (ratio != null) {
            int width;
            int height;

            if(dimension == WIDTH) {
                // Only the size is used, not the mode, so the derived side is not limited by the
                // parent's constraint on that axis.
                width = MeasureSpec.getSize(widthMeasureSpec);
                // Width 1080 with ratio 0.5625 gives 607.5, and the cast truncates it to 607.
                height = (int) (width * ratio);
            }
            else {
                height = MeasureSpec.getSize(heightMeasureSpec);
                width = (int) (height * ratio);
            }

            setMeasuredDimension(width, height);
        }
        else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Dimension
    public int getDimension() {
        return dimension;
    }

    public void setDimension(@Dimension int dimension) {
        this.dimension = dimension;
    }

    public Float getRatio() {
        return ratio;
    }

    public void setRatio(Float ratio) {
        // Null is allowed and turns ratio sizing off.
        if(ratio != null && ratio <= 0) {
            throw new IllegalArgumentException("Ratio must be greater than 0");
        }

        this.ratio = ratio;
        invalidate();
    }

    protected void loadImageWithRatio(String imageUrl, float ratio) {
        // The ratio is set before loading so the first measure already uses it, until
        // onResourceReady sets the image's own.
        setRatio(ratio);

        load(imageUrl);
    }

    protected void loadImageWithRatio(@DrawableRes @RawRes int drawableId, float ratio) {
        setRatio(ratio);

        load(drawableId);
    }

    @Override
    void onResourceReady(Drawable resource) {
        // The loaded image's own shape replaces the preset ratio; for WIDTH, 600 wide by 400 high
        // gives 400 / 600, about 0.667, and for HEIGHT the inverse.
        float ratio = dimension == WIDTH
                ? (float) resource.getIntrinsicHeight() / resource.getIntrinsicWidth()
                : (float) resource.getIntrinsicWidth() / resource.getIntrinsicHeight();
        setRatio(ratio);
    }

    protected float getRatioFromFraction(@FractionRes int fraction) {
        // With both the base and the parent base set to 1, the fraction comes back as its plain
        // value: 75% and 75%p both give 0.75.
        return getResources().getFraction(fraction, 1, 1);
    }
}
