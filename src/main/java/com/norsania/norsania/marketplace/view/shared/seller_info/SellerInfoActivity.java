/*
 * Shows a seller's information screen. It reads a seller id from its launching Intent, asks the
 * injected SellerInfoPresenter to load that seller, and renders whatever the presenter pushes back
 * through the SellerInfoView methods. The layout holds two alternative sections: a marketplace one
 * with shipping, return and help texts plus price rows for each shipping family, and a dropship
 * one with a single delivery-time text. The presenter decides which section is visible. Base-class
 * hooks take care of injection, attaching the presenter to this view and tearing it down.
 */
package com.norsania.norsania.marketplace.view.shared.seller_info;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import butterknife.BindView;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.di.MarketPlaceActivityComponent;
import com.norsania.norsania.marketplace.view.base.BasketSubscribedActivity;
import com.norsania.norsania.marketplace.view.base.BasketSubscribedPresenter;
import com.norsania.norsania.marketplace.view.helper.ThousanedIntPriceHelper;
import com.norsania.norsania.marketplace.widgets.imageviews.LoadedImageView;

import javax.inject.Inject;

public class SellerInfoActivity extends BasketSubscribedActivity implements SellerInfoView{

    /**
     * Extra key shared by getIntent(Context, long), which writes it, and onCreate, which reads it
     * back.
     */
    private static final String KEY_EXTRA_SELLER = "seller_id";

    @BindView(R.id.shipment_description)
    TextView mTextShipmentDescription;

    @BindView(R.id.view_shipping_family_price_container)
    ViewGroup mShippingFamilyContainer;

    @BindView(R.id.text_shipment_return)
    TextView mTextShipmentReturnDescription;

    @BindView(R.id.view_shipping_family_return_price_container)
    ViewGroup mShippingFamilyReturnContainer;

    @BindView(R.id.marketplace_view)
    ViewGroup mMarketplaceView;

    @BindView(R.id.dropship_view)
    ViewGroup mDropshipView;

    @BindView(R.id.text_dropship)
    TextView mDropshipText;

    @BindView(R.id.text_seller_sector)
    TextView mTextSellerSector;

    @BindView(R.id.text_help)
    TextView mTextHelp;

    @BindView(R.id.image_seller_logo)
    LoadedImageView mImageSellerLogo;

    /**
     * Assigned through mActivityInjector.inject(this) in setInjection; every other method here
     * dereferences it, so it has to be set before any of them runs.
     */
    @Inject
    SellerInfoPresenter mPresenter;

    @Override
    protected int getLayout() {
        return R.layout.activity_seller_info;
    }

    @Override
    protected BasketSubscribedPresenter basketSubscribedPresenter() {
        return mPresenter;
    }

    @Override
    protected void setInjection(MarketPlaceActivityComponent mActivityInjector) {
        mActivityInjector.inject(this);
    }

    @Override
    protected void setPresenter() {
        // The presenter gets both this view for its callbacks and this activity as the lifecycle
        // provider that loadSellerInfo composes into its request.
        mPresenter.setView(this);
        mPresenter.setLifecycleProvider(this);
    }

    @Override
    protected void destroyPresenter() {
        mPresenter.onDestroy();
    }

