/*
 * Keeps the current basket in memory and wraps the request and status managers, so that callers
 * receive Observables that also refresh that cached basket. Add, update and remove first call the
 * server, then fetch the whole basket again and store it through updateBasket. Update and remove
 * also recompute and store the per-seller summary. The summary totals shipping, item subtotals and
 * old prices for each seller, and can be turned into rows that follow the group and item rows of a
 * list. mBasket and mBasketResume are the shared state, and the tracking label reads whichever
 * summary was stored last.
 */
package com.norsania.norsania.marketplace.managers.basket;

import android.content.Context;

import com.norsania.norsania.app.NorsaniaPreferences;
import com.norsania.norsania.di.component.AppComponent;
import com.norsania.norsania.marketplace.model.basket.Basket;
import com.norsania.norsania.marketplace.model.basket.BasketGroup;
import com.norsania.norsania.marketplace.model.basket.BasketItem;
import com.norsania.norsania.marketplace.model.basket.BasketListItem;
import com.norsania.norsania.marketplace.model.product.Seller;
import com.norsania.norsania.marketplace.view.basket.resumeModel.BasketResume;
import com.norsania.norsania.marketplace.view.basket.resumeModel.BasketSellerInfo;
import com.norsania.norsania.marketplace.ws.model.jsonApi.basket.BasketWS;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.Order;
import com.norsania.norsania.model.basket.mycart.MyCartSummaryData;
import com.norsania.norsania.utils.ABTestManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;

public class BasketMarketplaceManager {


    @Inject
    BasketRequestsManager mBasketRequestsManager;

    @Inject
    BasketStatusManager mBasketStatusManager;

    @Inject
    Context context;

    private Basket mBasket;

    private BasketResume mBasketResume;

    private final static String FREE = "free";
    private final static String TWO_SELLERS_TWO_COSTS = "2sellers_2costs";
    private final static String ONE_SELLER_TWO_COSTS = "1seller_2costs";


    public BasketMarketplaceManager(AppComponent component) {
        component.inject(this);
    }

    /**
     * Returns the cached basket with no request when the status manager reports that one exists;
     * otherwise it fetches one, and force matters only on that path.
     */
    public Observable<Basket> obtainExistingBasket(boolean force) {
        if (!existsBasket()) {
            return loadBasket(force);
        } else {
            return Observable.just(mBasket);
        }
    }

    /**
     * The marketplace part is requested only when isMarketPlaceUp is true, and the emitted basket
     * replaces mBasket.
     */
    public Observable<Basket> loadBasket(boolean force) {
        return mBasketRequestsManager.getBasket(isMarketPlaceUp(),force).map(this::updateBasket);
    }

    public Observable<List<BasketWS>> getMarketplaceBasket() {
        return mBasketRequestsManager.getMarketPlaceObservable();
    }

    public Subscription subscribeToBasketStatusChanges(BasketCounter.BasketCounterCallback callback) {
        return mBasketStatusManager.register(callback);
    }

    public boolean existsBasket() {
        return mBasketStatusManager.existsBasket(mBasket);
    }

    /**
     * The item list returned by the add call is ignored; after it succeeds the full basket is
     * fetched again with force true and cached. An error at either step ends the stream and leaves
     * mBasket unchanged.
     */
    public Observable<Basket> addToCart(String header, String contextId, String productId, int quantity, boolean eventItem, boolean categoryId, Context currentContext) {
        return mBasketRequestsManager.addItem(header, contextId, productId, quantity, eventItem, categoryId, currentContext)
                .flatMap(basketItems -> mBasketRequestsManager.getBasket(isMarketPlaceUp(), true))
                .map(this::updateBasket);
    }

    /**
     * Verification runs first, so a basket with verification errors fails before the update
     * request is built.
     */
    public Observable<Basket> updateCart(BasketItem item, int quantity) {
        return mBasketRequestsManager.verifyBasket()
                .flatMap(basketVerificationWS -> mBasketRequestsManager.updateItem(item,quantity)
                .compose(basketUpdater()));
    }

    public Observable<Basket> removeFromCart(BasketItem item) {
        return mBasketRequestsManager.removeItem(item)
                .compose(basketUpdater());
    }

    /**
     * Uses the same verify-first order as updateCart before looking up the order.
     */
    public Observable<Order> getOrderInfo(String marketplaceCheckoutId) {
        return mBasketRequestsManager.verifyBasket()
                .flatMap(verificationData -> mBasketRequestsManager.getOrderInfo(marketplaceCheckoutId));
    }

