/*
 * Wraps the basket web calls in RxJava 1 observables that are subscribed on the io scheduler, and
 * most of them pass through NetworkUtils.parseHttpErrors and a checkValidData step before
 * emitting. Fetching the summary feeds processBasket, which writes the shared BasketData and
 * MyaccountData singletons and BasketCache, and then loads any missing product sheets into
 * ProductsData. restoreBasketIfNeeded replays the cached basket to the server one product at a
 * time and ends with that same summary fetch. Add, size, quantity and delete calls go through
 * executeWithResult, which emits the server text code instead of the empty body, and addProduct
 * first checks that no marketplace basket is holding items.
 */
package com.norsania.norsania.manager;

import android.content.Context;

import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.marketplace.ws.utils.MarketplaceNetworkUtils;
import com.norsania.norsania.model.ShoppingCartPaypal;
import com.norsania.norsania.model.basket.BasketData;
import com.norsania.norsania.model.basket.OrdersToReopenData;
import com.norsania.norsania.model.basket.PaypalAgreement;
import com.norsania.norsania.model.basket.VouchersData;
import com.norsania.norsania.model.basket.mycart.MyCartSummaryData;
import com.norsania.norsania.model.basket.mycart.OrderCampaignDataBean;
import com.norsania.norsania.model.cache.BasketCache;
import com.norsania.norsania.model.category.CampaignCategoryTree;
import com.norsania.norsania.model.common.basketorder.CommonOrderProductData;
import com.norsania.norsania.model.myaccount.MyaccountData;
import com.norsania.norsania.model.v2.ProductsData;
import com.norsania.norsania.track.NorsaniaTrack;
import com.norsania.norsania.utils.L;
import com.norsania.norsania.ws.ResponseWS;
import com.norsania.norsania.ws.errors.ErrorCodeException;
import com.norsania.norsania.ws.retrofit.NetworkUtils;
import com.norsania.norsania.ws.retrofit.api.BasketApi;
import com.norsania.norsania.ws.retrofit.api.ProductApi;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.schedulers.Schedulers;

public class BasketManager {

    /**
     * Log tag for the messages written while the cached basket is restored.
     */
    private static final String TAG = "BasketManager";
    /**
     * Origin codes sent as the context string of the add, size and quantity calls;
     * ORIGIN_RECOVERY_BASKET marks products replayed by restoreBasketIfNeeded.
     */
    public static final String ORIGIN_PRODUCT_DETAIL = "10";
    public static final String ORIGIN_PRODUCT_LIST = "20";
    public static final String ORIGIN_BASKET = "30";
    public static final String ORIGIN_RECOVERY_BASKET = "40";
    /**
     * Carrier ids sent to changeCarrier by changeCarrierToNone and changeCarrierToKiala.
     */
    private static final int CARRIER_NONE = 1;
    private static final int CARRIER_KIALA = 30;
    private Context mContext;
    private BasketApi mBasketApi;
    private ProductApi productApi;
    /**
     * Consulted by addProduct only when the user is logged into the marketplace.
     */
    private BasketMarketplaceManager mBasketMarketplaceManager;

    /**
     * Dependencies are stored as given; no request is made until a returned observable is
     * subscribed.
     */
    public BasketManager(Context context, BasketApi basketApi, BasketMarketplaceManager basketMarketplaceManager, ProductApi productApi) {
        mContext = context;
        mBasketApi = basketApi;
        this.productApi = productApi;
        mBasketMarketplaceManager = basketMarketplaceManager;
    }

    /**
     * Clears BasketCache, the store that processBasket writes and restoreBasketIfNeeded reads
     * from.
     */
    public void clearCacheBasket() {
        BasketCache.clear(mContext);
    }

    /**
     * To restore the basket when, for example, you login
     * we cache a copy of the basket without server and then, when log in we get de products and send them one by one to set them in
     * the server
     * @return observable
     */
    public Observable restoreBasketIfNeeded() {

        if (MyaccountData.sharedInstance().getNumOrderItems() > 0) {
            // The server already has an active basket
            return Observable.empty();
        }

        // The cache is read on the computation scheduler, and takeFirst keeps only the first
        // non-empty list. Each cached product is then added with ORIGIN_RECOVERY_BASKET and its
        // cached quantity on the io scheduler.
        return BasketCache.restoreValidCached(mContext)
                .subscribeOn(Schedulers.computation())
                .takeFirst(productBaskets -> productBaskets.size() > 0)
                .flatMapIterable(productBaskets -> productBaskets)
                .flatMap(productBasket ->
                        mBasketApi.addProduct(productBasket.getProductStockPK(),
                                productBasket.getQuantity(), BasketManager.ORIGIN_RECOVERY_BASKET, null, 0)
                                .subscribeOn(Schedulers.io())
                                // lets ignore the error of adding one of the product, but report it
                                .onErrorReturn(throwable -> {
                                    L.LOGE(TAG, "4 we could not add a product");
                                    return new ResponseWS<>();
                                }))
                .toList()
                .flatMap(products -> {
                    L.LOGD(TAG, "products udpated");
                    // When the cache held no products, takeFirst emits nothing and toList still
                    // emits an empty list, so this check completes the stream without a summary
                    // call; otherwise the list holds one response per product, failed adds
                    // included.
                    if (products.isEmpty()) {
                        return Observable.empty();
                    }
                    return getBasketSummary();
                })
                .doOnNext(ignore -> {
                    // Read after getBasketSummary, whose processBasket stored the summed
                    // quantities, so tracking fires only when the recovered basket holds at least
                    // one item.
                    int numOrderItems = MyaccountData.sharedInstance().getNumOrderItems();
                    if (numOrderItems > 0) {
                        NorsaniaTrack.Instance.trackShopingBagRecovery(String.valueOf(numOrderItems));
                    }
                });

    }

