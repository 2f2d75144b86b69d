/*
 * Shows the detail screen for one order, whose id arrives as an intent extra. onCreate sets up the
 * offer list and the two summary cells, then asks the presenter to load the order. The presenter
 * answers through the show and set methods to fill in status, seller, shipping, payment, products
 * and price totals. Button clicks for invoice, ticket, cancel and contact seller go to the
 * presenter, which calls back into the open methods here. Storage permission results and invoice
 * form data come back through onRequestPermissionsResult and onActivityResult and are passed on to
 * the presenter.
 */
package com.norsania.norsania.marketplace.view.myaccount.orderDetail;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.di.MarketPlaceActivityComponent;
import com.norsania.norsania.marketplace.model.checkout.CheckoutSummaryInfo;
import com.norsania.norsania.marketplace.model.product.Offer;
import com.norsania.norsania.marketplace.model.product.Seller;
import com.norsania.norsania.marketplace.rules.OrderStatusRule;
import com.norsania.norsania.marketplace.utils.OrderHelper;
import com.norsania.norsania.marketplace.utils.SummaryInfoHelper;
import com.norsania.norsania.marketplace.utils.SummaryRefundInfo;
import com.norsania.norsania.marketplace.utils.UtilsMarketplace;
import com.norsania.norsania.marketplace.view.base.BasketSubscribedActivity;
import com.norsania.norsania.marketplace.view.base.BasketSubscribedPresenter;
import com.norsania.norsania.marketplace.view.helper.ThousanedIntPriceHelper;
import com.norsania.norsania.marketplace.view.myaccount.contactseller.ContactSellerActivity;
import com.norsania.norsania.marketplace.view.myaccount.orderDetail.adapter.OrderOfferAdapterCallback;
import com.norsania.norsania.marketplace.view.myaccount.orderDetail.adapter.OrderOfferProductAdapter;
import com.norsania.norsania.marketplace.view.myaccount.requestInvoice.RequestInvoiceActivity;
import com.norsania.norsania.marketplace.view.myaccount.ticket.TicketListActivity;
import com.norsania.norsania.marketplace.view.myaccount.ticket.ticketdetail.TicketDetailActivity;
import com.norsania.norsania.marketplace.view.shared.spdp.SimplifiedPDMarketActivity;
import com.norsania.norsania.marketplace.widgets.checkoutSummaryInfoView.CheckoutSummaryInfoView;
import com.norsania.norsania.marketplace.widgets.orderSummaryDetailView.OrderSummaryDetailView;
import com.norsania.norsania.marketplace.ws.exceptions.CancelOrderException;
import com.norsania.norsania.marketplace.ws.exceptions.OrderNotFoundException;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.Order;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.OrderOffer;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.OrderRefund;
import com.norsania.norsania.ui.common.AppFontAlertDialogBuilder;
import com.norsania.norsania.ui.common.AppFontSingleChoiceAdapter;
import com.norsania.norsania.ui.common.date.DateFormatter;
import com.norsania.norsania.ui.presentation.order.OrderShippingVM;
import com.norsania.norsania.utils.L;
import com.norsania.norsania.utils.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the presenter's view and as the offer adapter's callback; basketSubscribedPresenter
 * hands the same presenter to the base class, so both work on one instance.
 */
public class OrderDetailActivity extends BasketSubscribedActivity implements OrderDetailView, OrderOfferAdapterCallback{

    /**
     * Key for the order id in the launching intent; getIntent writes it, and getOrderId and
     * openRequestInvoice read it back.
     */
    private static final String EXTRA_ORDER_ID = "EXTRA_ORDER_ID";

    /**
     * Request code for the invoice form; onActivityResult acts only on results with this code and
     * RESULT_OK.
     */
    private static final int CODE_REQUEST_INVOICE = 1;
    /**
     * Request code for the storage permission request; it must match the check in
     * onRequestPermissionsResult, or the invoice download never starts after the user grants
     * access.
     */
    private static final int REQUEST_CODE_PERMISSIONS_INVOICE = 11;

    /**
     * Receives every load request and button action; setPresenter binds it to this activity and
     * destroyPresenter releases it.
     */
    @Inject OrderDetailPresenter mPresenter;