    /**
     * Runs on subscription against whatever mBasket holds at that moment, and stores the result as
     * mBasketResume.
     */
    public Observable<BasketResume> getBasketResume() {
        return Observable.fromCallable(this::calculateBasketResume)
                .map(this::updateBasketResume);
    }

    /**
     * Example: two sellers with shipping 300 and 0 and item subtotals 2000 and 1500 give
     * subtotalPrice 300, subtotal 3500 and a first BasketResume argument of 3800. Groups without a
     * seller add nothing, and a null basket gives zeros with an empty list.
     */
    private BasketResume calculateBasketResume() {
        int subtotalPrice = 0;
        int subtotal = 0;
        int totalOldPrice = 0;
        BasketSellerInfo basketSellerInfo;
        List<BasketSellerInfo> basketSellersInfo = new ArrayList<>();
        Basket currentBasket = mBasket;
        if (currentBasket != null) {
            for (BasketGroup basketGroup : currentBasket.getBasketGroups()) {
                basketSellerInfo = getBasketSellerInfoWith(basketGroup);
                if (basketSellerInfo != null) {
                    basketSellersInfo.add(basketSellerInfo);
                    totalOldPrice += basketSellerInfo.getPrice();
                    subtotalPrice += basketSellerInfo.getPrice();
                    subtotal += basketSellerInfo.getSubtotalItemsPrice();
                    // totalOldPrice therefore holds each seller's shipping plus its items' old
                    // prices.
                    totalOldPrice += basketSellerInfo.getTotalOldPrice();
                }
            }

        }

        return new BasketResume(subtotalPrice + subtotal, subtotal, totalOldPrice, basketSellersInfo);
    }

    /**
     * Sums quantity, subtotal and old price over the group's items. Shipping charges
     * getShippingPrice for the first item of each family id and getShippingPriceForSameFamilyId
     * for later items of that family. Example: A (family 7, shipping 500), B (family 7,
     * same-family price 100) and C (family 9, shipping 400) give 1000. Returns null when the group
     * has no seller.
     */
    private BasketSellerInfo getBasketSellerInfoWith(BasketGroup basketGroup) {
        BasketSellerInfo basketSellerInfo = null;
        Seller seller = basketGroup.getSeller();
        if (seller != null) {
            int subtotal = 0;
            int shippingPrice = 0;
            int shippingPriceIncrement;
            int totalOldPrice = 0;
            int shippingQuantity = 0;
            List<Long> familiyIdWithShippingCost = new ArrayList<>();
            for (BasketItem basketItem : basketGroup.getBasketItems()) {
                shippingQuantity += basketItem.getQuantity();
                subtotal += basketItem.getBasketItemSubtotal();
                totalOldPrice += basketItem.getBasketItemOldPrice();
                // The list holds boxed Long values, and contains compares them with equals, so ids
                // match by value.
                if (familiyIdWithShippingCost.contains(basketItem.getFamilyId())) {
                    shippingPriceIncrement = basketItem.getShippingPriceForSameFamilyId();
                } else {
                    shippingPriceIncrement = basketItem.getShippingPrice();
                    familiyIdWithShippingCost.add(basketItem.getFamilyId());
                }
                shippingPrice += shippingPriceIncrement;
            }
            basketSellerInfo = new BasketSellerInfo.Builder(seller.getName(context))
                    .price(shippingPrice)
                    .subtotalItemsPrice(subtotal)
                    .totalOldPrice(totalOldPrice)
                    .shippingQuantity(shippingQuantity)
                    .build();
        }
        return basketSellerInfo;
    }

    /**
     * The one place where fetched baskets replace the cache; it returns its argument so it can sit
     * in a map step.
     */
    private Basket updateBasket(Basket basket) {
        mBasket = basket;
        return basket;
    }

    private BasketResume updateBasketResume(BasketResume basketResume) {
        mBasketResume = basketResume;
        return basketResume;
    }

    /**
     * Never returns null; with nothing cached it returns a new empty Basket on each call and does
     * not cache it.
     */
    public Basket getBasketModel() {
        if(mBasket==null)
            return emptyBasket();
        return mBasket;
    }

    public Observable<List<BasketListItem>> obtainBasketListItemsWithoutResume() {
        return Observable.fromCallable(this::getBasketListItems);
    }

    public Observable<List<BasketListItem>> obtainBasketListItems() {
        return obtainBasketListItemsWithoutResume().map(this::addBasketResumeToBasketListItems);
    }

