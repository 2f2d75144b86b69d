package com.norsania.norsania.model.cache;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.norsania.norsania.app.NorsaniaApplication;
import com.norsania.norsania.app.NorsaniaPreferences;
import com.norsania.norsania.model.basket.mycart.MyCartSummaryData;
import com.norsania.norsania.model.basket.mycart.OrderCampaignDataBean;
import com.norsania.norsania.model.common.basketorder.CommonOrderProductData;
import com.norsania.norsania.model.v2.product.ProductBasket;
import com.norsania.norsania.utils.L;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * This class manages the local cache of the user basket.
 * It stores data like campaign id, product stock pk, end date campaign and quantity
 * in a serialized hashmap of ProductBasket objects.
 */
public class BasketCache {

    public static final String TAG = BasketCache.class.getSimpleName();

    /**
     * Keyed by product stock PK, so adding the same stock again replaces the earlier entry instead
     * of duplicating it. The map is shared by all callers, and addProducts writes to it from a
     * computation thread.
     */
    private static HashMap<Integer, ProductBasket> sProductsCached = new HashMap<>();

    /*****************************************************************************************
     *                              Methods to manage the cache (insert, cache, etc)
     *****************************************************************************************/


    /**
     * Adds the products of the given cart summary to the local cache.
     */
    public static void setBasket(MyCartSummaryData myCartSummaryData) {
        // A null summary leaves both the in-memory cache and its stored copy untouched.
        if (myCartSummaryData == null)
            return;

        Context context = NorsaniaApplication.getContext();

        addProducts(myCartSummaryData.getOrderCampaigns(), context);
    }


    /**
     * Add the products of each campaign (as ProductBasket objects) to the local cache
     * and store it to disk. On error the cache is cleared.
     */
    private static void addProducts(List<OrderCampaignDataBean> orderCampaigns, Context context) {
        // A null or empty list returns before anything runs, so the stored copy is not rewritten.
        if (orderCampaigns == null || orderCampaigns.isEmpty())
            return;

        // The work runs on the computation scheduler, so this method returns before the products
        // are in the map or on disk.
        Observable.just(orderCampaigns)
                .subscribeOn(Schedulers.computation())
                .flatMapIterable(orderCampaignDataBeen -> orderCampaignDataBeen)
                .map(orderCampaignDataBean -> {
                    for (CommonOrderProductData commonOrderProductData : orderCampaignDataBean.getProducts()) {
                        ProductBasket productBasket = new ProductBasket.Builder()
                                .setCampaign(commonOrderProductData.getOrdlineFKCampaignPK())
                                .setProductStock(commonOrderProductData.getOrdlineFKStockpPK())
                                .setEndCampaign(orderCampaignDataBean.getCampaignEndate())
                                .setQuantity(commonOrderProductData.getOrdlineQuantityOrdered())
                                .build();
                        // Products from earlier calls are kept. Only entries with the same stock
                        // PK are overwritten.
                        synchronized (BasketCache.class) {
                            sProductsCached.put(productBasket.getProductStockPK(), productBasket);
                        }
                    }

                    // last() emits only the final campaign, so the cache is written to disk once,
                    // after every campaign is added. The early return above keeps the stream from
                    // being empty, which would make last() fail.
                    return orderCampaignDataBean;
                })
                .last()
                .subscribe(orderCampaignDataBean -> cache(context),
                        throwable -> {
                            L.LOGE(TAG, "error adding products from basket", throwable);
                            // Any failure while adding, such as a campaign whose products list is
                            // null, drops both the in-memory cache and the stored copy.
                            clear(context);
                        });
    }


    /**
     * @return true if there are 1 or more elements in the cache, false otherwise.
     */
    public static synchronized boolean hasItems() {
        if (sProductsCached.isEmpty()) {
            return false;
        }

        return true;
    }


    /**
     * @return current size basket cached.
     */
    public static synchronized int sizeBasket() {
        return sProductsCached.size();
    }


