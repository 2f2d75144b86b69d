/*
 * Shows a list of image URLs in a swipeable pager where each page can be zoomed, with a row of dot
 * indicators below it. createIntent packs the URLs, starting index, product name and category into
 * extras, and onCreate binds the views. initUI then reads those extras into fields before it
 * builds the indicators and attaches the adapter, because both read photos. Each page selection
 * switches the dots and logs a select_content event through sAnalytics.
 */
package com.norsania.norsania.ui.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norsania.norsania.R;
import com.norsania.norsania.tracking.trackers.firebase.FirebaseEventCreator;
import com.norsania.norsania.ui.widget.ExtendedViewPager;
import com.norsania.norsania.ui.widget.actionbar.ActionBarType;
import com.norsania.norsania.ui.widget.images.TouchImageView;
import com.norsania.norsania.utils.UtilsView;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Activity that display a full screen viewer that allows the user to swipe between images and zoom in on the image.
 */

public class FullScreenImageActivity extends BaseActivity  {

    /**
     * Extra keys shared by createIntent and initUI; a change to one side must be matched on the
     * other.
     */
    public static final String EXTRA_PHOTOS = "photos";
    public static final String EXTRA_INITIAL_ITEM = "initial";
    public static final String EXTRA_PRODUCT_NAME = "productName";
    public static final String EXTRA_PRODUCT_CATEGORY = "productCategory";

    private static final String TAG = "FullScreenImageActivity";
    private ArrayList<String> photos;
    private String productName;
    private String productCategory;

    /**
     * One ImageView per photo, in photo order, so position i in the pager maps to
     * indicators.get(i).
     */
    private ArrayList<ImageView> indicators;
    private LinearLayout mLayoutPageIndicator;

    @BindView(R.id.full_screen_gallery_page_indicator)
    LinearLayout mLinearLayoutPageIndicator;
    @BindView(R.id.gallery_viewPager_zoom)
    ExtendedViewPager mGalleryViewPager;

    /**
     * Creates a page indicator for the viewpager
     */
    private void setupPagesIndicator() {

        // The first dot starts on to match page 0. A different starting item is corrected later,
        // when setCurrentItem fires onPageSelected.
        for (int i = 0; i < photos.size(); i++) {
            indicators.add(new ImageView(this));
            indicators.get(i).setImageResource(i == 0 ? R.drawable.paginado_on : R.drawable.paginado_off);

            mLayoutPageIndicator.addView(indicators.get(i));

            // addView without params gives the child LinearLayout.LayoutParams, so the cast holds;
            // 5dp becomes pixels for the current screen density.
            int margin = (int) UtilsView.convertDpToPixel(5, this);
            ((LinearLayout.LayoutParams) indicators.get(i).getLayoutParams()).setMargins(margin, margin, margin, margin);
        }

    }

    /**
     * Updates the page indicator
     * @param current current slide
     */
    private void updatePagesIndicator(int current) {
        // An analytics event is sent on every page change, not only on the first one.
        sAnalytics.logEvent("select_content", FirebaseEventCreator.selectContentEventPDPZ(productName, current, productCategory));
        Log.i(TAG, "updatePagesIndicator current: " + String.valueOf(current));
        // Exactly one dot is on, the one whose index equals current; the others are reset to off.
        for (int i = 0; i < indicators.size(); i++) {
            indicators.get(i).setImageResource(i == current ? R.drawable.paginado_on : R.drawable.paginado_off);
        }
    }

    /**
     * FirebaseInstance
     */
    @Inject
    FirebaseAnalytics firebaseIntance;
    private FirebaseAnalytics sAnalytics;

    /**
     * Create an intent that will take the user to this activity
     * @param context
     * @param photos a list of image urls to be displayed
     * @param current the current image to be displayed
     * @return the intent that takes the user to display the image
     */
    public static Intent createIntent(Context context, ArrayList<String> photos, int current, String productName, String productCategory) {
        // The photos list goes in as a serializable extra; initUI reads it back with
        // getStringArrayListExtra under the same key.
        Intent intent = new Intent(context, FullScreenImageActivity.class);
        intent.putExtra(EXTRA_PHOTOS, photos);
        intent.putExtra(EXTRA_INITIAL_ITEM, current);
        intent.putExtra(EXTRA_PRODUCT_NAME, productName);
        intent.putExtra(EXTRA_PRODUCT_CATEGORY, productCategory);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        /**
         * FirebaseInstance
         */
        sAnalytics = FirebaseAnalytics.getInstance(this);

        // setContentView has to run before ButterKnife.bind and initUI, otherwise the view lookups
        // find nothing.
        setContentView(R.layout.activity_full_screen_image);

        ButterKnife.bind(this);

        initUI();
    }

    @Override
    protected ActionBarType getActionBarType() {
        return ActionBarType.ACTIONBAR_SIMPLE;
    }

    /**
     * Reads the photos field each time it is called, so photos must be assigned before setAdapter
     * in initUI.
     */
    private PagerAdapter galleryAdapter = new PagerAdapter() {
        @Override
        public int getCount() {
            return photos.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the same TouchImageView that instantiateItem returned as the page key.
            container.removeView((TouchImageView) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Log.i(TAG, photos.get(position));
            TouchImageView img = new TouchImageView(FullScreenImageActivity.this);
            img.loadImage(photos.get(position));
            // Each page creates its own TouchImageView, which loads its URL; the image view itself
            // is the key object for isViewFromObject.
            container.addView(img, 0);
            return img;
        }

    };



    private void initUI() {

        indicators = new ArrayList<>();
        mLayoutPageIndicator = (LinearLayout) findViewById(R.id.full_screen_gallery_page_indicator);

        ExtendedViewPager viewPager = (ExtendedViewPager) findViewById(R.id.gallery_viewPager_zoom);

        // The photos extra must be present. If it is null, setupPagesIndicator and getCount throw
        // on photos.size().
        this.photos = getIntent().getStringArrayListExtra(EXTRA_PHOTOS);
        // The initial item defaults to 0 when the extra is absent.
        int initialItem = getIntent()
                .getIntExtra(EXTRA_INITIAL_ITEM, 0);
        productName = getIntent().getStringExtra(EXTRA_PRODUCT_NAME);
        productCategory = getIntent().getStringExtra(EXTRA_PRODUCT_CATEGORY);

        // The indicators must exist before the listener can fire, because updatePagesIndicator
        // walks the indicators list.
        setupPagesIndicator();
        viewPager.setAdapter(galleryAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                updatePagesIndicator(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        // For example, with 3 photos and initial item 2, the dots start as on/off/off, then
        // onPageSelected(2) turns dot 2 on and logs an event. With item 0 nothing changes, so no
        // event fires.
        viewPager.setCurrentItem(initialItem, true);
    }

}
