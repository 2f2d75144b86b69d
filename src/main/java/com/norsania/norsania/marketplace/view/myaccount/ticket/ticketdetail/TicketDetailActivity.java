/*
 * Shows the detail screen of one order ticket, either the original or a rectified one chosen by
 * refund ID. The screen reads the order ID and an optional refund ID from its launch Intent and
 * asks TicketDetailPresenter to load the order. The presenter then calls
 * showFormattedOrderShipping, showOrderDetails and setSellerSummaryInfo, in that order, on the
 * main thread. When a refund ID is given, the presenter first passes the order through
 * OrderHelper.deleteNotRefundedOrderOffers and swaps in that refund's ticket number before these
 * calls.
 */
package com.norsania.norsania.marketplace.view.myaccount.ticket.ticketdetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.di.MarketPlaceActivityComponent;
import com.norsania.norsania.marketplace.model.checkout.CheckoutSummaryInfo;
import com.norsania.norsania.marketplace.utils.OrderHelper;
import com.norsania.norsania.marketplace.utils.SummaryInfoHelper;
import com.norsania.norsania.marketplace.utils.SummaryRefundInfo;
import com.norsania.norsania.marketplace.view.base.MarketBaseActivity;
import com.norsania.norsania.marketplace.view.helper.ThousanedIntPriceHelper;
import com.norsania.norsania.marketplace.view.myaccount.orderDetail.adapter.OrderOfferProductAdapter;
import com.norsania.norsania.marketplace.widgets.checkoutSummaryInfoView.CheckoutSummaryInfoView;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.Order;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.OrderRefund;

import java.util.List;

import javax.inject.Inject;

public class TicketDetailActivity extends MarketBaseActivity implements TicketDetailView {

    /**
     * Extra keys shared by getIntent and retrieveExtras; both must use the same constants.
     */
    private final static String EXTRA_ORDER_ID = "EXTRA_ORDER_ID";
    private final static String EXTRA_RECTIFIED_ORDER_OFFER_ID = "EXTRA_RECTIFIED_ORDER_OFFER_ID";


    @BindView(R.id.text_receipt_number)
    TextView mTextReceiptNumber;
    @BindView(R.id.text_order_number)
    TextView mTextOrderNumber;
    @BindView(R.id.text_date)
    TextView mTextDate;
    @BindView(R.id.text_address)
    TextView mTextAddress;
    @BindView(R.id.text_order_details)
    TextView mTextOrderDetails;
    @BindView(R.id.text_seller_address)
    TextView mTextSellerAddress;
    @BindView(R.id.recycler_view_order_offers)
    RecyclerView mRecyclerViewOffers;
    @BindView(R.id.view_checkout_summary_info)
    CheckoutSummaryInfoView mCheckoutSummaryInfoView;
    @BindView(R.id.text_total_price)
    TextView mTextPrice;
    @BindView(R.id.text_total_oldprice)
    TextView mTextOldPrice;

    @Inject
    TicketDetailPresenter mPresenter;

    private OrderOfferProductAdapter mAdapter;
    private String mOrderId;
    private String mOrderRefundId;

    /**
     * Builds the launch Intent. A null or empty rectifiedOrderOfferId opens the original ticket,
     * and a refund ID opens that rectified ticket.
     */
    public static Intent getIntent(Context context, String orderId, String rectifiedOrderOfferId) {
        Intent intent = new Intent(context, TicketDetailActivity.class);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        intent.putExtra(EXTRA_RECTIFIED_ORDER_OFFER_ID, rectifiedOrderOfferId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setToolbarTitle(getString(R.string.myorders_seeticket_title));
        // The adapter is attached before the load starts, because showOrderDetails fills mAdapter
        // when the response arrives.
        mRecyclerViewOffers.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mAdapter = new OrderOfferProductAdapter(null);
        mRecyclerViewOffers.setAdapter(mAdapter);

        retrieveExtras();

        // Without an order ID nothing is requested and the screen keeps its empty views.
        if (mOrderId != null) {
            mPresenter.getOrderDetail(mOrderId, mOrderRefundId);
        }
    }

    @Override
    protected void sendScreenName() {
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_ticket_details_marketplace;
    }

    @Override
    protected void setInjection(MarketPlaceActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void setPresenter() {
        // The presenter composes its request with this lifecycle provider, so both must be set
        // before getOrderDetail runs.
        mPresenter.setView(this);
        mPresenter.setLifecycleProvider(this);
    }

    @Override
    protected void destroyPresenter() {
        mPresenter.onDestroy();
    }

    private void retrieveExtras() {

        // Calls the Activity's own getIntent(), not the static overload above; with no extras both
        // IDs stay null.
        Bundle extras = getIntent().getExtras();

        if (extras != null) {

            mOrderId = extras.getString(EXTRA_ORDER_ID);
            mOrderRefundId = extras.getString(EXTRA_RECTIFIED_ORDER_OFFER_ID);
        }
    }

    @Override
    public void showFormattedOrderShipping(String shippingText) {
        mTextAddress.setText(shippingText);
    }

    @Override
    public void showOrderDetails(Order order, List<OrderRefund> orderRefunds) {

        mTextReceiptNumber.setText(order.getTicketOrderAvailableId());
        mTextOrderNumber.setText(order.getOrderUid());
        mTextDate.setText(order.getOrderCreatedDateText());

        // The seller title is shown on its own and is also wrapped into the sold-and-shipped-by
        // line.
        String soldBy = OrderHelper.getOrderSellerTitle(order.getSeller(), this);
        mTextSellerAddress.setText(soldBy);

        String title = OrderHelper.getSoldAndShippedBy(soldBy, this);
        mTextOrderDetails.setText(title);

        setOfferList(order, orderRefunds);
    }

    private void setOfferList(Order order, List<OrderRefund> refunds) {
        // The adapter receives every refund of the order, not just the selected one.
        mAdapter.setOrderOffers(order.getAllOffers(), refunds, order.isStockout());
    }

    @Override
    public void setSellerSummaryInfo(Order order, List<OrderRefund> orderRefunds) {

        // orderRefunds holds only the refunds whose ID equals the selected refund ID, so it is
        // empty when the refund ID is null.
        SummaryRefundInfo summaryRefundInfo = new SummaryRefundInfo(orderRefunds);
        boolean isRectified = order.isRefund();
        CheckoutSummaryInfo checkoutSummaryInfo = SummaryInfoHelper.getCheckoutSummaryInfo(order, summaryRefundInfo, mOrderRefundId, isRectified, getApplicationContext());

        // A null summary leaves the summary view and both price texts unchanged.
        if (checkoutSummaryInfo != null) {
            mCheckoutSummaryInfoView.setCheckoutSummaryInfo(checkoutSummaryInfo);
            mTextOldPrice.setText(ThousanedIntPriceHelper.getPriceString(checkoutSummaryInfo.getOldPrice()));
            mTextPrice.setText(ThousanedIntPriceHelper.getPriceString(checkoutSummaryInfo.getTotal()));
        }
    }
}
