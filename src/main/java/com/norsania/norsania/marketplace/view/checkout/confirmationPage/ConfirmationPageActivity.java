/*
 * Shows the order confirmation screen after checkout. On creation it has the presenter reset the
 * basket and load the order by id, fills the price summary straight from the passed
 * CheckoutSummaryInfo, and labels the four action views. The presenter calls back into
 * showOrderData and trackPurchase once the order arrives, so the order fields keep their layout
 * text until then. Back presses are swallowed, which leaves the action views as the way out: home,
 * orders, help or FAQ, and invite friends. setPresenter dereferences mPresenter, so it works only
 * after setInjection has filled that field.
 */
package com.norsania.norsania.marketplace.view.checkout.confirmationPage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.di.MarketPlaceActivityComponent;
import com.norsania.norsania.marketplace.model.checkout.CheckoutSummaryInfo;
import com.norsania.norsania.marketplace.view.base.MarketBaseActivity;
import com.norsania.norsania.marketplace.view.helper.ThousanedIntPriceHelper;
import com.norsania.norsania.marketplace.widgets.checkoutSummaryInfoView.CheckoutSummaryInfoView;
import com.norsania.norsania.marketplace.widgets.postCheckoutActionView.PostCheckoutActionView;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.Order;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.OrderStatusType;
import com.norsania.norsania.track.NorsaniaTrack;
import com.norsania.norsania.ui.main.MainActivity;
import com.norsania.norsania.ui.mgm.MGMActivity;
import com.norsania.norsania.ui.myaccount.help.faq.FaqActivity;
import com.norsania.norsania.ui.myaccount.help.faq.FaqNavigator;
import com.norsania.norsania.ui.myaccount.help.intent.HelpIntent;
import com.norsania.norsania.ui.myaccount.orders.OrdersActivity;
import com.norsania.norsania.ui.presentation.myaccount.personal.UserAddressLabelVM;

import javax.annotation.Nonnull;
import javax.inject.Inject;

import kotlin.Unit;

public class ConfirmationPageActivity extends MarketBaseActivity implements ConfirmationPageView {

    /**
     * Extra keys written by the static getIntent builder and read back by onCreate and isFTB, so
     * both sides must use the same strings.
     */
    private static final String EXTRA_ORDER_ID = "EXTRA_ORDER_ID";
    private static final String EXTRA_SUMMARY_INFO = "EXTRA_SUMMARY_INFO";
    private static final String EXTRA_IS_FTB = "EXTRA_IS_FTB";

    @BindView(R.id.textview_order_number)
    TextView mOrderNumber;
    @BindView(R.id.textview_order_status)
    TextView mOrderStatus;
    @BindView(R.id.textview_shipping_address)
    TextView mShippingAddress;
    @BindView(R.id.textview_shipping_phone)
    TextView mShippingPhone;
    @BindView(R.id.textview_order_date)
    TextView mOrderDate;
    @BindView(R.id.textview_transaction_number)
    TextView mTransactionNumber;

    /**
     * The four action views share one click handler, onClickActionView, which tells them apart by
     * view id.
     */
    @BindView(R.id.actionview_go_home)
    PostCheckoutActionView mActionViewGoHome;
    @BindView(R.id.actionview_see_order_details)
    PostCheckoutActionView mActionViewOrderDetails;
    @BindView(R.id.actionview_go_help)
    PostCheckoutActionView mActionViewGoHelp;
    @BindView(R.id.actionview_invite_friends)
    PostCheckoutActionView mActionViewInviteFriends;

    @BindView(R.id.view_checkout_summary_info)
    CheckoutSummaryInfoView mCheckoutSummaryInfoView;

    @BindView(R.id.text_total_price)
    TextView mTextPrice;
    @BindView(R.id.text_total_oldprice)
    TextView mTextOldPrice;

    /**
     * Filled by the members injector; null until setInjection has run.
     */
    @Inject
    ConfirmationPagePresenter mPresenter;

    @Inject
    FaqNavigator faqNavigator;

    @Override
    protected void sendScreenName() {
        mPresenter.sendScreenName();
    }

    /**
     * summaryInfo is stored as an extra, so its type must be one putExtra accepts; isFTB is read
     * again only when the purchase is tracked.
     */
    public static Intent getIntent(Context context, String orderId, CheckoutSummaryInfo summaryInfo, boolean isFTB) {
        Intent intent = new Intent(context, ConfirmationPageActivity.class);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        intent.putExtra(EXTRA_SUMMARY_INFO, summaryInfo);
        intent.putExtra(EXTRA_IS_FTB, isFTB);
        return intent;
    }

