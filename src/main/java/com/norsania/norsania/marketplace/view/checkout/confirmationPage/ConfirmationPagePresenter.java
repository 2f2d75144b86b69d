/*
 * Loads the placed order for the confirmation screen, passes its fields to the view and sends
 * purchase analytics. getOrderData fetches the order and the address info types together; only
 * when both succeed does the view get the order data, after the label mapper has received the
 * types. For an order with at least one offer it then asks the view to track the purchase and
 * sends two purchase events through the shared tracker, one with a basket id dimension and one
 * without. resetBasket snapshots the basket items before clearing the basket.
 */
package com.norsania.norsania.marketplace.view.checkout.confirmationPage;

import com.google.android.gms.analytics.ecommerce.Product;
import com.google.android.gms.analytics.ecommerce.ProductAction;
import com.norsania.norsania.domain.myaccount.personal.address.usecase.GetAddressInfoTypesUC;
import com.norsania.norsania.manager.AttributionManager;
import com.norsania.norsania.manager.MyAccountManager;
import com.norsania.norsania.marketplace.managers.CheckoutManager;
import com.norsania.norsania.marketplace.managers.TrackerManager;
import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.marketplace.model.basket.BasketListItem;
import com.norsania.norsania.marketplace.utils.CustomDimensionsMarketplace;
import com.norsania.norsania.marketplace.view.base.MarketBasePresenter;
import com.norsania.norsania.marketplace.view.helper.ThousanedIntPriceHelper;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.Order;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.OrderOffer;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.OrderShipping;
import com.norsania.norsania.model.domain.DomainData;
import com.norsania.norsania.model.myaccount.MyaccountData;
import com.norsania.norsania.ui.presentation.myaccount.personal.UserAddressLabelMapper;
import com.norsania.norsania.ui.presentation.myaccount.personal.UserAddressLabelVM;
import com.norsania.norsania.utils.Utils;
import com.norsania.norsania.utils.rx.LifeCycleObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

public class ConfirmationPagePresenter extends MarketBasePresenter<ConfirmationPageView> {

    private CheckoutManager mCheckoutManager;
    private BasketMarketplaceManager mBasketManager;
    /**
     * Set by resetBasket just before the basket is cleared.
     */
    private List<BasketListItem> mBasketItemsForAnalytics;

    /**
     * Field-injected, unlike the constructor arguments, so these are null during construction and
     * usable only after injection.
     */
    @Inject
    MyAccountManager accountManager;
    @Inject
    UserAddressLabelMapper userAddressLabelMapper;
    private GetAddressInfoTypesUC getAddressInfoTypesUC;

    @Inject
    public ConfirmationPagePresenter(CheckoutManager checkoutManager, BasketMarketplaceManager basketManager,
                                     GetAddressInfoTypesUC getAddressInfoTypesUC) {
        this.mCheckoutManager = checkoutManager;
        this.mBasketManager = basketManager;
        this.getAddressInfoTypesUC = getAddressInfoTypesUC;
    }

    @Override
    public void sendScreenName() {
        getTracker().initScreen("mp/mycart/confirmation")
                .addScreenCustomDimensionMap(getCommonCustomDimensions())
                .sendScreen();
    }

    private void updateHeaderDataCache() {
        accountManager.getHeaderData(true).compose(getLifecycleProvider());
    }