    /**
     * Flattens the basket into rows, each group followed by its items. A group whose item list is
     * null gets no row, while a group with an empty item list still gets its header row.
     */
    public List<BasketListItem> getBasketListItems() {
        List<BasketListItem> basketListItems = new ArrayList<>();
        Basket basket = mBasket;
        if (basket != null) {
            List<BasketGroup> basketGroups = basket.getBasketGroups();
            if (basketGroups != null) {
                for (BasketGroup basketGroup : basketGroups) {
                    List<BasketItem> basketItems = basketGroup.getBasketItems();
                    if (basketItems != null) {
                        basketListItems.add(basketGroup);
                        for (BasketItem basketItem : basketItems) {
                            basketListItems.add(basketItem);
                        }
                    }
                }
            }
        }
        return basketListItems;
    }

    /**
     * Recomputes and stores the summary, then appends the subtotal row and one row per seller
     * after the item rows. It changes the passed list and returns that same list.
     */
    private List<BasketListItem> addBasketResumeToBasketListItems(List<BasketListItem> basketListItems) {
        mBasketResume = calculateBasketResume();
        basketListItems.add(mBasketResume.getSubtotalPrice());
        basketListItems.addAll(mBasketResume.getSellersInfo());
        return basketListItems;
    }

    /**
     * Ignores what the change request emits. Each emission triggers a forced fetch, caching,
     * recomputation of the summary, and finally emission of the cached basket.
     */
    private Observable.Transformer<Object,Basket> basketUpdater(){
        return observable -> observable.flatMap(o -> mBasketRequestsManager.getBasket(isMarketPlaceUp(), true))
                .map(this::updateBasket)
                .flatMap(basket -> Observable.fromCallable(this::calculateBasketResume))
                .map(this::updateBasketResume)
                .map(basketResume -> mBasket);
    }


    /**
     * Returns null instead of a Subscription when no basket is cached.
     */
    public Subscription startCounterForCurrentBasket(BasketCounter.BasketCounterCallback basketCounterCallback) {
        if (mBasket == null) {
            return null;
        } else {
            return mBasketStatusManager.startCounter(mBasket, basketCounterCallback);
        }
    }

    /**
     * Clears the cached object in place, so holders of the same Basket see the emptied groups and
     * zeroed fields. When nothing is cached, it only caches a new empty Basket and leaves the
     * status manager alone.
     */
    public Basket resetBasket() {
        if(mBasket==null){
            mBasket = emptyBasket();
            return mBasket;
        }

        mBasketStatusManager.removeBasket();
        List<BasketGroup> basketGroups = mBasket.getBasketGroups();
        if (basketGroups != null) {
            basketGroups.clear();
        }
        mBasket.setItemsQuantity(0);
        mBasket.setReservationTime("0");
        mBasket.setExpirationTime("0");
        return mBasket;
    }

    /**
     * Uses the last stored summary. Example: sellers with shipping 0 and 250 are not all free and
     * number more than one, which gives TWO_SELLERS_TWO_COSTS. A missing summary or an empty
     * seller list gives an empty string.
     */
    public String getSellersCostsLabelForTracking() {
        if (mBasketResume != null) {
            List<BasketSellerInfo> sellersInfo = mBasketResume.getSellersInfo();
            if (sellersInfo != null && !sellersInfo.isEmpty()) {
                return areShippingCostsFree(sellersInfo) ? FREE : (sellersInfo.size() > 1 ? TWO_SELLERS_TWO_COSTS : ONE_SELLER_TWO_COSTS);
            }
        }
        return "";
    }

    private boolean areShippingCostsFree(List<BasketSellerInfo> sellersInfo) {
        boolean areShippingFree = true;
        // The loop stops at the first null entry or non-zero price; an empty list leaves the
        // result true.
        for (int i = 0; areShippingFree && i < sellersInfo.size(); i++) {
            BasketSellerInfo basketSellerInfo = sellersInfo.get(i);
            areShippingFree = basketSellerInfo != null && basketSellerInfo.getPrice() == 0;
        }
        return areShippingFree;
    }

    private Basket emptyBasket() {
        return new Basket();
    }

    public Observable<MyCartSummaryData> getFlashSalesCart(){
        return mBasketRequestsManager.getFlashSalesBasketObservable();
    }

    public void setBasket(Basket basket){
        mBasket = basket;
    }
    /**
     * Needs both a stored marketplace token and the enabled flag, and its result is passed as
     * isMarketplace to every basket fetch in this class.
     */
    public boolean isMarketPlaceUp() {
        return NorsaniaPreferences.getMarketplaceAuthToken(context) !=null && ABTestManager.isMarketplaceEnabled();
    }
}
