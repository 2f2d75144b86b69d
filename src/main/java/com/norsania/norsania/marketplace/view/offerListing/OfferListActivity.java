/*
 * Lists the other offers for a product and lets the user pick one, open its seller or add it to
 * the basket. The launching Intent, built by getIntent, must carry the offer, the category name
 * and the category id. onCreate checks these extras, builds the list and asks the injected
 * presenter to load the related offers, which come back through setOfferTotalNum and setOfferList.
 * Row events reach this class through OfferListAdapterCallback. Add-to-cart calls go to the base
 * class's event or category path, and their outcome returns through showAddToCartCorrect or the
 * error methods.
 */
package com.norsania.norsania.marketplace.view.offerListing;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.di.MarketPlaceActivityComponent;
import com.norsania.norsania.marketplace.model.product.Offer;
import com.norsania.norsania.marketplace.view.base.BasketSubscribedActivity;
import com.norsania.norsania.marketplace.view.base.BasketSubscribedPresenter;
import com.norsania.norsania.marketplace.view.basket.BasketDetailsActivity;
import com.norsania.norsania.marketplace.view.shared.seller_info.SellerInfoActivity;
import com.norsania.norsania.marketplace.widgets.addToCartView.AddToCartView;
import com.norsania.norsania.ui.basket.BasketActivity;
import com.norsania.norsania.ui.common.AppFontAlertDialogBuilder;
import com.norsania.norsania.ui.widget.recycler.DividerDecoration;
import com.norsania.norsania.utils.L;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class OfferListActivity extends BasketSubscribedActivity implements OfferListView, OfferListAdapter.OfferListAdapterCallback {

    /**
     * Keys shared by getIntent and onCreate; if one side changes without the other, verifyExtras
     * fails and the screen stays empty.
     */
    private static final String EXTRA_CATEGORY = "category_name";
    private static final String EXTRA_CATEGORY_ID = "category_id";
    private static final String EXTRA_OFFER = "offer";
    /**
     * Public result flag, set to true in the Intent that onOfferClick returns, so the receiving
     * screen can tell the offer came from this list.
     */
    public static final String ORIGIN_OLP = "ORIGIN_OLP";

    @BindView(R.id.recyclerView_offers)
    RecyclerView mRecyclerViewOffers;

    @Inject
    OfferListPresenter mPresenter;

    /**
     * Nullable because the layout may lack the notification block; the binding looks it up as
     * optional and leaves the field null when it is absent.
     */
    @Nullable
    @BindView (R.id.layout_add_to_cart_notification)
    RelativeLayout mLayoutAddToCartNotification;

    @Nullable
    @BindView(R.id.text_added_to_basket)
    TextView mTextAddToCart;

    /**
     * Kept from the launch extras: the name is returned with a picked offer, and the id goes into
     * every add-to-cart call.
     */
    private String mCategoryName;
    private String mCategoryId;
    /**
     * Created in initializeRecyclerView, so it stays null when the extras are invalid;
     * setOfferList relies on it existing.
     */
    private OfferListAdapter mOfferListAdapter;

    /**
     * Create the Intent to start this View
     *
     * @param context {@link Context}
     * @param offer {@link Offer}
     * @param categoryName {@link String}
     * @param categoryId, {@link String}
     * @return The Intent for start this {@link android.app.Activity}.
     */
    public static Intent getIntent(Context context, Offer offer, String categoryName, String categoryId) {

        Intent intent = new Intent(context, OfferListActivity.class);
        intent.putExtra(EXTRA_OFFER, offer);
        intent.putExtra(EXTRA_CATEGORY, categoryName);
        intent.putExtra(EXTRA_CATEGORY_ID, categoryId);
        return intent;

    }

    /**
     * Adds the event id under EXTRA_EVENT_ID; only the presence of that key later switches
     * add-to-cart to the event path.
     */
    public static Intent getIntent(Context context, Offer offer, String categoryName, String categoryId, String idEvent){
        Intent intent = getIntent(context, offer, categoryName, categoryId);
        intent.putExtra("EXTRA_EVENT_ID", idEvent);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getExtra returns Object, so the casts assume getIntent filled these keys; a missing key
        // gives null, which verifyExtras catches.
        Offer offerParam = (Offer) getExtra(EXTRA_OFFER);
        mCategoryName = (String) getExtra(EXTRA_CATEGORY);

        mCategoryId = (String) getExtra(EXTRA_CATEGORY_ID);


        boolean valid = verifyExtras(offerParam, mCategoryName, mCategoryId);

        // The adapter is created before the load starts so that setOfferList has a target when
        // results arrive; with invalid extras nothing is loaded and the list stays empty.
        if (valid){
            initializeRecyclerView();
            mPresenter.loadOffersRelatedTo(offerParam);
        }
    }

    @Override
    protected void setInjection(MarketPlaceActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void setPresenter() {
        mPresenter.setView(this);
        mPresenter.setLifecycleProvider(this);
    }

    @Override
    protected void destroyPresenter() { mPresenter.onDestroy(); }

    /**
     * Chooses the plural title only when the total is above one: a total of 3 gives
     * cross_selling_moreoffers formatted with 3, while 1 or 0 both give the single-offer title.
     */
    @Override
    public void setOfferTotalNum(int total) {
        setToolbarTitle(total > 1
                ? getString(R.string.cross_selling_moreoffers, total)
                : getString(R.string.cross_selling_onemoreoffer));

        setSubtitle();
    }

    @Override
    public void setOfferList(List<Offer> relatedProducts) {
        mOfferListAdapter.setData(relatedProducts);
    }

    private void setSubtitle() {
    }

    private void initializeRecyclerView() {
        // Tells RecyclerView its own size may change with its contents; the divider decoration
        // separates the rows.
        mRecyclerViewOffers.setHasFixedSize(false);
        mRecyclerViewOffers.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerViewOffers.addItemDecoration(new DividerDecoration(this));
        mOfferListAdapter = new OfferListAdapter(this);
        mRecyclerViewOffers.setAdapter(mOfferListAdapter);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_offer_list;
    }

    @Override
    protected void sendScreenName() {
    }

    /**
     * Check if the extras supplied to this Activity are correct
     *
     * @param offer RelatedProductWS to check
     * @return True if the offer, category name and category id are not null, false otherwise
     */
    private boolean verifyExtras(Offer offer, String categoryName, String categoryId){

        boolean valid = (offer != null) && (categoryName != null) && (categoryId != null);

        if (!valid) {
            L.LOGW(TAG, "A RelatedProductWS must be provided, use getIntent() method to start the Activity");
        }

        return valid;
    }

    /**
     * Acts only when the inherited isMobileMode flag is set; otherwise a row tap does nothing
     * here. The result carries the category name, the offer and two true flags, and then the
     * screen closes.
     */
    @Override
    public void onOfferClick(Offer offer) {
        // Send the selected offer back to the calling screen
        if (isMobileMode) {
            Intent resultIntent = new Intent();
            resultIntent.putExtra("EXTRA_PRODUCT_CATEGORY_NAME", mCategoryName);
            resultIntent.putExtra("EXTRA_OFFER", offer);
            resultIntent.putExtra(ORIGIN_OLP, true);
            resultIntent.putExtra("EXTRA_PRESELECTED_OFFER", true);

            // RESULT_OK is set before finish so the caller receives these extras.
            setResult(RESULT_OK, resultIntent);

            finish();
        }
    }

    /**
     * Both paths add a quantity of 1 with the category id from the launch extras. onSuccess and
     * onError are passed through so the add-to-cart widget learns the outcome, and the final
     * basket callback is empty.
     */
    @Override
    public void onAddToCartClicked(AddToCartView addToCartView, String productRequestId, Function0<Unit> onSuccess, Function1<? super Throwable, Unit> onError) {

        // The path depends on the key being present, not on its value, so a null event id passed
        // to the five-argument getIntent still selects the event path.
        boolean isFromEvent = getIntent().getExtras() != null && getIntent().getExtras().containsKey("EXTRA_EVENT_ID");

        if (isFromEvent) {
            addItemToCartFromEvent(1, productRequestId, (String) getExtra("EXTRA_EVENT_ID"), mCategoryId, false, onSuccess, onError, basket -> { });
        } else {
            addItemToCartFromCategory(1, productRequestId, mCategoryId, false, onSuccess, onError, basket -> { });
        }
    }

    /**
     * Tells the presenter about the addition, writes the product title into the notification text
     * and refreshes the cart count. It then shows the notification, fades it in and then out, and
     * hides it at the end.
     */
    @Override
    public void showAddToCartCorrect(String title) {
        mPresenter.sendAddToCartEvent();
        if(mTextAddToCart!=null){
            mTextAddToCart.setText(getString(R.string.x_added_to_cart, title));
        }
        showNumItemsInCart();
        if(mLayoutAddToCartNotification != null)
            mLayoutAddToCartNotification.setVisibility(View.VISIBLE);

        // Built first because the fade-in listener starts it when fade-in ends; when this
        // animation ends, the notification is set to GONE.
        final Animation fadeOutAnimation = AnimationUtils.loadAnimation(getBaseContext(),R.anim.fade_out_added_to_basket);
        fadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation){
                // nothing
            }
            @Override
            public void onAnimationEnd(Animation animation){
                mLayoutAddToCartNotification.setVisibility(View.GONE);
            }
            @Override
            public void onAnimationRepeat(Animation animation){
                // nothing
            }
        });

        Animation fadeInAnimation = AnimationUtils.loadAnimation(getBaseContext(),R.anim.fade_in);
        fadeInAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // nothing
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                mLayoutAddToCartNotification.startAnimation(fadeOutAnimation);
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
                // nothing
            }
        });
        // Guarded like the text above, since the block is optional in the layout.
        if (mLayoutAddToCartNotification != null)
            mLayoutAddToCartNotification.startAnimation(fadeInAnimation);
    }

    @Override
    public void showErrorItemsInFlashSales() {
        // Accepting the dialog opens BasketActivity and finishes this screen.
        new AppFontAlertDialogBuilder(this)
                .setMessage(getString(R.string.msg0150026))
                .setPositiveButton(getString(R.string.common_accept_button), (dialogInterface, i) -> {
                    Intent intent = new Intent(getBaseContext(), BasketActivity.class);
                    startPersistentActivity(intent);
                    finish();
                })
                .show();
    }

    @Override
    public void showSellerInfo(long sellerId) {

        Intent intent = SellerInfoActivity.getIntent(this, sellerId);
        startPersistentActivity(intent);
    }

    /**
     * General errors and HTTP errors both end in the same message dialog from the base class.
     */
    @Override
    public void showErrorGeneral(String message) {
        showDialogError(message);
    }

    @Override
    public void showErrorHttp(String message) {
        showDialogError(message);
    }
    @Optional
    @OnClick(R.id.btn_go_to_cart)
    public void onClickSeeCart() {
        startPersistentActivity(BasketDetailsActivity.getIntent(this));
    }


    /**
     * Gives the base class this screen's presenter, which therefore must also serve as its
     * BasketSubscribedPresenter.
     */
    @Override
    protected BasketSubscribedPresenter basketSubscribedPresenter() {
        return mPresenter;
    }
}
