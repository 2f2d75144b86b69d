/*
 * Builds a product image gallery from an InfiniteViewPager over image URLs, a row of dot
 * indicators, a share icon and tap detection. initViewPager wires these together once the images
 * are known. It sets the adapter, subscribes to page selection to move the lit dot and log a
 * Firebase select-content event, and builds one dot per URL. It then routes taps through a
 * GestureDetector to the caller's interface and finally scrolls to the requested image. Every
 * position reported outward is relative to the image count, never the pager's raw index.
 */
package com.norsania.norsania.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norsania.norsania.R;
import com.norsania.norsania.model.v2.product.ProductBean;
import com.norsania.norsania.tracking.trackers.firebase.FirebaseEventCreator;
import com.norsania.norsania.ui.adapters.common.ProductDetailImageViewPagerAdapter;
import com.norsania.norsania.utils.UtilsView;

import java.util.ArrayList;
import java.util.List;

public class ProductDetailViewPager extends RelativeLayout {

    /**
     * One dot per image, in page order; index i is lit when relative page i is current.
     */
    private final List<ImageView> indicators = new ArrayList<>();

    @BindView(R.id.product_detail_gallery_viewPager)
    InfiniteViewPager viewPager;

    @BindView(R.id.product_detail_page_indicator)
    LinearLayout layoutIndicators;

    @BindView(R.id.iv_share_product)
    ImageView ivShare;

    public ProductDetailViewPager(Context context) {
        super(context);
        initialize();
    }

    public ProductDetailViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public ProductDetailViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    private void initialize() {
        // Binding must follow inflation so the @BindView fields find the pager, dot row and share
        // icon among the new children.
        inflate(getContext(), R.layout.layout_product_detail, this);
        ButterKnife.bind(this, this);
    }

    public void initViewPager(List<String> imagesUrl, final ProductDetailViewPagerInterface productDetailViewPagerInterface, int imagePosition, final ProductBean productBean, final FirebaseAnalytics firebaseIntance) {
        ProductDetailImageViewPagerAdapter adapter = new ProductDetailImageViewPagerAdapter(getContext(), imagesUrl);
        // Setting the adapter also jumps to relative item 0 without animation; the listener below
        // is not yet attached, so that jump neither moves dots nor logs an event.
        this.viewPager.setAdapter(adapter);
        // This goes through ViewPager's listener list, not the overridden setOnPageChangeListener,
        // so position here is raw. The dot update and the analytics event both read the relative
        // item.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                //Nothing needed here
            }

            @Override
            public void onPageSelected(int position) {
                updatePagesIndicator(ProductDetailViewPager.this.viewPager.getRelativeCurrentItem());
                firebaseIntance.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, FirebaseEventCreator.selectContentEventPDP(productBean, ProductDetailViewPager.this.viewPager.getRelativeCurrentItem()));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                //Nothing needed here
            }
        });

        // Dots are rebuilt with the first one lit. For imagePosition 0 that already matches;
        // otherwise the final setRelativeCurrentItem call fires onPageSelected and the listener
        // relights the right dot.
        setupPagesIndicator(imagesUrl.size());

        final GestureDetector gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener());
        gestureDetector.setOnDoubleTapListener(new GestureDetector.OnDoubleTapListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
                productDetailViewPagerInterface.onSingleTappedConfirmed(viewPager.getRelativeCurrentItem());
                return false;
            }

            @Override
            public boolean onDoubleTap(MotionEvent motionEvent) {
                productDetailViewPagerInterface.onDoubleTapped(viewPager.getRelativeCurrentItem());
                return false;
            }

            @Override
            public boolean onDoubleTapEvent(MotionEvent motionEvent) {
                return false;
            }
        });

        // The detector's result is returned; while it is false the touch event still reaches the
        // pager, so swiping keeps working alongside tap detection.
        viewPager.setOnTouchListener((view, motionEvent) -> gestureDetector.onTouchEvent(motionEvent));
        // Example: with 3 images and imagePosition 5, the pager smooth-scrolls to raw item 5 % 3 +
        // margin, which is relative page 2.
        this.viewPager.setRelativeCurrentItem(imagePosition);

    }

    public int getCarouselPosition() {
        return this.viewPager.getRelativeCurrentItem();
    }

    public void showShare(ProductDetailViewPagerInterface pdvpi) {
        this.ivShare.setVisibility(View.VISIBLE);
        this.ivShare.setOnClickListener(v -> pdvpi.onShareClick());
    }

    public interface ProductDetailViewPagerInterface {

        void onDoubleTapped(int currentItem);
        void onSingleTappedConfirmed(int currentItem);
        void onShareClick();
    }

    public void hideShare(){
        this.ivShare.setVisibility(View.GONE);
        this.ivShare.setOnClickListener(null);
    }

    private void setupPagesIndicator(int numberOfPages) {
        // Clearing both the list and the layout first keeps a second initViewPager call from
        // stacking extra dots.
        indicators.clear();
        layoutIndicators.removeAllViews();
        for (int i = 0; i < numberOfPages; i++) {
            indicators.add(new ImageView(getContext()));
            indicators.get(i).setImageResource(i == 0 ? R.drawable.paginado_on : R.drawable.paginado_off);
            layoutIndicators.addView(indicators.get(i));
            int margins = (int) UtilsView.convertDpToPixel(5, getContext());
            // The cast relies on addView having run first, which gives the dot the LinearLayout's
            // own default params; each side then gets a 5 dp margin.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) indicators.get(i).getLayoutParams();
            params.setMargins(margins, margins, margins, margins);
        }
    }

    /**
     * An index outside 0 to size-1 lights no dot, and zero images leave nothing to update.
     */
    private void updatePagesIndicator(int currentImage) {
        for (int i = 0; i < indicators.size(); i++) {
            indicators.get(i).setImageResource(i == currentImage ? R.drawable.paginado_on : R.drawable.paginado_off);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