    public void getOrderData(String orderId) {
        // The dialog is dismissed in both onNext and onError, so either outcome of the request
        // clears it.
        getView().showProgressDialog();

        updateHeaderDataCache();

        // zipWith pairs the order with the address info types result and keeps only the order; if
        // either source fails, onError runs and no order data is shown. doOnSuccess hands the
        // types to the mapper before the pair is emitted, so getAddressLabel below maps with them.
        mCheckoutManager.getOrder(orderId, new HashMap<>())
                .compose(getLifecycleProvider())
                .zipWith(getAddressInfoTypesUC.execute()
                        .doOnSuccess(addressInfoTypes -> userAddressLabelMapper.setAddressInfoTypes(addressInfoTypes))
                        .toObservable(),
                        (order, addressInfoTypes) -> order)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LifeCycleObserver<Order>() {
                    @Override
                    public void onNext(Order order) {
                        getView().dismissProgressDialog();
                        // Shipping may be null: the phone then goes to the view as null and is
                        // skipped there, while the mapper receives the null shipping unchanged.
                        OrderShipping orderShipping = order.getOrderShipping();
                        getView().showOrderData(order.getOrderNumber(), order.getOrderStatusType(), order.getTransactionId(),
                                order.getOrderUpdatedDateText(), getAddressLabel(orderShipping), orderShipping != null ? orderShipping.getPhoneNumber() : null);
                        sendEventPurchaseConfirmed(order, mBasketItemsForAnalytics);
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().dismissProgressDialog();
                        getView().showDialogError();
                        getView().onException((Exception) e);
                    }
                });

    }

    @Nonnull
    private UserAddressLabelVM getAddressLabel(OrderShipping orderShipping) {
        return userAddressLabelMapper.map(orderShipping);
    }

    /**
     * Returns early when the order has no offers, so neither trackPurchase nor either event fires.
     * Otherwise the event dimensions come from the first offer, while every offer becomes a
     * product; for example, three offers give one purchase action and three products, sent once
     * with the basket id dimension and then again without it through sendGoogleAnalytics.
     */
    private void sendEventPurchaseConfirmed(Order order, List<BasketListItem> basketListItems) {
        List<OrderOffer> allOffers = order.getAllOffers();

        if (allOffers.isEmpty()) {
            return;
        }

        getView().trackPurchase(order);

        TrackerManager trackerManager = prepareEventPurchaseConfirmedForSingleProduct(allOffers.get(0), order.getTransactionId());

        // Everything here goes into the event just started on the shared tracker, so it must be
        // added before sendEvent and before any new initEvent.
        trackerManager.addProductActionToEvent(createTransaction(order));
        trackerManager.addEventCustomDimension(CustomDimensionsMarketplace.CD_83_BASKET_ID, order.getBasketId());
        for (int i = 0; i < allOffers.size(); i++) {
            OrderOffer orderProduct = allOffers.get(i);
            trackerManager.addProductToEvent(createItem(orderProduct));
        }
        trackerManager.sendEvent();

        // Runs only after the first event is sent, because it starts a new event on the same
        // tracker.
        sendGoogleAnalytics(order);
    }

    /**
     * Send Google Analytics data in another EEcommerce event.
     */
    @Deprecated
    private void sendGoogleAnalytics(Order order) {
        // Repeats the steps above without the basket id dimension.
        List<OrderOffer> allOffers = order.getAllOffers();

        if (allOffers.isEmpty()) {
            return;
        }

        TrackerManager trackerManager = prepareEventPurchaseConfirmedForSingleProduct(allOffers.get(0), order.getTransactionId());
        trackerManager.addProductActionToEvent(createTransaction(order));
        for (int i = 0; i < allOffers.size(); i++) {
            OrderOffer orderProduct = allOffers.get(i);
            trackerManager.addProductToEvent(createItem(orderProduct));
        }
        trackerManager.sendEvent();
    }

    /**
     * Starts a purchase event labelled with the transaction id and the common dimensions. The
     * event primary key and name dimensions are added only when the offer has an event name, with
     * the offer's context id as the key. Returns the same tracker that later calls add to.
     */
    private TrackerManager prepareEventPurchaseConfirmedForSingleProduct(OrderOffer product, String transactionId) {
        getTracker().initEvent("EEcommerce", "purchase", transactionId)
                .addEventCustomDimensionMap(getCommonCustomDimensions());

        if (product.getEventName() != null) {
            getTracker().addEventCustomDimension(CustomDimensionsMarketplace.CD_12_EVENT_PK, (product.getEventName() != null ? product.getContextId() : ""));
            getTracker().addEventCustomDimension(CustomDimensionsMarketplace.CD_13_EVENT_NAME, (product.getEventName() != null ? product.getEventName() : ""));
        }

        return getTracker();
    }

    /**
     * Session id, a fixed business type and the member's channels, built fresh on each call and
     * shared by the screen hit and both purchase events.
     */
    private Map<Integer, String> getCommonCustomDimensions() {
        HashMap<Integer, String> customDimensions = new HashMap<>();
        customDimensions.put(CustomDimensionsMarketplace.CD_SESSION_PK, AttributionManager.sharedInstance().getSessionID());
        customDimensions.put(CustomDimensionsMarketplace.CD_BSN_TYPE, "MARKET_PLACE");

        customDimensions.put(CustomDimensionsMarketplace.CD_CHANNELS, MyaccountData.sharedInstance().getMemberChannels());

        return customDimensions;
    }

    private boolean isLastOrder(int position, List<OrderOffer> orderProducts) {
        return position == orderProducts.size() - 1;
    }

    private ProductAction createTransaction(Order order) {
        // The currency of the current country is set on the tracker before the action is built.
        String currency = DomainData.Instance.getCountry().getCurrency();
        getTracker().setCurrency(currency);
        // The transaction id is prefixed with M for multi-campaign orders and S otherwise, so id
        // 123 on a single-campaign order becomes S123; amount and shipping are converted to
        // doubles without currency.
        return getTracker().createProductAction(
                "purchase",
                (order.isMultiCampaign() ? "M" : "S") + order.getTransactionId(),
                ThousanedIntPriceHelper.getPriceDoubleNoCurrency(order.getAmount()),
                ThousanedIntPriceHelper.getPriceDoubleNoCurrency(order.getAmountShipping()));
    }

    private Product createItem(OrderOffer orderProduct) {
        // If the helper returns Double.MIN_VALUE, the quantity is sent as -1; other values are
        // rounded to an int, so 2.4 becomes 2 and 2.5 becomes 3.
        double qty = Utils.getDoubleFromString(orderProduct.getQuantity());
        qty = (qty == Double.MIN_VALUE) ? -1 : qty;
        return getTracker().createProduct(
                orderProduct.getMasterProductId(),
                orderProduct.getProductTitle(),
                orderProduct.contextId,
                ThousanedIntPriceHelper.getPriceDoubleNoCurrency(orderProduct.getOfferPrice()),
                (int) Math.round(qty),
                orderProduct.getBrandName(),
                getCustomDimensionsForItem(orderProduct)
        );
    }

    /**
     * The returned map holds only the product key; for offers with an event name, the event id
     * dimension goes onto the current event through the tracker, not into this map.
     */
    private Map<Integer, String> getCustomDimensionsForItem(OrderOffer orderProduct) {
        Map<Integer, String> customDimensions = new HashMap<>();
        customDimensions.put(CustomDimensionsMarketplace.CD_PRODUCT_PK, orderProduct.getMasterProductId());

        if (orderProduct.getEventName() != null) {
            getTracker().addEventCustomDimension(CustomDimensionsMarketplace.CD_82_EVENT_ID, orderProduct.getContextId());
        }

        return customDimensions;
    }

    /**
     * Copies the basket items before clearing the basket, so the list outlives the reset; the
     * activity calls this from onCreate.
     */
    void resetBasket() {
        mBasketItemsForAnalytics = mBasketManager.getBasketListItems();
        mBasketManager.resetBasket();
    }
}
