/*
 * Shows a reduced product detail screen for one Offer. createIntent packs the Offer as a
 * Parcelable extra, and onCreate reads it back and passes it to SimplifiedPDMarketPresenter. The
 * presenter calls back into the show methods here to fill the gallery, brand, name and attribute
 * views. The presenter is injected in setInjection, attached in setPresenter and released in
 * destroyPresenter. Image taps in the gallery come back through receivedIntent, which opens the
 * zoom screen for a result.
 */
package com.norsania.norsania.marketplace.view.shared.spdp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import butterknife.BindView;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.app.ConstantsMarketplace;
import com.norsania.norsania.marketplace.di.MarketPlaceActivityComponent;
import com.norsania.norsania.marketplace.model.product.Attribute;
import com.norsania.norsania.marketplace.model.product.Offer;
import com.norsania.norsania.marketplace.view.base.MarketBaseActivity;
import com.norsania.norsania.marketplace.view.helper.ScreenSizeHelper;
import com.norsania.norsania.marketplace.view.helperViews.ImageDetailGestureDetector;
import com.norsania.norsania.marketplace.widgets.collapsableView.productDescriptionView.ProductDescriptionView;
import com.norsania.norsania.marketplace.widgets.productGallery.ProductGalleryView;
import com.norsania.norsania.utils.L;

import java.util.List;

import javax.inject.Inject;

public class SimplifiedPDMarketActivity extends MarketBaseActivity implements SimplifiedPDMarketView, ImageDetailGestureDetector.ImageDetailGestureDetectorIntent {

    @Inject
    SimplifiedPDMarketPresenter mPresenter;

    @BindView(R.id.product_detail_gallery)
    ProductGalleryView mProductGallery;

    @BindView(R.id.text_brand_name)
    TextView mTextViewBrandName;

    @BindView(R.id.text_product_name)
    TextView mTextViewName;

    @BindView(R.id.view_description)
    ProductDescriptionView mDescriptionView;

    /**
     * Key shared by createIntent and verifyExtras. Changing it in only one of them would make
     * every launch fail the check.
     */
    private static final String EXTRA_OFFER = "extra_offer";

    /**
     * Intended way to open this screen. Without this extra, onCreate logs an error and finishes at
     * once.
     */
    public static Intent createIntent(Context context, Offer offer){
        Intent intent = new Intent(context, SimplifiedPDMarketActivity.class);
        intent.putExtra(EXTRA_OFFER, offer);
        return intent;
    }

    @Override
    protected void setInjection(MarketPlaceActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void setPresenter() {
        // showScreen reaches the activity only through getView, so the view must be attached
        // before onCreate passes the offer on.
        mPresenter.setView(this);
        mPresenter.setLifecycleProvider(this);
    }

    @Override
    protected void destroyPresenter() {
        mPresenter.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        // A null bundle and a bundle lacking the offer key both take the else branch.
        if(verifyExtras(extras)) {
            Offer offer = extras.getParcelable(EXTRA_OFFER);
            mPresenter.showScreen(offer);

        } else {
            L.LOGE(TAG, "Use method createIntent() to launch the Activity");
            // Closes the screen instead of leaving it with empty views when it was started without
            // an offer.
            finish();
        }

    }

    private boolean verifyExtras(Bundle extras) {
        return extras != null && extras.containsKey(EXTRA_OFFER);
    }

    /**
     * The text goes into the product name view and, only when a support action bar exists, into
     * the action bar title as well.
     */
    @Override
    public void showTitle(String text) {
        mTextViewName.setText(text);

        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null){
            actionBar.setTitle(text);
        }

    }

    @Override
    public void showImages(List<String> smallImages, List<String> zoomedImages) {
        mProductGallery.showImages(smallImages, zoomedImages, this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_simplified_product_details_marketplace;
    }

    @Override
    protected void sendScreenName() {

    }

    @Override
    public void showBrandName(String text) {
        mTextViewBrandName.setText(text);
    }

    @Override
    public void showAttributes(List<Attribute> attributeList) {
        mDescriptionView.showAttributes(attributeList);
    }

    /**
     * The presenter reads this width to size each zoomed image URL.
     */
    @Override
    public int getScreenWidth() {
        return ScreenSizeHelper.getSmallSizeInPx(this);
    }

    /**
     * Called from the gallery's gesture handling with an Intent for the zoomed image. It is
     * started for a result under REQUESTCODE_OPEN_ZOOM_IMAGE.
     */
    @Override
    public void receivedIntent(Intent intent) {
        startActivityForResult(intent, ConstantsMarketplace.REQUESTCODE_OPEN_ZOOM_IMAGE);
    }
}