    /**
     * Turns an order and its status type into a string resource id for the status cell.
     */
    @Inject OrderStatusRule mOrderStatusRule;

    /**
     * Created in onCreate rather than injected; showProductInfo passes offers and refunds into it.
     */
    OrderOfferProductAdapter mAdapter;

    @BindView(R.id.view_checkout_summary_info) CheckoutSummaryInfoView mCheckoutSummaryInfoView;
    @BindView(R.id.recycler_view_order_offers) RecyclerView mListOffers;
    /**
     * Status cell; showOrderStatusInfo fills its value.
     */
    @BindView(R.id.first_cell_order_detail) OrderSummaryDetailView firstDetail;
    /**
     * Delivery cell; showOrderSellerInfo fills the date range and seller name.
     */
    @BindView(R.id.second_cell_order_detail) OrderSummaryDetailView secondDetail;
    @BindView(R.id.textview_order_number) TextView mOrderNumber;
    @BindView(R.id.textview_order_payment_method) TextView mPaymentMethod;
    @BindView(R.id.textview_order_date) TextView mOrderDate;
    @BindView(R.id.textview_transaction_number) TextView mTransactionNumber;
    @BindView(R.id.textview_order_detail_name) TextView mShippingName;
    @BindView(R.id.textview_order_detail_address) TextView mStreetAddress;
    @BindView(R.id.textview_order_detail_zip_city) TextView mZipAndCityAddress;
    @BindView(R.id.textview_order_detail_phone) TextView mPhone;
    @BindView(R.id.text_total_price) TextView mTextPrice;
    @BindView(R.id.text_total_oldprice) TextView mTextOldPrice;
    @BindView(R.id.btn_request_invoice) Button mButtonRequestInvoice;
    @BindView(R.id.btn_ticket) Button mButtonTicket;
    @BindView(R.id.btn_cancel_order) Button mButtonCancelOrder;

    /**
     * Formats the order date and the shipping interval text.
     */
    @Inject DateFormatter dateFormatter;

    @OnClick(R.id.btn_request_invoice) void onButtonRequestInvoiceClick() {
        mPresenter.requestInvoice();
    }

    @OnClick(R.id.btn_ticket) void onButtonTicketClick() {
        mPresenter.openTicket();
    }

    /**
     * Index of the cancel reason last picked in the dialog; it starts at 0, so the first option is
     * preselected, and it keeps its value between openings so the last choice shows again.
     */
    private int mCancelOrderOptionSelected;

    @OnClick(R.id.btn_cancel_order) void onButtonCancelOrderClick() {
        // Read from the same array as getOptionSelected, so the stored index points to the same
        // text in both places.
        String[] options = getResources().getStringArray(R.array.cancel_order_options);

        // The choice listener only records the index; the cancel request goes out only from the
        // positive button, and the negative button just closes the dialog.
        new AppFontAlertDialogBuilder(this)
                .setTitle(R.string.cancel_order_reason)
                .setSingleChoiceItems(new AppFontSingleChoiceAdapter(this, options),
                        mCancelOrderOptionSelected,
                        (dialogInterface, i) -> mCancelOrderOptionSelected = i)
                .setPositiveButton(R.string.cta_cancel_order,
                        (dialog, which) -> cancelOrderWithOptionSelected())
                .setNegativeButton(R.string.close, null)
                .show();
    }

    /**
     * Sends the order id from the intent together with the reason text, not its index.
     */
    private void cancelOrderWithOptionSelected() {
        mPresenter.cancelOrder(getOrderId(), getOptionSelected());
    }

