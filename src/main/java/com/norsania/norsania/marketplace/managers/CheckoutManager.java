/*
 * Wraps the checkout web API for billing addresses, seller contact, orders, invoices, tickets,
 * order cancellation and PayPal payment, and applies an error transformer to most calls.
 * getLogisticOrderListItems fetches orders and flattens them into list rows, putting a header row
 * before each multi-campaign order's logistic children. Invoice and ticket downloads stream the
 * response body into a PDF file named by timestamp in the public Downloads folder. Two API
 * instances are held: getOrder goes through the second one and every other call goes through the
 * first.
 */
package com.norsania.norsania.marketplace.managers;

import android.os.Environment;

import com.norsania.norsania.marketplace.view.myaccount.contactseller.contactsellerrequest.ContactSellerRequest;
import com.norsania.norsania.marketplace.view.myaccount.orders.otherproviders.ordertypesinlist.OrderItem;
import com.norsania.norsania.marketplace.view.myaccount.orders.otherproviders.ordertypesinlist.OrderListItem;
import com.norsania.norsania.marketplace.view.myaccount.orders.otherproviders.ordertypesinlist.OrderMulticampaignHeaderItem;
import com.norsania.norsania.marketplace.ws.CheckoutMarketplaceApi;
import com.norsania.norsania.marketplace.ws.bodyRequests.BodyAddAddressToOrder;
import com.norsania.norsania.marketplace.ws.bodyRequests.BodyBillingAddressCreation;
import com.norsania.norsania.marketplace.ws.bodyRequests.BodyCancelOrder;
import com.norsania.norsania.marketplace.ws.bodyRequests.BodyOrderId;
import com.norsania.norsania.marketplace.ws.bodyRequests.BodyRequestInvoice;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.BillingAddress;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.Order;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.OrderStatusType;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.payments.CreditCard;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.payments.Result;
import com.norsania.norsania.marketplace.ws.utils.MarketplaceNetworkUtils;
import com.norsania.norsania.utils.L;
import com.norsania.norsania.ws.retrofit.NetworkUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import rx.Observable;

public class CheckoutManager {

    /**
     * Log tag, set to the fully qualified class name.
     */
    private static final String TAG = CheckoutManager.class.getCanonicalName();

    private CheckoutMarketplaceApi checkoutMarketplaceApi;

    /**
     * Used only by getOrder; CheckoutManager_Factory fills both API parameters from one provider.
     */
    private CheckoutMarketplaceApi checkoutGatoMarketplaceApi;

    @Inject
    public CheckoutManager(CheckoutMarketplaceApi checkoutMarketplaceApi, CheckoutMarketplaceApi checkoutGatoMarketplaceApi) {
        this.checkoutMarketplaceApi = checkoutMarketplaceApi;
        this.checkoutGatoMarketplaceApi = checkoutGatoMarketplaceApi;
    }

    public Observable<BillingAddress> getSavedBillingAddress() {
        return checkoutMarketplaceApi.getBillingAddress()
                .compose(NetworkUtils.parseHttpErrors());
    }

    public Observable<BillingAddress> createBillingAddress(BodyBillingAddressCreation bodyBillingAddressCreation) {
        return checkoutMarketplaceApi.createBillingAddress(bodyBillingAddressCreation)
                .compose(NetworkUtils.parseHttpErrors());
    }

    public Observable<Object[]> contactSeller(String id, ContactSellerRequest params) {
        return checkoutMarketplaceApi.contactSeller(id, params).compose(NetworkUtils.parseHttpErrors());
    }

    /**
     * The only call routed through the second API instance.
     */
    public Observable<Order> getOrder(String orderId, Map<String, String> filters) {
        return checkoutGatoMarketplaceApi.getOrderInfo(orderId, filters)
                .compose(NetworkUtils.parseHttpErrors());
    }

    public Observable<Order[]> getOrders(Map<String, String> filters) {
        return checkoutMarketplaceApi.getOrders(filters)
                .compose(NetworkUtils.parseHttpErrors());
    }

    /**
     * Reuses getOrders, so HTTP errors are already mapped before the orders are turned into list
     * rows.
     */
    public Observable<List<OrderListItem>> getLogisticOrderListItems(Map<String, String> filters) {
        return this.getOrders(filters).map(this::createLogisticOrderListItems);
    }

    /**
     * Builds rows in order. Orders without a logistic child are dropped. A multi-campaign order
     * adds a header and then its logistic children. A single-campaign order adds only its
     * children. Example: a multi-campaign order with three children, two of them logistic, yields
     * one header plus two OrderItem rows, each tagged with group type 1.
     */
    private List<OrderListItem> createLogisticOrderListItems(Order[] orders) {

        List<OrderListItem> items = new ArrayList<>();

        for (Order order : orders) {

            int groupType;
            // Checked before the group type is worked out, so such an order adds neither a header
            // nor any children.
            if (!order.containsLogisticChildOrder()) {
                L.LOGD(TAG, "does not contain logistic child order: " + order.getOrderUid());
                continue;
            }

            // 1 = multi-campaign order, 2 = single-campaign order
            if (order.isMultiCampaign()) {
                groupType = 1;
            } else {
                groupType = 2;
            }

            if (groupType == 1) {
                items.add(new OrderMulticampaignHeaderItem());
            }

            List<OrderListItem> children = getLogisticOrderChildren(order.getChildren(), groupType);

            items.addAll(children);
        }

        return items;
    }

