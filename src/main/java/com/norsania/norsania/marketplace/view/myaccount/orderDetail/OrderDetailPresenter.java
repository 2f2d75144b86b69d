/*
 * Runs the order-detail screen. getOrderDetail fetches an order together with the address info
 * types and caches the order and its refunds. It then sets button visibility and pushes the
 * status, seller, shipping, payment, summary, product and invoice-button state to the view.
 * openTicket, requestInvoice(), contact-seller, isMultipleTickets, getOrderId and getSellerId all
 * read that cache, which stays empty until the first successful load. Invoice request, invoice
 * download and cancellation each show a progress dialog, run through the lifecycle provider and
 * show an error dialog on failure. A successful cancellation reloads the order with its action
 * buttons hidden.
 */
package com.norsania.norsania.marketplace.view.myaccount.orderDetail;

import com.norsania.norsania.domain.myaccount.personal.address.usecase.GetAddressInfoTypesUC;
import com.norsania.norsania.manager.AttributionManager;
import com.norsania.norsania.marketplace.managers.CheckoutManager;
import com.norsania.norsania.marketplace.model.product.Brand;
import com.norsania.norsania.marketplace.model.product.Offer;
import com.norsania.norsania.marketplace.model.product.ProductDetail;
import com.norsania.norsania.marketplace.model.product.ShippingMethod;
import com.norsania.norsania.marketplace.utils.CustomDimensionsMarketplace;
import com.norsania.norsania.marketplace.utils.SummaryRefundInfo;
import com.norsania.norsania.marketplace.view.base.BasketSubscribedPresenter;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.Order;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.OrderOffer;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.OrderRefund;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.OrderShipping;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.TransactionMethodType;
import com.norsania.norsania.marketplace.ws.model.jsonApi.siblings.ShippingSellerMethod;
import com.norsania.norsania.marketplace.ws.parser.common.AttributesParser;
import com.norsania.norsania.marketplace.ws.parser.common.ImagesProductDetailParser;
import com.norsania.norsania.ui.presentation.order.OrderShippingMapper;
import com.norsania.norsania.utils.L;
import com.norsania.norsania.utils.Utils;
import com.norsania.norsania.utils.rx.LifeCycleObserver;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderDetailPresenter extends BasketSubscribedPresenter<OrderDetailView> {

    private static final String TAG = "OrderDetailPresenter";

    /**
     * Passed as the category of every ProductDetail built in obtainOfferFrom.
     */
    private static final String DEFAULT_CATEGORY = "2";
    private static final String TRACKING_PAGE_PATH_PREFIX = "mp/private/myaccount/orders/order/";
    /**
     * Used for both stock arguments of each Offer built from an order line.
     */
    private static final int BIG_STOCK = 30;
    /**
     * Returned by getSellerId when no order is loaded or its seller id is not a number.
     */
    private static final long NO_SELLER_ID = -1;
    /**
     * Built once and sent with every getOrder call; nothing in this class adds entries, so the map
     * stays empty.
     */
    private static final Map<String, String> mOrderDetailParams = createOrderDetailMap();

    private CheckoutManager mCheckoutManager;
    private OrderShippingMapper orderShippingMapper;
    private GetAddressInfoTypesUC getAddressInfoTypesUC;
    /**
     * Set only by a successful getOrderDetail load; it stays null until then and after a failed
     * load.
     */
    private Order mOrderOriginal;
    private List<OrderRefund> mRefunds;

    @Inject
    public OrderDetailPresenter(CheckoutManager checkoutManager,
                                OrderShippingMapper orderShippingMapper,
                                GetAddressInfoTypesUC getAddressInfoTypesUC) {
        mCheckoutManager = checkoutManager;
        this.orderShippingMapper = orderShippingMapper;
        this.getAddressInfoTypesUC = getAddressInfoTypesUC;
    }

    /**
     * Does nothing, because tracking needs the order id; showOrder calls the one-argument overload
     * once the order has loaded.
     */
    @Override
    public void sendScreenName() {
    }

    public void sendScreenName(String orderId) {
        // The page path is the prefix plus the order id, so order id 123 is tracked as
        // mp/private/myaccount/orders/order/123.
        getTracker()
                .initScreen(TRACKING_PAGE_PATH_PREFIX + orderId)
                .addScreenCustomDimension(CustomDimensionsMarketplace.CD_8_PAGE_CONTEXT, "myAccount")
                .addScreenCustomDimension(CustomDimensionsMarketplace.CD_SESSION_PK, AttributionManager.sharedInstance().getSessionID())
                .addScreenCustomDimension(CustomDimensionsMarketplace.CD_BSN_TYPE, "MARKET_PLACE")
                .addScreenCustomDimension(60, "")
                .sendScreen();
    }

    /**
     * hideButtons is true when the order is reloaded after a cancellation, so the cancel, invoice
     * and ticket buttons are hidden whatever the order's state.
     */
    public void getOrderDetail(final String orderId, final boolean hideButtons) {
        getView().showProgressDialog();
        // The zip below emits only once both the order and the address info types arrive. It keeps
        // just the order, and a failure in either source goes to onError.
        Observable<Order> getOrderDetailObservable = mCheckoutManager.getOrder(orderId, mOrderDetailParams)
                .compose(this.getLifecycleProvider());

        // The address info types are loaded alongside the order so the shipping mapper is ready when it is shown
        getOrderDetailObservable.zipWith(getAddressInfoTypesUC.execute()
                        .doOnSuccess(addressInfoTypes -> orderShippingMapper.setAddressInfoTypes(addressInfoTypes))
                        .toObservable(), (order, addressInfoTypes) -> order)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LifeCycleObserver<Order>() {
                    @Override
                    public void onNext(Order result) {
                        // The order and refunds are cached here because the button handlers and
                        // getters read them later.
                        mOrderOriginal = result;
                        mRefunds = mOrderOriginal.getRefunds();
                        if (hideButtons) {
                            getView().showCancelOrderButton(false);
                            getView().showRequestInvoiceButton(false);
                            getView().showButtonTicket(false);
                        } else {
                            getView().showCancelOrderButton(mOrderOriginal.isCancelable());
                            getView().showRequestInvoiceButton(isInvoiceTicketShowable(mOrderOriginal));
                            getView().showButtonTicket(isTicketButtonShowable(mOrderOriginal));
                        }
                        // The dialog is dismissed before the sections are drawn, so an exception
                        // thrown in showOrder is not delivered while the dialog is still open.
                        getView().dismissProgressDialog();
                        showOrder(result, mRefunds);
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().dismissProgressDialog();
                        // On failure the cancel and invoice buttons are hidden, but the ticket
                        // button is left in whatever state it had.
                        getView().showCancelOrderButton(false);
                        getView().showRequestInvoiceButton(false);
                        getView().showDialogError();
                        getView().onException((Exception) e);
                    }
                });
    }

    private boolean isInvoiceTicketShowable(Order order) {
        // For example, an order that is cancelable with no invoice requested shows the button, and
        // once an invoice has been requested it is hidden.
        return !order.hasRequestedInvoice() && order.isCancelable();
    }

    private boolean isTicketButtonShowable(Order order) {
        // Shown only when the order reports a ticket as showable and is not in a cancellation
        // status.
        return !order.isInCancellationStatus() && order.isTicketShowable();
    }

    private void showOrder(Order order, List<OrderRefund> orderRefunds) {
        // Tracking fires on every successful load, including the reload that follows a
        // cancellation.
        sendScreenName(order.getId());
        getView().showOrderInfo(order.getCampaignName(), order.getOrderUid());
        getView().showOrderStatusInfo(order);

        List<OrderOffer> allOffers = order.getAllOffers();
        // Seller details come only from the first offer, and an order with no offers skips the
        // seller section.
        if (!allOffers.isEmpty()) {
            showSellerInfo(allOffers.get(0));
        }
        showShippingInfo(order);
        showPaymentInfo(order);
        showCheckoutSummaryInfo(order, orderRefunds);
        getView().showProductInfo(order.getAllOffers(), orderRefunds, order.isStockout());

        // The order of checks matters: a pending request wins, so an order with both a requested
        // invoice and an existing invoice shows the downloading state.
        if (order.hasRequestedInvoice()) {
            getView().showButtonInvoiceAsDownloading();
        } else if (order.hasInvoice()) {
            getView().showButtonInvoiceDownloadPdf();
        } else {
            getView().showButtonInvoiceAsDefault();
        }

        getView().setButtonTicketText(order.isHasTicket());
    }

    private void showSellerInfo(OrderOffer orderOffer) {
        OrderOffer.Seller seller = orderOffer.getSeller();
        if (seller != null) {
            getView().showOrderSellerInfo(seller);
        }
    }

    private void showShippingInfo(Order order) {
        if (order.hasOrderShippings()) {
            OrderShipping shipping = order.getOrderShipping();
            if (shipping != null) {
                getView().showOrderShippingInfo(orderShippingMapper.mapToVM(shipping));
            }
        }
    }

    private void showPaymentInfo(Order order) {
        // createdAt must parse as a long timestamp; otherwise the date shows as an empty string
        // instead of a dd/MM/yyyy value.
        String paymentDate = Utils.isLong(order.getCreatedAt()) ?
                Utils.getStringDateFromTimestamp(Long.parseLong(order.getCreatedAt()), "dd/MM/yyyy") : "";
        // -1 is passed when the order has no transaction method, so no resource id is looked up.
        int paymentMethod = order.getTransactionMethod() != null ? TransactionMethodType.getResourceIdFromId(order.getTransactionMethod()) : -1;
        String paymentId = order.getTransactionId() != null ? order.getTransactionId() : "";
        getView().showOrderPaymentInfo(paymentDate, paymentMethod, paymentId);
    }

    private void showCheckoutSummaryInfo(Order order, List<OrderRefund> orderRefunds) {
        SummaryRefundInfo summaryRefundInfo = null;
        // The refund summary is built only for refund orders; for others the view receives null.
        if (order.isRefund()) {
            summaryRefundInfo = new SummaryRefundInfo(orderRefunds);
        }
        getView().setCheckoutSummaryInfo(summaryRefundInfo, order);
    }

    public void requestInvoice(String orderId, String xGuid, String xUser, String xToken,
                               String companyVatNumber, String companyName) {
        // The button switches to downloading before the call finishes and reverts to default in
        // onError if the request fails.
        getView().showButtonInvoiceAsDownloading();
        getView().showProgressDialog();
        // subscribeOn runs the request on the io scheduler, and observeOn delivers the callbacks
        // on the main thread, where the view is updated.
        mCheckoutManager.requestInvoiceFor(orderId, xGuid, xUser, xToken, companyVatNumber, companyName)
                .compose(this.getLifecycleProvider())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new LifeCycleObserver<Object[]>() {
                    @Override
                    public void onError(Throwable e) {
                        getView().dismissProgressDialog();
                        getView().showDialogError();
                        getView().showButtonInvoiceAsDefault();
                        getView().onException((Exception) e);
                    }

                    @Override
                    public void onNext(Object[] response) {
                        getView().dismissProgressDialog();
                        // Success leaves the button in the downloading state, because the invoice
                        // has only been requested at this point.
                        getView().showButtonInvoiceAsDownloading();
                    }
                });
    }

    public void getOrderInvoice(String orderId) {
        getView().showProgressDialog();
        mCheckoutManager.getOrderInvoice(orderId)
                .compose(this.getLifecycleProvider())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new LifeCycleObserver<File>() {
                    @Override
                    public void onError(Throwable e) {
                        getView().dismissProgressDialog();
                        getView().showDialogError();
                        getView().onException((Exception) e);
                    }

                    @Override
                    public void onNext(File pdfFile) {
                        getView().dismissProgressDialog();
                        getView().openPdfFile(pdfFile);
                    }
                });

    }

    /**
     * The old price and offer price must be integer strings, or Integer.parseInt throws
     * NumberFormatException. The brand and shipping seller method must be non-null, and the brand
     * id must parse as a long.
     */
    public Offer obtainOfferFrom(OrderOffer orderOffer) {
        ProductDetail productDetail = new ProductDetail(orderOffer.getOfferId(),
                orderOffer.productTitle,
                Integer.parseInt(orderOffer.getOldPrice()),
                orderOffer.getProductDescription(),
                1,
                Integer.parseInt(orderOffer.getOfferPrice()),
                null,
                DEFAULT_CATEGORY);

        OrderOffer.Brand orderBrand = orderOffer.getBrand();
        Brand productBrand = new Brand(Long.parseLong(orderBrand.getId()), orderBrand.getTitle(), null);
        productDetail.setBrand(productBrand);

        ImagesProductDetailParser imagesProductDetailParser = new ImagesProductDetailParser();
        imagesProductDetailParser.putImageUrlsIn(productDetail, orderOffer.getProductImages());

        AttributesParser attributesParser = new AttributesParser();
        attributesParser.parseAttributesIn(productDetail, orderOffer.getProductAttributes());

        ShippingSellerMethod shippingSellerMethod = orderOffer.getShippingSellerMethod();

        // The shipping method is copied field by field from the seller method, keeping separate
        // prices for the first item and for the remaining items.
        ShippingMethod shippingMethod = new ShippingMethod(shippingSellerMethod.getShippingFamilyId(),
                shippingSellerMethod.getSellerId(),
                shippingSellerMethod.getShippingPriceForFirstItem(),
                shippingSellerMethod.getShippingPriceForRestItems());

        // The offer price is parsed again here, so the offer and its product detail carry the same
        // price value.
        return new Offer(
                orderOffer.getOfferId(),
                productDetail,
                Integer.parseInt(orderOffer.getOfferPrice()),
                BIG_STOCK,
                BIG_STOCK,
                null,
                shippingMethod);
    }

    public void onContactSellerBtnPressed() {
        // Hands the cached order and refunds to the view, together with a refund summary built
        // from those refunds.
        getView().openContactSeller(mOrderOriginal, mRefunds, new SummaryRefundInfo(mRefunds));
    }

    public boolean isMultipleTickets() {
        boolean isMultipleTickets = false;
        // Returns true as soon as any one refund has a ticket, and false when refunds are null,
        // empty or none has a ticket.
        if (mRefunds != null && !mRefunds.isEmpty()) {
            for (OrderRefund orderRefund : mRefunds) {
                if (orderRefund.hasTicket()) {
                    isMultipleTickets = true;
                    break;
                }
            }
        }
        return isMultipleTickets;
    }

    public void cancelOrder(String orderId, String motive) {
        getView().showProgressDialog();
        mCheckoutManager.cancelOrder(orderId, motive)
                .compose(this.getLifecycleProvider())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new LifeCycleObserver<Object>() {
                    @Override
                    public void onError(Throwable e) {
                        getView().dismissProgressDialog();
                        getView().showDialogError();
                        getView().onException((Exception) e);
                    }

                    @Override
                    public void onNext(Object response) {
                        getView().dismissProgressDialog();
                        // After a successful cancellation the order is reloaded, and passing true
                        // hides the action buttons.
                        getOrderDetail(orderId, true);
                    }
                });
    }

    public void openTicket() {
        // Does nothing before the order loads or when the order has no ticket.
        if (mOrderOriginal != null && mOrderOriginal.isHasTicket()) {
            getView().openTicket(mOrderOriginal, mRefunds);
        }
    }

    public void requestInvoice() {
        // An existing invoice with no pending request is downloaded, which needs permissions first.
        // In every other case, including before the order loads, the request form opens.
        if (mOrderOriginal != null && !mOrderOriginal.hasRequestedInvoice() && mOrderOriginal.hasInvoice()) {
            getView().askPermissionsForOrderInvoice();
        } else {
            getView().openRequestInvoice();
        }
    }

    private static Map<String, String> createOrderDetailMap() {
        return new HashMap<>();
    }

    public String getOrderId() {
        // Returns null until an order has loaded.
        if (mOrderOriginal != null) {
            return mOrderOriginal.getId();
        }
        return null;
    }

    public long getSellerId() {
        if (mOrderOriginal != null) {
            try {
                // A seller id that is not a number, such as abc, is logged and falls through to
                // NO_SELLER_ID.
                return Long.parseLong(mOrderOriginal.getSellerId());
            } catch (NumberFormatException e) {
                L.LOGE(TAG, "" + e.getMessage());
            }
        }

        return NO_SELLER_ID;
    }
}
