/*
 * Shows the marketplace basket, either as an empty state or as the item list with totals, a
 * countdown, seller info and verification errors, and passes user actions to the injected
 * presenter. The presenter drives the screen through the view methods. Taps from the adapter, the
 * countdown and the buttons come back through the callback methods, which hand them to the
 * presenter or open other screens. Both checkout screens are started for a result, and a
 * successful return reloads the basket. The dropship flag set by the presenter is kept only so it
 * can be passed to the first-time-buyer flow.
 */
package com.norsania.norsania.marketplace.view.basket;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norsania.norsania.R;
import com.norsania.norsania.domain.myaccount.personal.address.model.UserAddress;
import com.norsania.norsania.extensions.ResourcesExtensionsKt;
import com.norsania.norsania.marketplace.di.MarketPlaceActivityComponent;
import com.norsania.norsania.marketplace.model.basket.Basket;
import com.norsania.norsania.marketplace.model.basket.BasketListItem;
import com.norsania.norsania.marketplace.model.product.Offer;
import com.norsania.norsania.marketplace.view.base.BasketSubscribedActivity;
import com.norsania.norsania.marketplace.view.base.BasketSubscribedPresenter;
import com.norsania.norsania.marketplace.view.basket.adapter.BasketDetailsAdapter;
import com.norsania.norsania.marketplace.view.basket.adapter.BasketDetailsAdapterCallback;
import com.norsania.norsania.marketplace.view.basket.adapter.viewholders.BasketGroupViewHolder;
import com.norsania.norsania.marketplace.view.checkout.CheckoutResumeActivity;
import com.norsania.norsania.marketplace.view.checkout.firstTimeBuyer.FTBuyerStep1Activity;
import com.norsania.norsania.marketplace.view.productDetails.ProductDetailsMarketplaceActivity;
import com.norsania.norsania.marketplace.view.shared.seller_info.SellerInfoActivity;
import com.norsania.norsania.marketplace.widgets.basket.BasketSellerInfoView;
import com.norsania.norsania.marketplace.widgets.checkoutResume.ErrorLinearLayout;
import com.norsania.norsania.marketplace.widgets.countDownTextView.CountDownTextView;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.Order;
import com.norsania.norsania.ui.common.AppFontAlertDialogBuilder;
import com.norsania.norsania.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class BasketDetailsActivity extends BasketSubscribedActivity
        implements BasketDetailsView, BasketDetailsAdapterCallback, CountDownTextView.CountDownCallback, BasketGroupViewHolder.OnSellerClickListener {

    /**
     * Intent key for a Basket handed in by the caller; when it is present, onCreate shows that
     * basket directly instead of asking the presenter to fetch one.
     */
    public static final String EXTRA_BASKET = "EXTRA_BASKET";
    /**
     * Shared by both checkout entry points, so onActivityResult can treat a successful return from
     * either one the same way.
     */
    private static final int REQUEST_CODE_CHECKOUT = 10;

    @BindView(R.id.layout_empty_basket)
    ViewGroup mEmptyLayout;

    @BindView(R.id.layout_basket_details)
    ViewGroup mBasketDetailsLayout;

    @BindView(R.id.text_basket_expired)
    TextView mTextBasketExpired;

    @BindView(R.id.view_basket_items)
    RecyclerView mRecyclerViewItems;

    @BindView(R.id.text_time_remaining)
    CountDownTextView mTextTimeRemaining;

    @BindView(R.id.text_total_price)
    TextView mTextPrice;

    @BindView(R.id.text_total_oldprice)
    TextView mTextOldPrice;

    @BindView(R.id.btn_buy)
    Button mButtonBuy;

    @BindView(R.id.btn_continue_shopping)
    Button mContinueShopping;

    @Inject
    BasketDetailsPresenter mPresenter;

    /**
     * Found through an optional lookup, so it is null in layouts without a subtotal view; every
     * use checks for null first.
     */
    @BindView(R.id.text_subtotal)
    @Nullable
    TextView mTextSubtotal;

    @BindView(R.id.layout_verify_errors)
    LinearLayout mLayoutVerifyErrors;

    @Inject
    BasketDetailsAdapter mBasketDetailsAdapter;

    /**
     * Optional like the subtotal view, so the seller info methods do nothing when the layout has
     * no container.
     */
    @BindView(R.id.layout_seller_info_container)
    @Nullable
    ViewGroup mLayoutSellerInfoContainer;

    /**
     * Holds the last list passed to showBasketListItems.
     */
    private List<BasketListItem> basketItems;
    /**
     * Written only by prepareIsAllDropship and read when the first-time-buyer flow starts; if the
     * presenter has not set it yet, that flow receives false.
     */
    private boolean isAllDropship = false;


    /**
     * The intent carries no EXTRA_BASKET, so a screen opened this way loads its basket through the
     * presenter.
     */
    public static Intent getIntent(Context context) {
        return new Intent(context, BasketDetailsActivity.class);
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_marketplace_basket;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setToolbarTitle(getString(R.string.basket_title));

        // The callback is set before the adapter is attached and before any items arrive, so
        // deletes, quantity changes and item clicks from rows reach this activity.
        mBasketDetailsAdapter.setActivityCallback(this);

        mRecyclerViewItems.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerViewItems.setAdapter(mBasketDetailsAdapter);

        // A basket passed in the intent is shown together with the current mobile flag, which the
        // presenter can use to choose the layout-dependent parts.
        if (containsExtra(EXTRA_BASKET))
            mPresenter.showBasket((Basket) getExtra(EXTRA_BASKET), getIsMobile());
        else
            mPresenter.getBasket();

    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every return to the foreground, not only after creation, so the delivery info is
        // refreshed whenever another screen on top of this one closes.
        mPresenter.updateDeliveryInfo();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE_CHECKOUT) {
            // A cancelled or failed checkout leaves the basket as it was shown; only RESULT_OK
            // triggers a reload.
            if (resultCode == Activity.RESULT_OK) {
                // Reload the basket after returning from checkout
                mPresenter.getBasket();
            }
        }
    }

    @Override
    protected void sendScreenName() {
        mPresenter.sendScreenName();
    }


    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem item = menu.findItem(R.id.cart_option);
        // The null check lets this work with menus that have no cart entry.
        if (item != null) item.setVisible(false);
        return super.onPrepareOptionsMenu(menu);
    }


    @Override
    protected void setInjection(MarketPlaceActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void setPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void destroyPresenter() {
        mPresenter.onDestroy();
    }

    @Override
    public void showBasketEmpty() {
        mBasketDetailsLayout.setVisibility(View.GONE);
        mEmptyLayout.setVisibility(View.VISIBLE);
        // Resets the title count, so an emptied basket reads as basket_title followed by "(0)".
        showItemCount(0);
    }

    @Override
    public void showBasketWithContent() {
        mBasketDetailsLayout.setVisibility(View.VISIBLE);
        mEmptyLayout.setVisibility(View.GONE);
    }

    @Override
    public void showBasketListItems(List<BasketListItem> items) {
        basketItems = items;
        mBasketDetailsAdapter.setBasket(items, this);
    }

    @Override
    public void showItemCount(int items) {
        // No space is added, so three items give the string basket_title immediately followed by
        // "(3)".
        setToolbarTitle(getString(R.string.basket_title) + "(" + items + ")");
    }

    @Override
    public void showBasketTotal(String total) {
        mTextPrice.setText(total);
    }

    @Override
    public void showBasketOldPrice(String oldPrice) {
        mTextOldPrice.setText(oldPrice);
    }

    @Override
    public void showBasketSubtotalTablet(String subtotal) {
        // Ignored on mobile and in layouts without the optional subtotal view, so the presenter
        // can call it unconditionally.
        if (!getIsMobile()) {
            if (mTextSubtotal != null) {
                mTextSubtotal.setText(subtotal);
            }
        }
    }

    @Override
    public void clearSellerInfoViews() {
        if (mLayoutSellerInfoContainer != null) {
            mLayoutSellerInfoContainer.removeAllViews();
        }
    }

    @Override
    public void addSellerInfoView(String companyName, int sellerId, String imageUrl) {
        // Each call appends a new view without checking for duplicates, so the same seller shows
        // twice unless clearSellerInfoViews runs between the calls.
        if (mLayoutSellerInfoContainer != null) {
            BasketSellerInfoView basketSellerInfoView = new BasketSellerInfoView(BasketDetailsActivity.this, companyName, sellerId, imageUrl);
            mLayoutSellerInfoContainer.addView(basketSellerInfoView);
        }
    }

    /**
     * Stores whether the basket is entirely dropship
     *
     * @param isDropship true if every item is dropship
     */
    @Override
    public void prepareIsAllDropship(boolean isDropship) {
        isAllDropship = isDropship;
    }

    /**
     * Returns true if app is running on mobile
     *
     * @return If on mobile
     */
    @Override
    public boolean getIsMobile() {
        return ResourcesExtensionsKt.isMobile(getResources());
    }

    @Override
    public void startBasketTimer(long millisecondsRemaining) {
        // The callback is registered before start(), so countDownIsOver reaches this activity when
        // the timer ends.
        mTextTimeRemaining.setCountDownCallback(this);
        mTextTimeRemaining.setTimestampWhen(millisecondsRemaining);
        mTextTimeRemaining.start();
    }

    @Override
    protected BasketSubscribedPresenter basketSubscribedPresenter() {
        return mPresenter;
    }

    @Override
    public void onItemDeleted(BasketListItem item) {
        // Nothing is deleted here; the presenter is only told after the user confirms in the
        // dialog.
        showDeleteItemDialog(item);
    }

    private void showDeleteItemDialog(final BasketListItem item) {
        new AppFontAlertDialogBuilder(this)
                .setTitle(R.string.basket_deleteproduct_title)
                .setMessage(R.string.basket_deleteproduct_text)
                .setPositiveButton(R.string.basket_deleteproduct_cta, (dialog, which) -> mPresenter.deleteItem(item))
                .setNegativeButton(R.string.common_cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }

    @Override
    public void onItemUpdated(BasketListItem item, int multiple, int quantityMin, int disponibleStock) {
        // Old error rows and availability marks are removed before the presenter checks the new
        // quantity, so only errors from the latest update remain.
        clearVerifyErrors();
        mPresenter.updateItem(item, multiple, quantityMin, disponibleStock);
    }

    @Override
    public void onItemClick(Offer offer) {
        goToProductDetail(offer);
    }

    @Override
    public void countDownIsOver() {
        // Only shows the expired label; the buy button and the list stay as they are.
        mTextBasketExpired.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.btn_buy)
    public void clickOnBuy() {
        mPresenter.onBuyButtonClick();
    }

    @OnClick(R.id.btn_continue_shopping)
    public void clickOnContinueShopping() {
        goToCatalog();
    }

    @Override
    public void goToFTBuyer(Order order) {
        // Passes the dropship flag from prepareIsAllDropship and registers the checkout request
        // code, so completing this flow reloads the basket.
        startActivityForResult(FTBuyerStep1Activity.getIntent(this, order, isAllDropship), REQUEST_CODE_CHECKOUT);
    }

    @Override
    public void goToCheckoutResume(UserAddress userAddress, Order order) {
        // Passes only the order id, not the whole order, together with the address and a false
        // flag.
        startActivityForResult(CheckoutResumeActivity.getIntent(this, order.getId(), userAddress, false), REQUEST_CODE_CHECKOUT);
    }

    @Override
    public void goToCatalog() {
        Intent intent = MainActivity.createCatalogIntent(this);
        // setFlags replaces any flags the catalog intent already had with CLEAR_TOP alone, and
        // finish() then removes this basket screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startPersistentActivity(intent);
        finish();
    }

    private void goToProductDetail(Offer offer) {
        Intent intent = ProductDetailsMarketplaceActivity.getIntentWithDefaultOffer(this, offer.getProductTitle(),
                offer, false, 0, -1);
        // Uses a plain startActivity, unlike the seller and catalog routes, which use
        // startPersistentActivity.
        startActivity(intent);
    }

    @Override
    public void clearVerifyErrors() {
        // Views are removed only when some exist, and the adapter always receives an empty list so
        // row availability marks are cleared as well.
        if (mLayoutVerifyErrors.getChildCount() != 0)
            mLayoutVerifyErrors.removeAllViews();

        mBasketDetailsAdapter.setAvailabilityErrors(new ArrayList<>());
    }

    @Override
    public void addVerifyError(int errorMessage) {
        // Each call appends one error row built from the given int, so several errors stack in
        // call order until clearVerifyErrors runs.
        ErrorLinearLayout errorLinearLayout = new ErrorLinearLayout(this, errorMessage);

        mLayoutVerifyErrors.addView(errorLinearLayout);
    }

    @Override
    public void addAvailabilityErrors(List<String> productAvailabilityErrors) {
        mBasketDetailsAdapter.setAvailabilityErrors(productAvailabilityErrors);
    }

    @Override
    public void updateDeliveryAdress(String deliveryAddress) {
        mBasketDetailsAdapter.updateDeliveryAdress(deliveryAddress);
    }

    @Override
    public void onSellerClicked(long idSeller) {
        Intent i = SellerInfoActivity.getIntent(this, idSeller);
        startPersistentActivity(i);
    }
}