    @Override
    protected void setInjection(MarketPlaceActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void setPresenter() {
        // getOrderData uses both the view and the lifecycle provider, so both must be set before
        // the order is requested.
        mPresenter.setView(this);
        mPresenter.setLifecycleProvider(this);
    }

    @Override
    protected void destroyPresenter() {
        mPresenter.onDestroy();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_confirmation_page_marketplace;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The presenter keeps a snapshot of the basket items and then clears the basket; onCreate
        // runs again whenever the activity is recreated, so this runs again too.
        mPresenter.resetBasket();

        setToolbarTitle(getString(R.string.purchaseconfirmation_sectionname));
        // Together with the empty onBackPressed, this keeps the user from going back into
        // checkout.
        hideBackButton();

        // Without the order id extra no request is made and the order fields keep their layout
        // defaults.
        if (containsExtra(EXTRA_ORDER_ID)) {
            final String orderId = (String) getExtra(EXTRA_ORDER_ID);
            mPresenter.getOrderData(orderId);
        }

        // Prices come from the passed summary rather than the fetched order, so they appear
        // without waiting for the network.
        if (containsExtra(EXTRA_SUMMARY_INFO)) {
            final CheckoutSummaryInfo summaryInfo = (CheckoutSummaryInfo) getExtra(EXTRA_SUMMARY_INFO);
            setCheckoutSummaryPrices(summaryInfo);
        }

        setActionViewTitles();
    }

    /**
     * Empty body: the back key neither finishes this activity nor returns to the previous screen.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * summaryInfo must be non-null; old price and total are both formatted through
     * ThousanedIntPriceHelper.getPriceString.
     */
    private void setCheckoutSummaryPrices(CheckoutSummaryInfo summaryInfo) {
        mCheckoutSummaryInfoView.setCheckoutSummaryInfo(summaryInfo);

        mTextOldPrice.setText(ThousanedIntPriceHelper.getPriceString(summaryInfo.getOldPrice()));
        mTextPrice.setText(ThousanedIntPriceHelper.getPriceString(summaryInfo.getTotal()));
    }

    /**
     * Called by the presenter on the main thread once the order and address info types have both
     * arrived. Each nullable argument is skipped when null, which leaves that view's current text;
     * the address label is required and its name is always set.
     */
    @Override
    public void showOrderData(String orderNumber, OrderStatusType orderStatusType, String transactionNumber,
                              String orderDate, @Nonnull UserAddressLabelVM addressLabelVM, String phoneNumber) {
        if (orderNumber != null) {
            mOrderNumber.setText(orderNumber);
        }

        if (orderStatusType != null) {
            // The status enum carries a string resource id, resolved here to text.
            mOrderStatus.setText(getString(orderStatusType.getNameId()));
        }

        if (transactionNumber != null) {
            mTransactionNumber.setText(transactionNumber);
        }

        if (orderDate != null) {
            mOrderDate.setText(orderDate);
        }

        mShippingAddress.setText(addressLabelVM.getName());

        if (phoneNumber != null) {
            mShippingPhone.setText(phoneNumber);
        }
    }

    private void setActionViewTitles() {
        mActionViewGoHome.setText(getString(R.string.purchaseconfirmation_bottomctas_gotohome));
        mActionViewOrderDetails.setText(getString(R.string.purchaseconfirmation_bottomctas_gotoorders));
        mActionViewGoHelp.setText(getString(R.string.purchaseconfirmation_bottomctas_gotohelp));
        mActionViewInviteFriends.setText(getString(R.string.purchaseconfirmation_bottomctas_invite));
    }

    @Override
    public void trackPurchase(Order order) {
        if (order != null) {
            NorsaniaTrack.Instance.onPurchaseMarketplace(order);
            if (isFTB()) {
                long orderId = Long.valueOf(order.getId());
                NorsaniaTrack.Instance.trackFirstTimeBuy(orderId);
            }
        }
    }

    /**
     * getIntent() here is the activity's own launch intent, not the static builder; a missing
     * extras bundle or missing key both give false.
     */
    private boolean isFTB() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            return extras.getBoolean(EXTRA_IS_FTB, false);
        }
        return false;
    }

    private void navigateToHelp() {
        startPersistentActivity(new HelpIntent(this));
    }

    private void navigateToFaq() {
        startPersistentActivity(FaqActivity.createIntent(this));
    }

    @OnClick({R.id.actionview_go_home, R.id.actionview_see_order_details, R.id.actionview_go_help, R.id.actionview_invite_friends})
    void onClickActionView(View view) {
        // Stays null for the help case, which navigates through the navigator's callbacks, and for
        // unknown ids, so nothing is started for them.
        Intent intent = null;

        switch(view.getId()) {
            case R.id.actionview_go_home:
                intent = MainActivity.createIntent(this);
                // CLEAR_TOP brings an existing main activity forward and finishes the activities
                // above it, this one included.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                break;
            case R.id.actionview_go_help:
                // The navigator chooses between two callbacks, the first opening help and the
                // second the FAQ; each returns Unit.INSTANCE because the navigator takes Kotlin
                // functions.
                faqNavigator.navigateToHelp(() -> {
                    navigateToHelp();
                    return Unit.INSTANCE;
                }, () -> {
                    navigateToFaq();
                    return Unit.INSTANCE;
                });
                break;
            case R.id.actionview_see_order_details:
                intent = OrdersActivity.createIntent(this, 1);
                break;
            case R.id.actionview_invite_friends:
                intent = new Intent(this, MGMActivity.class);
                break;
            default:
                break;
        }

        if (intent != null) {
            startPersistentActivity(intent);
        }
    }
}