    /**
     * Keeps only children whose status id OrderStatusType counts as logistic and wraps each one
     * with the parent's group type; an empty child list gives an empty result.
     */
    private List<OrderListItem> getLogisticOrderChildren(List<Order> children, int groupType) {
        List<OrderListItem> logisticChildren = new ArrayList<>();
        for (Order child : children) {
            if (OrderStatusType.isLogisticOrder(child.getStatusId())) {
                logisticChildren.add(new OrderItem(child, groupType));
            }
        }

        return logisticChildren;
    }

    /**
     * Maps web payment cards to the app CreditCard model field by field, keeping list order.
     */
    @SuppressWarnings("unused")
    private List<com.norsania.norsania.marketplace.model.checkout.CreditCard> parseCreditCards(List<CreditCard> payments) {

        List<com.norsania.norsania.marketplace.model.checkout.CreditCard> cards = new ArrayList<>();

        for (CreditCard payment : payments) {
            cards.add(new com.norsania.norsania.marketplace.model.checkout.CreditCard(payment.getId(), payment.getCreationDate(),
                    payment.getVariant(), payment.getNumber(), payment.getHolderName(),
                    payment.getExpiryMonth(), payment.getExpiryYear()));
        }

        return cards;
    }

    public Observable<Object[]> requestInvoiceFor(String orderId, String companyName, String companyTax, String phoneNumber,
                                                  String companyAddress, String email) {

        // The BodyRequestInvoice constructor takes tax, address, name, email and phone, an order
        // that differs from this method's parameters.
        BodyRequestInvoice bodyRequestInvoice = new BodyRequestInvoice(companyTax, companyAddress, companyName, email, phoneNumber);

        return checkoutMarketplaceApi.requestInvoice(orderId, bodyRequestInvoice)
                .compose(NetworkUtils.parseHttpErrors());
    }

    public Observable<File> getOrderInvoice(String orderUid) {
        return checkoutMarketplaceApi.getOrderInvoice(orderUid)
                .map(this::writeResponseBodyToDisk)
                .compose(NetworkUtils.parseHttpErrors());
    }

    public Observable<File> getOrderTicket(String orderUid) {
        return checkoutMarketplaceApi.getOrderTicket(orderUid)
                .map(this::writeResponseBodyToDisk)
                .compose(NetworkUtils.parseHttpErrors());
    }

    /**
     * Copies the whole body into the public Downloads folder under the current epoch milliseconds
     * plus .pdf and returns that file. Any IOException, whether while copying or while closing,
     * makes it return null.
     */
    private File writeResponseBodyToDisk(ResponseBody body) {

        try {

            String date = String.valueOf(System.currentTimeMillis());
            File downloadFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            File file = new File(downloadFolder, date + ".pdf");

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                // Reads in chunks of up to 4096 bytes; for example, a 10000-byte body can take
                // reads of 4096, 4096 and 1808 bytes before read returns -1 and the loop ends.
                byte[] fileReader = new byte[4096];

                // Used only in the progress log; OkHttp reports -1 when the length is unknown.
                long fileSize = body.contentLength();
                long fileSizeDownloaded = 0;

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(file);

                while (true) {
                    int read = inputStream.read(fileReader);

                    if (read == -1) {
                        break;
                    }

                    outputStream.write(fileReader, 0, read);

                    fileSizeDownloaded += read;

                    L.LOGD(TAG, "file download: " + fileSizeDownloaded + " of " + fileSize);
                }

                outputStream.flush();

                return file;
            } catch (IOException e) {
                return null;
            } finally {
                // The finally block closes both streams even after the return above, and an
                // IOException thrown while closing is caught by the outer catch.
                if (inputStream != null) {
                    inputStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            return null;
        }

    }

    /**
     * Uses the cancel-order transformer from MarketplaceNetworkUtils instead of the generic HTTP
     * error parsing.
     */
    public Observable<Object> cancelOrder(String orderId, String reason) {
        BodyCancelOrder body = new BodyCancelOrder(reason);
        return checkoutMarketplaceApi.cancelOrder(orderId, body)
                .compose(MarketplaceNetworkUtils.getCancelOrderTransformer());
    }

    public Observable<Result> payWithCreditCard(long orderId, String number, String name, String expirationMonth, String expirationYear, String securityCode, boolean saveCard) {
        throw new RuntimeException("Not implemenmted yet");
    }

    public Observable<ResponseBody> payWithSavedCreditCard(long orderId, String idCard, int numberOfInstallments) {
        throw new RuntimeException("Not implemenmted yet");
    }

    public Observable<Result> obtainPaypalUrl(long orderId) {
        // The order id travels wrapped in a BodyOrderId request body.
        BodyOrderId bodyOrderId = new BodyOrderId(orderId);
        return checkoutMarketplaceApi.payWithPaypal(bodyOrderId)
                .compose(NetworkUtils.parseHttpErrors());
    }

    /**
     * The PayPal return is passed through the PayPal-specific transformer from
     * MarketplaceNetworkUtils.
     */
    public Observable<Result> paypalCallbackOk(String paymentId, String payerID, String token) {
        return checkoutMarketplaceApi.paypalCallbackOk(paymentId, payerID, token)
                .compose(MarketplaceNetworkUtils.getPaypalTransformer());
    }

    /**
     * Returns the API Observable as it is, with no error transformer applied.
     */
    public Observable<Object> paypalCallbackCancel(String token) {
        return checkoutMarketplaceApi.paypalCallbackCancel(token);
    }

    /**
     * The address id is wrapped in a BodyAddAddressToOrder body, and the order id is passed as a
     * separate argument.
     */
    public Observable<Object> addAddressToOrder(String orderId, long idAddress) {
        return checkoutMarketplaceApi.addAddressToOrder(orderId, new BodyAddAddressToOrder(idAddress))
                .compose(NetworkUtils.parseHttpErrors());
    }

}
