/*
 * Defines the operations the order-detail presenter can call on its screen: filling in order
 * status, seller, shipping, product, payment and summary sections, toggling the ticket, invoice
 * and cancel buttons, and opening follow-up screens or a downloaded file. It adds these to the
 * base contract in BaseView.
 */
package com.norsania.norsania.marketplace.view.myaccount.orderDetail;

import com.norsania.norsania.marketplace.utils.SummaryRefundInfo;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.Order;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.OrderOffer;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.OrderRefund;
import com.norsania.norsania.presentation.BaseView;
import com.norsania.norsania.ui.presentation.order.OrderShippingVM;

import java.io.File;
import java.util.List;

public interface OrderDetailView extends BaseView {
    void showOrderStatusInfo(Order order);

    void showButtonTicket(boolean shouldShow);

    void showOrderInfo(String label, String title);

    void showOrderSellerInfo(OrderOffer.Seller seller);

    void showRequestInvoiceButton(boolean shouldShow);

    void showOrderShippingInfo(OrderShippingVM orderShippingVM);

    /**
     * Takes the same three arguments, in the same order, as
     * OrderOfferProductAdapter.setOrderOffers.
     */
    void showProductInfo(List<OrderOffer> orderOffers, List<OrderRefund> refunds, boolean isStockoutOrder);

    void showOrderPaymentInfo(String title, int amount, String currency);

    void setCheckoutSummaryInfo(SummaryRefundInfo summary, Order order);

    void openTicket(Order order, List<OrderRefund> refunds);

    void openContactSeller(Order order, List<OrderRefund> refunds, SummaryRefundInfo summaryInfo);

    void setButtonTicketText(boolean isOrderCompleted);

    /**
     * Receives a java.io.File, so whatever produced the invoice must already have written it to
     * local storage.
     */
    void openPdfFile(File file);

    void showButtonInvoiceAsDownloading();

    void openRequestInvoice();

    void showButtonInvoiceDownloadPdf();

    void showButtonInvoiceAsDefault();

    void showCancelOrderButton(boolean isVisible);

    void askPermissionsForOrderInvoice();

    void showDialogError();
}