    /**
     * Gets all the products from the server. This call has te be secured CAN FAIL
     */
    public Observable<MyCartSummaryData> getBasketSummary() {
        // The current time in milliseconds is sent with each request, and the response text code
        // is copied into the data before validation so callers can read it from the emitted
        // summary.
        return mBasketApi.getSummaryBasket(System.currentTimeMillis())
                .subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(response -> {
                    MyCartSummaryData data = response.getData();
                    data.setResultCode(response.getTextCode());
                    return Observable.just(response);
                })
                .flatMap(NetworkUtils.checkValidData())
                .map(myCartSummaryData -> {
                    // Shared state and the cache are written before any product sheet is
                    // requested, so BasketData already holds the new summary while sheets load.
                    processBasket(myCartSummaryData);
                    // Only products whose sheet is absent from ProductsData are fetched, a failed
                    // sheet is skipped through onErrorResumeNext, and toList waits for every
                    // request before the summary is emitted; with no order products the summary is
                    // emitted at once.
                    return myCartSummaryData;
                })
                // The sheets of the basket's products join ProductsData, where the basket's changes read them
                .flatMap(data -> Observable.from(data.getOrderProducts())
                        .filter(product -> ProductsData.Instance.getProductData(product.getOrdlineFKProductPK()) == null)
                        .flatMap(product -> productApi.getProductDetail(product.getOrdlineFKProductPK(), null)
                                .flatMap(NetworkUtils.checkValidDataByCodes()).onErrorResumeNext(Observable.empty()))
                        .doOnNext(ProductsData.Instance::addProductDetail)
                        .toList().map(sheets -> data))
                ;
    }