    private String getOptionSelected() {
        String[] options = getResources().getStringArray(R.array.cancel_order_options);
        // Maps the stored index back to its text; for example, index 2 gives the third entry of
        // cancel_order_options.
        return options[mCancelOrderOptionSelected];
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        // Both grants are needed. askPermissionsForOrderInvoice asks for read and then write, so
        // results [0] and [1] follow that order; if either is denied, nothing happens here.
        if(requestCode == REQUEST_CODE_PERMISSIONS_INVOICE && grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
            String orderId = getOrderId();
            // The id is null when the activity was started without extras; in that case no
            // download is attempted.
            if(orderId != null) {
                mPresenter.getOrderInvoice(orderId);
            }

        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_order_detail_marketplace;
    }

    @Override
    protected BasketSubscribedPresenter basketSubscribedPresenter() {
        // Gives the base class the order presenter, so its basket subscription runs on this same
        // presenter.
        return mPresenter;
    }

    @Override
    protected void setInjection(MarketPlaceActivityComponent component) {
        component.inject(this);
    }

    /**
     * Called by the base class; links the presenter to this view and to this activity's lifecycle.
     */
    @Override
    protected void setPresenter() {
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
        mAdapter = new OrderOfferProductAdapter(this);
        mListOffers.setAdapter(mAdapter);
        // Nested scrolling is off so the list does not scroll on its own inside its parent.
        mListOffers.setNestedScrollingEnabled(false);
        mListOffers.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        firstDetail.setIcon(R.drawable.ic_status);
        secondDetail.setIcon(R.drawable.ic_delivery_marketplace);

        // Label becomes the status text plus ": "; showOrderStatusInfo later sets the value beside
        // it.
        firstDetail.setFirstLineText(String.format("%s%s", getString(R.string.common_status), ": "));
        // Label for the delivery date range, which showOrderSellerInfo supplies.
        secondDetail.setFirstLineText(String.format("%s%s", getString(R.string.basket_delivery), " "));
        secondDetail.setSecondLineText(OrderHelper.getSoldAndShippedColonSpace(this));

        String orderId = getOrderId();
        // Loading starts only when there is an order id; the presenter then calls the show methods
        // below.
        if(orderId != null) {
            mPresenter.getOrderDetail(orderId, false);
        }
    }

    @Override
    public void showOrderInfo(String title, String orderNumber) {
        setToolbarTitle(title);
        // A null or empty number leaves whatever the layout already shows.
        if(!TextUtils.isEmpty(orderNumber)) {
            mOrderNumber.setText(orderNumber);
        }
    }

    @Override
    public void showButtonInvoiceAsDefault() {
    }

    @Override
    public void showButtonInvoiceAsDownloading() {
        // While the invoice is being created, the button is disabled so the request cannot be sent
        // twice.
        mButtonRequestInvoice.setText(R.string.myorders_creatinginvoice_cta);
        mButtonRequestInvoice.setEnabled(false);
    }

    @Override
    public void showButtonInvoiceDownloadPdf() {
        // Also makes the button visible, even if showRequestInvoiceButton hid it before.
        mButtonRequestInvoice.setText(R.string.myorders_dowloadinvoice_cta);
        mButtonRequestInvoice.setEnabled(true);
        mButtonRequestInvoice.setVisibility(View.VISIBLE);
    }

    @Override
    public void showButtonTicket(boolean show) {
        mButtonTicket.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setButtonTicketText(boolean hasTicket) {
        // With no ticket yet, the button says the ticket is being generated and cannot be clicked;
        // with a ticket, it reads see ticket and is enabled.
        mButtonTicket.setText(hasTicket ? R.string.myorders_seeticket_title : R.string.ticket_generating_ticket);
        mButtonTicket.setEnabled(hasTicket);
    }

    @Override
    public void openPdfFile(File pdf) {
        // Opens the PDF through a chooser, so the user picks a viewer app for the file URI.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri pdfUri = Uri.fromFile(pdf);

        intent.setDataAndType(pdfUri, "application/pdf");

        intent = Intent.createChooser(intent, getString(R.string.open_with));
        startActivity(intent);
    }

    @Override
    public void openContactSeller(Order order, List<OrderRefund> refunds, SummaryRefundInfo refundInfo) {
        // The total for the contact form comes from a summary built from the refund list, with the
        // refund flag always true; if the helper returns null, no screen opens.
        CheckoutSummaryInfo summaryInfo = SummaryInfoHelper.getCheckoutSummaryInfo(order, new SummaryRefundInfo(refunds), true, this);

        if(summaryInfo != null) {
            Intent intent = ContactSellerActivity.getIntent(this,
                    order.getId(), order.getOrderUid(),
                    ThousanedIntPriceHelper.getPriceString(summaryInfo.getTotal()));
            startPersistentActivity(intent);
        }
    }

    @Override
    public void openRequestInvoice() {
        Bundle extras = getIntent().getExtras();

        // The order id comes straight from the extras, and the seller id from the presenter; with
        // no id, the form is not opened.
        if (extras != null && extras.containsKey(EXTRA_ORDER_ID)) {
            Intent intent = RequestInvoiceActivity.getIntent(this, extras.getString(EXTRA_ORDER_ID), mPresenter.getSellerId());
            startActivityForResult(intent, CODE_REQUEST_INVOICE);
        }
    }

    @Override
    public void openTicket(Order order, List<OrderRefund> refunds) {
        // With several tickets, opens the list screen with the order and refunds; otherwise opens
        // the detail screen for the presenter's order id, with null as the second argument.
        if(mPresenter.isMultipleTickets()) {
            Intent intent = TicketListActivity.getIntent(this, order, (ArrayList<OrderRefund>) refunds);
            startPersistentActivity(intent);
        } else {
            Intent intent = TicketDetailActivity.getIntent(this, mPresenter.getOrderId(), null);
            startPersistentActivity(intent);
        }
    }

    @Override
    public void showCancelOrderButton(boolean show) {
        mButtonCancelOrder.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showRequestInvoiceButton(boolean show) {
        mButtonRequestInvoice.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.btn_contact_seller)
    public void onContactSellerBtnPressed() {
        mPresenter.onContactSellerBtnPressed();
    }

    @Override
    public void showOrderStatusInfo(Order order) {
        // The status name is resolved to a resource id by the rule, then to text.
        int orderResString = mOrderStatusRule.getOrderStatusName(order, order.getOrderStatusType());
        String orderString = getString(orderResString);
        firstDetail.setFirstLineValue(orderString);
        // Red text marks orders that are in cancellation.
        if(order.isInCancellationStatus()) {
            firstDetail.setValueTextColor(R.color.red_marketplace);
        }
    }

    @Override
    public void showOrderSellerInfo(OrderOffer.Seller seller) {
        // fromTo stays empty when either shipping day bound is missing, and that empty string is
        // still passed to the formatter.
        String fromTo = "";
        if (seller.getMinShippingDays() != null && seller.getMaxShippingDays() != null) {
            fromTo = Utils.getIntervalDate(UtilsMarketplace.getIntFromString(seller.getMinShippingDays()),
                    UtilsMarketplace.getIntFromString(seller.getMaxShippingDays()));
        }

        secondDetail.setSecondLineValue(OrderHelper.getOrderSellerTitle(seller, this));
        secondDetail.setFirstLineValue(dateFormatter.format(fromTo));
    }

    @Override
    public void showOrderShippingInfo(OrderShippingVM address) {
        mShippingName.setText(address.getFullName());
        mStreetAddress.setText(address.getAddress());
        mZipAndCityAddress.setText(address.getZipCodeAndCity());
        mPhone.setText(address.getPhone());
    }

    @Override
    public void showOrderPaymentInfo(String date, int paymentTypeName, String transactionNumber) {
        // -1 means there is no payment type resource; the field then shows empty text instead of
        // calling getString with a bad id.
        String paymentType = paymentTypeName != -1 ? getString(paymentTypeName) : "";

        mOrderDate.setText(dateFormatter.format(date));
        mPaymentMethod.setText(paymentType);
        mTransactionNumber.setText(transactionNumber);
    }

    @Override
    public void showProductInfo(List<OrderOffer> offers, List<OrderRefund> refunds, boolean currentOrder) {
        mAdapter.setOrderOffers(offers, refunds, currentOrder);
    }

    @Override
    public void setCheckoutSummaryInfo(SummaryRefundInfo refundInfo, Order order) {
        // Here the refund flag comes from the order, while openContactSeller always passes true.
        CheckoutSummaryInfo summaryInfo = SummaryInfoHelper.getCheckoutSummaryInfo(order, refundInfo, order.isRefund(), this);

        if(summaryInfo != null) {
            int oldPrice = summaryInfo.getOldPrice();
            int newPrice = summaryInfo.getTotal();

            mCheckoutSummaryInfoView.setCheckoutSummaryInfo(summaryInfo);

            mTextPrice.setText(ThousanedIntPriceHelper.getPriceString(newPrice));
            // The old price shows only when it is above the total; for example, old 12000 and
            // total 10000 shows both, but old 10000 and total 10000 hides the old price.
            if(oldPrice <= summaryInfo.getTotal()) {
                mTextOldPrice.setVisibility(View.INVISIBLE);
            } else {
                mTextOldPrice.setText(ThousanedIntPriceHelper.getPriceString(summaryInfo.getOldPrice()));
            }
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The form's result extras are read by fixed keys; the order id comes from the presenter,
        // not from the intent.
        if (requestCode == CODE_REQUEST_INVOICE && resultCode == RESULT_OK) {
            String name = data.getStringExtra("EXTRA_NAME");
            String nifCif = data.getStringExtra("EXTRA_NIF_CIF");
            String address = data.getStringExtra("EXTRA_ADDRESS");
            String zipCode =  data.getStringExtra("EXTRA_ZIP");
            String city = data.getStringExtra("EXTRA_CITY");
            // Argument order is name, address, zip, city, then nifCif, which differs from the
            // order the extras were read in.
            mPresenter.requestInvoice(mPresenter.getOrderId(), name, address, zipCode, city, nifCif);
        }
    }

    @Override
    public void onOrderClicked(OrderOffer offer) {
        // The presenter builds a product offer; its seller is replaced with one built from the
        // order seller, with the string id and shipping days converted to numbers.
        Offer productOffer = mPresenter.obtainOfferFrom(offer);
        OrderOffer.Seller seller = offer.getSeller();
        productOffer.setSeller(new Seller(
                Utils.getLongFromString(seller.getId()),
                OrderHelper.getOrderSellerTitle(seller, this),
                UtilsMarketplace.getIntFromString(seller.getMinShippingDays()),
                UtilsMarketplace.getIntFromString(seller.getMaxShippingDays()),
                seller.getModel()));
        startPersistentActivity(SimplifiedPDMarketActivity.createIntent(this, productOffer));
    }

    /**
     * Returns null when there are no extras or the key is missing.
     */
    private String getOrderId () {

        Bundle extras = getIntent().getExtras();

        if(extras != null) {
           return extras.getString(EXTRA_ORDER_ID);
        }

        return null;
    }

    @Override
    public void askPermissionsForOrderInvoice() {
        String orderId = getOrderId();
        if (orderId != null) {

            String readPermission = android.Manifest.permission.READ_EXTERNAL_STORAGE;
            String writePermission = android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
            // each check is 0 (granted) or -1 (denied), so the sum is 0 only when both are granted
            int permissionCheck = ContextCompat.checkSelfPermission(this, readPermission) +
                    ContextCompat.checkSelfPermission(this, writePermission);

            // Compares the sum with PERMISSION_GRANTED, which is 0.
            if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
                //permisos para descarga concedidos previamente, inicio descarga
                mPresenter.getOrderInvoice(orderId);
            } else {
                // Below JELLY_BEAN, the download starts without asking for permission.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    mPresenter.getOrderInvoice(orderId);
                } else {
                    // The read-then-write order here sets the result indexes checked in
                    // onRequestPermissionsResult.
                    ActivityCompat.requestPermissions(this,
                            new String[]{readPermission, writePermission},
                            REQUEST_CODE_PERMISSIONS_INVOICE);
                }
            }
        }
    }

    @Override
    public boolean onException(Exception ex) {

        // Logs the message only when there is one.
        String msgException = ex.getMessage();
        if(msgException != null) {
            L.LOGE(TAG, msgException);
        }

        // Returning true marks the exception as handled with an error dialog; any other exception
        // goes to the base class.
        if(ex instanceof CancelOrderException) {
            String error = getString(R.string.order_cancelling_error);
            showDialogError(error);
            return true;
        }

        if(ex instanceof OrderNotFoundException) {
            String error = getString(R.string.order_not_found_error);
            showDialogError(error);
            return true;
        }

        return super.onException(ex);
    }

    /**
     * Builds the launch intent; the order id put here is what getOrderId reads back later.
     */
    public static Intent getIntent (Context context, String orderId) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        return intent;
    }

}