    @Override
    protected void sendScreenName() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // -1 is the default when the extra is absent, and only ids above zero are loaded, so a
        // missing, zero or negative id closes the screen at once without any request.
        long sellerId = getIntent().getLongExtra(KEY_EXTRA_SELLER, -1);
        if(sellerId > 0) {
            mPresenter.loadSellerInfo(sellerId);
        } else {
            finish();
        }
    }

    /**
     * Static builder for the launch Intent. Unlike the inherited no-argument getIntent() used in
     * onCreate, it takes a context and an id, and it stores the id as a long so that getLongExtra
     * reads it back.
     */
    public static Intent getIntent(Context context, long sellerId) {
        Intent intent = new Intent(context, SellerInfoActivity.class);
        intent.putExtra(KEY_EXTRA_SELLER, sellerId);
        return intent;
    }

    @Override
    public void showAsDropshipModel(int shippingDaysMin, int shippingDaysMax) {
        // The two sections exclude each other, so each show method sets both visibilities instead
        // of relying on the layout's defaults.
        mMarketplaceView.setVisibility(View.GONE);
        mDropshipView.setVisibility(View.VISIBLE);
        // The min and max day counts fill the outside_sellers_explanation format string in that
        // order.
        mDropshipText.setText(getString(R.string.outside_sellers_explanation, shippingDaysMin, shippingDaysMax));
    }

    @Override
    public void showAsMarketplaceModel() {
        mMarketplaceView.setVisibility(View.VISIBLE);
        mDropshipView.setVisibility(View.GONE);
    }

    @Override
    public void showTitle(String title) {
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar returns null when the activity has no action bar, and in that case
        // the title is simply dropped.
        if (actionBar != null){
            actionBar.setTitle(title);
        }
    }

    @Override
    public void showShipmentText(String sellerName, int shippingDaysMin, int shippingDaysMax) {
        // Fills the three marketplace text blocks; only the shipment block uses the day range,
        // while the other two use just the seller name.
        mTextShipmentDescription.setText(getShipmentDescription(sellerName, shippingDaysMin, shippingDaysMax));
        mTextShipmentReturnDescription.setText(getShipmentReturnDescription(sellerName));
        mTextHelp.setText(getHelpDescription(sellerName));
    }

    private String getShipmentDescription(String sellerName, int shippingDaysMin, int shippingDaysMax) {
        // Joins two resource strings with a blank line. For example, name "Shop A" with 2 and 5
        // days fills text1's three arguments, and text2 then receives the name again.
        StringBuilder sb = new StringBuilder();
        sb.append(getString(R.string.sellerinfopage_text1, sellerName, shippingDaysMin, shippingDaysMax));
        sb.append("\n\n");
        sb.append(getString(R.string.sellerinfopage_text2, sellerName));
        return sb.toString();
    }

    private String getShipmentReturnDescription(String sellerName) {
        StringBuilder sb = new StringBuilder();
        sb.append(getString(R.string.sellerinfopage_text6, sellerName));
        sb.append("\n\n");
        sb.append(getString(R.string.sellerinfopage_text7));
        sb.append("\n\n");
        sb.append(getString(R.string.sellerinfopage_text8));
        return sb.toString();
    }

    private String getHelpDescription(String sellerName) {
        // Unlike the other builders, the first two parts are separated by a single newline, so
        // they read as one paragraph before the blank line.
        StringBuilder sb = new StringBuilder();
        sb.append(getString(R.string.sellerinfopage_text3));
        sb.append("\n");
        sb.append(getString(R.string.sellerinfopage_text4, sellerName));
        sb.append("\n\n");
        sb.append(getString(R.string.sellerinfopage_text5));
        return sb.toString();
    }

    @Override
    public void addShippingFamilyShippingPrice(String shippingFamilyName, int priceForFirstItem, int priceForRestItem) {
        addShippingFamilyViewIn(mShippingFamilyContainer, shippingFamilyName, priceForFirstItem, priceForRestItem);
    }

    @Override
    public void addShippingFamilyReturnPrice(String shippingFamilyName, int priceForFirstItem, int priceForRestItem) {
        addShippingFamilyViewIn(mShippingFamilyReturnContainer, shippingFamilyName, priceForFirstItem, priceForRestItem);
    }

    @Override
    public void showSellerSector(String sector) {
        mTextSellerSector.setText(sector);
    }

    @Override
    public void showSellerLogo(String logoUrl) {
        // A null URL hides the logo view instead of loading anything; any non-null value, even an
        // empty string, is passed to loadUrl.
        if(logoUrl == null) {
            mImageSellerLogo.setVisibility(View.GONE);
        } else {
            mImageSellerLogo.loadUrl(logoUrl, false);
        }
    }

    private void addShippingFamilyViewIn(ViewGroup container, String shippingFamilyName, int priceForFirstItem, int priceForRestItem) {
        // attachToRoot is false so the row is added only once, explicitly, at the end; the parent
        // argument, which is always the shipping container, only supplies layout parameters for
        // the row.
        TextView textView = (TextView) (getLayoutInflater().inflate(R.layout.layout_shipping_method, mShippingFamilyContainer, false));

        // The family name is inserted into an HTML title and parsed into styled text. A null name
        // gives an empty span, so the row starts with just the space and the price text.
        CharSequence shippingMethodHTML = shippingFamilyName!= null
                ? Html.fromHtml(getString(R.string.title_shipping_family, shippingFamilyName))
                : new SpannableString("");

        // Prices arrive as ints and are turned into display strings by ThousanedIntPriceHelper
        // before they fill the first-item and additional-item placeholders.
        String priceFirstItem = ThousanedIntPriceHelper.getPriceString(priceForFirstItem);
        String priceAdditionalItems = ThousanedIntPriceHelper.getPriceString(priceForRestItem);
        // TextUtils.concat keeps the spans from the HTML title, which joining with + or
        // String.format would flatten to plain text.
        CharSequence message = TextUtils.concat(shippingMethodHTML, " ", new SpannableString(getString(
                R.string.sellerinfopage_standardshipping_info,
                priceFirstItem,
                priceAdditionalItems)));

        textView.setText(message);

        // Each call appends one more row, and nothing clears the container first, so repeated
        // calls for the same family show repeated rows.
        container.addView(textView);
    }


}