    /**
     * Stores the vouchers in BasketData before emitting them.
     */
    public Observable<VouchersData> getVouchersData(){
        return mBasketApi.getVouchersData()
                .subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.checkValidData())
                .flatMap(vouchersData -> {
                    BasketData.sharedInstance().setBasketVouchers(vouchersData);
                    return Observable.just(vouchersData);
                });
    }

    /**
     * Same as the overload above but scoped to campaignId; both write the same BasketData slot, so
     * the call that finishes last decides what it holds.
     */
    public Observable<VouchersData> getVouchersData(int campaignId){
        return mBasketApi.getVouchersData(campaignId)
                .subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.checkValidData())
                .flatMap(vouchersData -> {
                    BasketData.sharedInstance().setBasketVouchers(vouchersData);
                    return Observable.just(vouchersData);
                });
    }

    /*
     * Obtains orders to reopen
     */
    public Observable<OrdersToReopenData> getOrdersToReopen(int orderId) {
        // Stores the result in BasketData before emitting it, so later readers of BasketData see
        // the orders returned for orderId.
        return mBasketApi.getOrdersToReopen(orderId)
                .subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.checkValidData())
                .flatMap(ordersToReopenData -> {
                   BasketData.sharedInstance().setOrderToReopen(ordersToReopenData);
                   return Observable.just(ordersToReopenData);
                });
    }

    /**
     * Adds without a market id, which sends 0 as the final argument.
     */
    public Observable<String> addProduct(int productStockId, int quantity, @BasketProductContext String context) {
        return addProduct(productStockId, quantity, context, null);
    }

    public Observable<String> addProduct(int productStockId, int quantity, @BasketProductContext String context, String marketId) {

        // Outside the marketplace session the product is added directly; the final argument is 1
        // when marketId is given and 0 otherwise.
        if (!MarketplaceNetworkUtils.isLoggedInMarketplace(mContext)) {
            return executeWithResult(mBasketApi.addProduct(productStockId, quantity, context, marketId, marketId != null ? 1 : 0));
        } else {
            // Inside it, a marketplace basket with any product makes the add fail with
            // CODE_INCOMPATIBLE_BASKET, so nothing is added here while that basket has items; an
            // empty one lets the add go ahead as above.
            return mBasketMarketplaceManager.getMarketplaceBasket()
                    .flatMap(products -> {
                        if (products.isEmpty()) {
                            return executeWithResult(mBasketApi.addProduct(productStockId, quantity, context, marketId, marketId != null ? 1 : 0));
                        } else {
                            return Observable.error(new ErrorCodeException("CODE_INCOMPATIBLE_BASKET"));
                        }
                    });
        }

    }

    public Observable<ShoppingCartPaypal> createPaypalCart(int amountToPay) {
        // The amount is sent together with the fixed arguments 1 and 10, and the response is
        // checked by its codes; the final flatMap re-emits each value unchanged.
        return mBasketApi.createPayPalCart(amountToPay, 1, 10)
                .subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.checkValidDataByCodes())
                .flatMap(Observable::just);
    }

    public Observable<Void> deletePaypalCart() {
        return mBasketApi.deletePayPalCart()
                .subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.checkValidDataByCodes())
                .flatMap(Observable::just);
    }


    public Observable<PaypalAgreement> getAgreementStatus() {
        return mBasketApi.getPaypalAgreement()
                .subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.checkValidDataByCodes())
                .flatMap(Observable::just);

    }

    public Observable<String> changeSize(int productStockPK, int sizeId, @BasketProductContext String origin) {
        // Emits the server text code on success, as changeQuantity and deleteProduct do through
        // executeWithResult.
        return executeWithResult(mBasketApi.changeSize(productStockPK, sizeId, origin));
    }

    public Observable<String> changeQuantity(int productStockPK, int quantity, @BasketProductContext String origin) {
        return executeWithResult(mBasketApi.changeQuantity(productStockPK, quantity, origin));
    }

    public Observable<String> deleteProduct(int productStockPK) {
        // The basket summary is not refreshed here, so callers that need new totals call
        // getBasketSummary afterwards.
        return executeWithResult(mBasketApi.deleteProduct(productStockPK))
                .doOnNext(ignore -> {
                });
    }

    public Observable<Void> changeCarrierToNone() {
        // Sends CARRIER_NONE with no extra values.
        return mBasketApi.changeCarrier(CARRIER_NONE)
                .subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.checkValidData());
    }

    public Observable<Void> changeCarrierToKiala(Map<String, String> map) {
        // Sends CARRIER_KIALA together with the caller's map.
        return mBasketApi.changeCarrier(CARRIER_KIALA, map)
                .subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.checkValidData());
    }

    public Observable<Void> changeDeliveryAddress(String addressId) {
        return mBasketApi.changeDeliveryAddress(addressId)
                .subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.checkValidData());
    }

    public Observable<Void> setPremiumStatus(boolean status) {
        // The flag is sent as 1 for true and 0 for false.
        return mBasketApi.setPremiumStatus(status ? 1 : 0)
                .subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.checkValidData());
    }

    /*Process server data keeps statical information*/
    private void processBasket(MyCartSummaryData data) {
        // The item count stored in MyaccountData is the summed quantity, not the number of lines,
        // and restoreBasketIfNeeded reads that count both before replaying and for tracking.
        BasketData.sharedInstance().setMyCartSummaryData(data);
        BasketData.sharedInstance().setIsEmptyBasket(false);
        int totalProducts = getTotalProductsNumber(data);
        BasketData.sharedInstance().setTotalProducts(totalProducts);
        MyaccountData.sharedInstance().setNumOrderItems(totalProducts);
        BasketCache.setBasket(data);
    }

    /**
     * Sums the ordered quantity over every product of every campaign; for example, a campaign with
     * quantities 2 and 1 plus one with 3 gives 6. An empty campaign list gives 0, and the campaign
     * and product lists must not be null.
     */
    public static int getTotalProductsNumber(MyCartSummaryData data) {
        final List<OrderCampaignDataBean> orderCampaigns = data.getOrderCampaigns();
        int total = 0;
        for (OrderCampaignDataBean orderCampaignDataBean : orderCampaigns) {
            final List<CommonOrderProductData> products = orderCampaignDataBean.getProducts();
            for (CommonOrderProductData product : products) {
                total += product.getOrdlineQuantityOrdered();
            }
        }
        return total;
    }

    /**
     * The text code is captured in a one-element array before checkValidData, because that step
     * replaces the response with its data, which for these Void calls carries no code; the last
     * flatMap then emits the captured code.
     */
    private static Observable<String> executeWithResult(Observable<ResponseWS<Void>> responseWSObservable) {
        final String[] resultCode = new String[1];
        return responseWSObservable
                .subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(voidResponseWS -> {
                    resultCode[0] = voidResponseWS.getTextCode();
                    return Observable.just(voidResponseWS);
                })
                .flatMap(NetworkUtils.checkValidData())
                .flatMap(data -> Observable.just(resultCode[0]));
    }

    public Observable<CampaignCategoryTree> getCampaignCategoryTree(int campaignId) {
        // Goes through the product API rather than the basket API and writes no shared state.
        return productApi.getCampaignCategoryTree(campaignId)
                .subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.checkValidData());
    }

    /**
     * Kept only in source and declares no members, so it does not restrict which strings are
     * passed as an origin.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface BasketProductContext {
    }
}
