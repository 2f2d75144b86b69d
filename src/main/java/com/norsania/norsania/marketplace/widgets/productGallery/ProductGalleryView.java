/*
 * Shows a list of product image URLs in a square, swipeable pager with one bullet per image, and
 * opens a zoom flow on double tap. showImages is the entry point. It builds the bullets, sets the
 * pager adapter and page listener, sizes the pager, and creates the gesture detector. The page
 * listener and the bullet builder share mImageIndicators, so the bullet count always follows the
 * last image list passed in. onDetachedFromWindow releases the gesture detector that showImages
 * created.
 */
package com.norsania.norsania.marketplace.widgets.productGallery;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Display;
import android.view.GestureDetector;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.view.helperViews.ImageDetailGestureDetector;
import com.norsania.norsania.marketplace.view.shared.ProductDetailImageViewPagerAdapterMarketplace;
import com.norsania.norsania.ui.widget.InfiniteViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * This is a custom reusable View. This View draws the image gallery for marketplace products.
 */
public class ProductGalleryView extends RelativeLayout implements ImageDetailGestureDetector.ImageDetailGestureDetectorIntent {

    /**
     * The ViewPager
     */
    @BindView(R.id.viewpager_gallery)
    InfiniteViewPager mViewPagerGallery;

    /**
     * Layout that contains the indicator views
     */
    @BindView(R.id.layout_page_indicator)
    LinearLayout mLayoutIndicators;

    /**
     * Each of the indicator icon in the view
     */
    private List<ImageView> mImageIndicators;

    /**
     * Gesture Detector
     */
    private ImageDetailGestureDetector mImageDetailGestureDetector;

    /**
     * Every constructor runs initialize, so mImageIndicators exists before any showImages call.
     */
    public ProductGalleryView(Context context) {
        super(context);
        initialize(context);
    }

    public ProductGalleryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public ProductGalleryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    public ProductGalleryView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initialize(context);
    }

    @Override
    protected void onDetachedFromWindow() {
        // The detector is only created by showImages, so it stays null if the view is detached
        // before images were shown.
        if (mImageDetailGestureDetector != null) {
            mImageDetailGestureDetector.clear();
        }
        super.onDetachedFromWindow();
    }

    /**
     * Initialize the view.
     *
     * @param context the current context for the view.
     */
    private void initialize(Context context) {
        this.mImageIndicators = new ArrayList<>();
        inflateView(context);
    }

    /**
     * Inflates the views in the layout.
     *
     * @param context the current context for the view.
     */
    private void inflateView(Context context) {
        inflate(context, R.layout.view_product_gallery, this);
        // Binding must follow inflation, because the bound views are looked up inside the layout
        // just added to this view.
        ButterKnife.bind(this);
    }

    /**
     * Method to add the list of images to the view.
     *
     * @param images the list of images
     */
    public void showImages(List<String> images, List<String> zoomImages, ImageDetailGestureDetector.ImageDetailGestureDetectorIntent intent) {
        Context context = getContext();

        // setupPagesIndicator clears any existing bullets first, so calling it again rebuilds the
        // bullets instead of adding more.
        setupPagesIndicator(context, images);

        // The pager shows the images list, while the double-tap detector gets zoomImages. The two
        // lists are expected to line up by index.
        ProductDetailImageViewPagerAdapterMarketplace adapter = new ProductDetailImageViewPagerAdapterMarketplace(context, images);

        mViewPagerGallery.setAdapter(adapter);
        mViewPagerGallery.setOnPageChangeListener(onVerticalGalleryPageChange);
        // This replaces the pager's layout params, so any size or position rules set for it in the
        // layout file are discarded.
        setSquaredViewPager(mViewPagerGallery, context);
        setupPagesIndicator(context, images);
        // Each call builds a new detector and touch listener, replacing the previous ones.
        handleDoubleTap(zoomImages, intent);
    }

    public void moveToPosition(int position) {
        // Positions are relative indexes into the image list, the same kind of index the bullets
        // use.
        mViewPagerGallery.setRelativeCurrentItem(position);
    }

    public int getCurrentPosition() {
        return mViewPagerGallery.getRelativeCurrentItem();
    }

    /**
     * Handles the double tap on a product image
     */
    private void handleDoubleTap(List<String> images, ImageDetailGestureDetector.ImageDetailGestureDetectorIntent intent) {
        Context context = getContext();
        mImageDetailGestureDetector = new ImageDetailGestureDetector(context, images, intent);
        GestureDetector gestureDetector = new GestureDetector(context, mImageDetailGestureDetector);
        // Every touch on the pager goes to the gesture detector first. If the listener returns
        // true, the pager's own touch handling does not run for that event.
        mViewPagerGallery.setOnTouchListener((v, event) -> gestureDetector.onTouchEvent(event));
    }

    /**
     * Paint bullets
     */
    private void setupPagesIndicator(Context context, List<String> images) {
        // Both the list and the layout are cleared together, so bullet i in the list is always
        // child i of the layout.
        if (mLayoutIndicators.getChildCount() > 0) {
            mImageIndicators.clear();
            mLayoutIndicators.removeAllViews();
        }

        int pictureCount = images.size();
        for (int i = 0; i < pictureCount; i++) {
            ImageView imageIndicator = new ImageView(context);
            mImageIndicators.add(imageIndicator);
            // The first bullet starts as "on" to match the pager's first page. An empty image list
            // leaves no bullets at all.
            mImageIndicators.get(i).setImageResource(i== 0 ? R.drawable.paginado_on : R.drawable.paginado_off);
            mLayoutIndicators.addView(mImageIndicators.get(i));
        }
    }

    /**
     * Reset image view pager with a square
     *
     * @param viewPager ImageViewPager
     * @param context   Context
     */
    private void setSquaredViewPager(final ViewPager viewPager, final Context context) {
        final WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        final Display display = windowManager.getDefaultDisplay();

        final Point size = new Point();
        // The height is set equal to the display width. For example, a display 1080 px wide gives
        // a 1080×1080 pager.
        display.getSize(size);
        final int width = size.x;
        final LayoutParams layoutParams = new LayoutParams(width, width);
        viewPager.setLayoutParams(layoutParams);
    }

    private ViewPager.OnPageChangeListener onVerticalGalleryPageChange = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { /* don't need */ }

        @Override
        public void onPageSelected(int position) {
            // The page index comes from the pager's relative current item, not from the position
            // argument.
            updatePagesIndicator(mViewPagerGallery.getRelativeCurrentItem());
        }

        private void updatePagesIndicator(int relativeCurrentPage) {
            int currentPage = relativeCurrentPage;
            int indicatorsCount = mImageIndicators.size();

            // Exactly one bullet is set "on": the one whose index equals the page. For example,
            // with 3 images and page 1, bullet 1 is on and bullets 0 and 2 are off. A page outside
            // 0..count-1 turns every bullet off.
            for (int i = 0; i < indicatorsCount; i++) {
                mImageIndicators.get(i).setImageResource(i == currentPage ? R.drawable.paginado_on : R.drawable.paginado_off);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) { /* don't need */ }
    };

    @Override
    public void receivedIntent(Intent intent) {

    }
}