    /**
     * Get a list of ProductBasket objects with the data stored that is still valid.
     *
     * @return an Observable that produces the list of valid ProductBasket objects.
     */
    public static Observable<List<ProductBasket>> getProductsValid() {
        // Emits the live map. Expired entries are filtered out of the result but stay in the map,
        // and the list is delivered on the main thread.
        return Observable.just(sProductsCached)
                .subscribeOn(Schedulers.computation())
                .flatMapIterable(entries -> {
                    synchronized (BasketCache.class) {
                        return new ArrayList<>(entries.values());
                    }
                })
                .filter(ProductBasket::isStillValid)
                .toList()
                .observeOn(AndroidSchedulers.mainThread());
    }


    // Cache methods

    /**
     * Clears the in-memory cache and its stored copy.
     */
    public static synchronized void clear(Context context) {
        sProductsCached.clear();
        if (context != null) {
            // The empty string is read back as no data by convertJSONToMap. With a null context
            // only the in-memory cache is cleared.
            NorsaniaPreferences.setString(context, "PREFERENCE_PRODUCTS_BASKET_CACHED", "");

        }
    }

    /**
     * Cache the current hashmap of local data into disk to be able to recover it
     */
    private static void cache(Context context) {
        // Parse to a JSON object the hasmap
        String cache = convertCacheToJSON();
        // The whole basket JSON goes to the debug log.
        L.LOGD(TAG, "Cache: " + cache);
        NorsaniaPreferences.setString(context, "PREFERENCE_PRODUCTS_BASKET_CACHED", cache);
    }

    /**
     * Restore the list of the products cached and verify that are not expired.
     *
     * @return an Observable that produce a list of product basket cached and not expired.
     */
    public static Observable<List<ProductBasket>> restoreValidCached(Context context) {
        // The restored entries are only returned and never loaded into sProductsCached. There is
        // no observeOn, so the list arrives on a computation thread.
        return Observable.just(NorsaniaPreferences.getString(context, "PREFERENCE_PRODUCTS_BASKET_CACHED"))
                .subscribeOn(Schedulers.computation())
                .flatMap(BasketCache::convertJSONToMap)
                .map(BasketCache::removeOutOfDate)
                .flatMapIterable(entries -> entries.values())
                .toList();
    }

    /**
     * Convert the current cached basket to a JSON format.
     */
    private static synchronized String convertCacheToJSON() {
        // An empty cache is stored as "", which convertJSONToMap turns back into an empty map.
        if (!hasItems()) {
            return "";
        }

        // Create a Gson object for JSON parsing
        Gson gson = new Gson();

        return gson.toJson(sProductsCached);
    }

    /**
     * Convert the stored JSON back to a hashmap; an empty hashmap if there is nothing stored.
     */
    private static Observable<HashMap<String, ProductBasket>> convertJSONToMap(String cache) {
        return Observable.just(cache)
                .flatMap(o -> {
                    // Tests the captured parameter rather than the emitted value. Both hold the
                    // same string.
                    if (cache == null || StringsKt.isBlank(cache)) {
                        return Observable.just(new HashMap<String, ProductBasket>());
                    }

                    // Text that parses as JSON but is not an object makes this cast throw, and the
                    // error reaches the subscriber.
                    JsonObject cacheObject = (JsonObject) new JsonParser().parse(cache);
                    HashMap<String, ProductBasket> hashMap = new Gson().fromJson(cacheObject,
                            new TypeToken<HashMap<String, ProductBasket>>() {
                            }.getType());
                    if (hashMap == null) {
                        hashMap = new HashMap<>();
                    }
                    return Observable.just(hashMap);
                })
                .subscribeOn(Schedulers.computation());
    }

    /**
     * Remove all products expired and return the list cleaned.
     */
    private static HashMap<String, ProductBasket> removeOutOfDate(HashMap<String, ProductBasket> hashMap) {
        // Removing through the iterator avoids a ConcurrentModificationException. Null entries are
        // dropped along with expired ones.
        Iterator<String> iterator = hashMap.keySet().iterator();
        while (iterator.hasNext()) {
            ProductBasket productBasket = hashMap.get(iterator.next());
            if (productBasket == null || !productBasket.isStillValid()) {
                iterator.remove();
            }
        }

        return hashMap;
    }

}
