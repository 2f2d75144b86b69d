package com.norsania.norsania.model.cache;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.norsania.norsania.app.NorsaniaPreferences;
import com.norsania.norsania.model.v2.product.CampaignBean;
import com.norsania.norsania.model.v2.product.ProductBean;
import com.norsania.norsania.model.v2.product.ProductViewed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.text.StringsKt;

/**
 * This class manages the history of products viewed, but only manages the data. It stores data
 * about a campaign, product and the image viewed in a
 * Hashmap of ProductViewed objects, and their keys are ordered in another list.
 * The data is kept in memory and can be stored to disk to be able to retrieve it later.
 */
public class ProductViewedCache {

    // Max number of products registered. When you reach this value the oldest element is removed.
    public static final int MAX_NUM_PRODUCTS_VIEWED = 20;

    // json constants to save to disk
    private static final String CACHE_ID_VALUES = "values";
    /**
     * Keys and values are each stored as a JSON string inside the outer object, not as nested
     * arrays, so convertJSONToCache must read them back with getAsString.
     */
    private static final String CACHE_ID_KEYS = "keys";

    // Product ids ordered from the most recently viewed to the oldest.
    private static List<Long> sProductsKeysOrdered = new ArrayList<>();

    /**
     * Must hold a value for every id in sProductsKeysOrdered. getData looks up each key here and
     * adds whatever it gets, including null.
     */
    private static HashMap<Long, ProductViewed> sProductsValues = new HashMap<>();


    /*****************************************************************************************
     *                                      Methods to manage the cache (insert, cache, etc)
     *****************************************************************************************/

    /**
     * Stores a productBean, campaignBean and imagePath to a local cache. The first item of the cache
     * must always be the last product viewed.
     *
     * @param productBean the productBean
     * @param campaignBean the CampaignBean of the product
     * @param imagePath the path of the image viewed
     * @return if the product has been correctly stored
     */
    public static boolean addItem(ProductBean productBean, CampaignBean campaignBean, String imagePath) {
        // Builds the ProductViewed and delegates. Incomplete beans are rejected by the overload.
        return addItem(new ProductViewed.Builder()
                .setCampaign(campaignBean)
                .setProduct(productBean)
                .setImagePath(imagePath)
                .build());
    }

    /**
     * Same method as above, but receives a ProductViewed, instead of ProductBean and CampaignBean
     *
     * @param item the productViewed
     * @return if the product has been correctly stored
     */
    public static synchronized boolean addItem(ProductViewed item) {
        // check if we can cache this product.
        if (!isProductViewedValid(item)) {
            return false;
        }

        // When the cache is empty the item goes straight in, with no duplicate or size checks.
        if (!hasElements()) {
            cacheItem(item);
            return true;
        }

        // Check if we have already inserted this product
        int pos = sProductsKeysOrdered.indexOf(item.getIdProduct());
        // Already the newest entry. The stored ProductViewed is kept as it is, and the new item's
        // data is not saved.
        if (pos == 0) {
            // this product is already inserted. Return
            return true;
        }

        // If the product is already stored, move its key to the first position of the list.
        if (sProductsValues.containsKey(item.getIdProduct())) {
            // Only the key moves to the front. The previously stored ProductViewed stays, so the
            // new item's data is not saved.
            sProductsKeysOrdered.remove(item.getIdProduct());
            sProductsKeysOrdered.add(0, item.getIdProduct());
            return true;
        }

        // Make room by removing the oldest product when the limit is reached.
        if (sProductsKeysOrdered.size() >= MAX_NUM_PRODUCTS_VIEWED) {
            // Frees one slot so the size stays at most MAX_NUM_PRODUCTS_VIEWED (20) after the
            // insert below.
            if (!removeOldest()) {
                // removeOldest still drops the oldest key when it has no value. In that case the
                // new item is not added either.
                return false;
            }
        }

        cacheItem(item);
        return true;
    }


    /**
     * Put a product into the cache
     *
     * @param item the productViewed
     */
    private static void cacheItem(ProductViewed item) {
        // Newest first. The key list and the map must always change together.
        sProductsKeysOrdered.add(0, item.getIdProduct());
        sProductsValues.put(item.getIdProduct(), item);
    }

    /**
     * @param item the productViewed
     * @return true if the product is valid and can be stored in the cache
     */
    public static boolean isProductViewedValid(ProductViewed item) {
        // A null item or a null product or campaign bean is never cached.
        if (item == null || item.mProductBean == null || item.mCampaignBean == null) {
            return false;
        }

        if (!isCampaignValid(item.mCampaignBean)) {
            return false;
        }

        if (!isProductValid(item.mProductBean)) {
            return false;
        }

        return true;
    }

    /**
     * Check if a productBean has valid info, not empty or null
     *
     * @param productBean
     * @return true if the product is valid, false in any other case
     */
    private static boolean isProductValid(ProductBean productBean) {
        // Ids of zero or less are rejected.
        if (productBean.getId() <= 0) {
            return false;
        }

        if (productBean.getName() == null || StringsKt.isBlank(productBean.getName())) {
            return false;
        }

        if (productBean.getPvp() == null || StringsKt.isBlank(productBean.getPvp())) {
            return false;
        }

        if (productBean.getPvs() == null || StringsKt.isBlank(productBean.getPvs())) {
            return false;
        }

        // An empty image value rejects the product.
        if (productBean.getImage().isEmpty()) {
            return false;
        }

        return true;
    }

    /**
     * Check if a campaignBean has valid info, not empty or null
     *
     * @param campaignBean
     * @return true if the campaign is valid, false in any other case
     */
    private static boolean isCampaignValid(CampaignBean campaignBean) {
        // A missing or blank end date or name rejects the campaign.
        if (campaignBean.getEndDate() == null || StringsKt.isBlank(campaignBean.getEndDate())) {
            return false;
        }

        if (campaignBean.getName() == null || StringsKt.isBlank(campaignBean.getName())) {
            return false;
        }

        return true;
    }


    /**
     * Check if an item is expired (to remove for out-of-date) and remove from hashmap and  the list
     * of keys ordered.
     */
    public static boolean removeOutOfDate() {
        // Keys are collected first and removed from the list after the loop, because removing from
        // the list while iterating it would throw. Removing from the map inside the loop is fine
        // since the loop walks the list.
        Collection<Long> toRemove = new ArrayList<>();
        for (Long key : sProductsKeysOrdered) {
            ProductViewed object = sProductsValues.get(key);
            if (object == null || !object.isStillValid()) {
                toRemove.add(key);
                sProductsValues.remove(key);
            }
        }

        sProductsKeysOrdered.removeAll(toRemove);
        // Returns true when at least one product was dropped.
        return (toRemove.size() > 0);
    }


    /**
     * Remove the oldest item (the last item of the list).
     *
     * @return true if the operation has been successful, false otherwise.
     */
    public static boolean removeOldest() {
        // This is the size, not the last index. Zero means there is nothing to remove.
        int lastPos = sProductsKeysOrdered.size();
        if (lastPos <= 0) {
            return false;
        }

        Long key = sProductsKeysOrdered.remove(lastPos - 1);
        // The key is removed even when it has no value, and false is returned then.
        return (sProductsValues.remove(key) != null);
    }


    /**
     * Removes all the occurrences of a key and bean from the cache.
     *
     * @param key the product id
     * @return true if the operation has been successful, false otherwise.
     */
    public static boolean removeProduct(Long key) {
        if (sProductsKeysOrdered.contains(key)) {
            // key is declared Long, so this calls remove(Object) and not remove(int index).
            sProductsKeysOrdered.remove(key);
            sProductsValues.remove(key);
            return true;
        }

        return false;
    }


    /**
     * @return current size of the list.
     */
    public static int size() {
        return sProductsKeysOrdered.size();
    }


    /**
     * @return true if the cache is not empty
     */
    public static boolean hasElements() {
        return !sProductsKeysOrdered.isEmpty();
    }


    /**
     * Resets the in-memory hashmap and the list of their keys.
     */
    public static void clear() {
        // Only memory is cleared. The stored copy stays until clearCached is called.
        sProductsKeysOrdered.clear();
        sProductsValues.clear();
    }

    public static void clearCached(Context context) {
        // An empty string is read back as no data by convertJSONToCache.
        NorsaniaPreferences.setString(context, "PREFERENCE_PRODUCTS_VIEWED_CACHED", "");
    }

    /**
     * Cache the current hashmap of local data into disk to be able to recover it
     */
    public static void cache(Context context) {
        // Parse to a JSON object the hasmap
        String cache = convertCacheToJSON();
        // An empty cache writes "", which overwrites any stored history.
        NorsaniaPreferences.setString(context, "PREFERENCE_PRODUCTS_VIEWED_CACHED", cache);
    }


    /**
     * Restore the list of the products cached and verify that are not expired.
     */
    public static void restoreValidCached(Context context) {
        // Blank stored data leaves the current in-memory cache as it is. Expired items are removed
        // from memory only, and the stored copy is not rewritten.
        convertJSONToCache(NorsaniaPreferences.getString(context, "PREFERENCE_PRODUCTS_VIEWED_CACHED"));
        removeOutOfDate();
    }


    /**
     * Convert the current products viewed to a JSON format.
     */
    protected static String convertCacheToJSON() {
        if (!hasElements()) {
            return "";
        }

        // Create a Gson object for JSON parsing
        Gson gson = new Gson();
        // obtain keys JSON Array and values JSON Array from Gson object
        String keysArray = gson.toJson(sProductsKeysOrdered);
        String valuesArray = gson.toJson(sProductsValues);
        // create a JSON Object which have two properties (array of keys and array of values)
        JsonObject jsonObj = new JsonObject();

        // Each property already holds serialized JSON, so it is added as a plain string value.
        jsonObj.addProperty(CACHE_ID_KEYS, keysArray);
        jsonObj.addProperty(CACHE_ID_VALUES, valuesArray);
        return jsonObj.toString();
    }

    /**
     * The JSON object convert to its separate JSON Arrays, and this JSON Arrays convert to
     * objects, parse each array and store into hashmap and list of ordered keys.
     */
    protected static void convertJSONToCache(String cache) {
        if (cache == null || StringsKt.isBlank(cache)) {
            return;
        }

        JsonObject jsonObj = (JsonObject) new JsonParser().parse(cache);
        // Both properties must be present. A missing one makes get return null, and these calls
        // throw.
        String keysArray = jsonObj.get(CACHE_ID_KEYS).getAsString();
        String valuesArray = jsonObj.get(CACHE_ID_VALUES).getAsString();

        Gson gson = new Gson();

        // Replaces the whole list and map rather than merging them with what is in memory.
        sProductsKeysOrdered = gson.fromJson(keysArray, new TypeToken<ArrayList<Long>>() {
        }.getType());
        sProductsValues = gson.fromJson(valuesArray, new TypeToken<HashMap<Long, ProductViewed>>() {
        }.getType());
    }


    /**
     * @return the list of Products of the session, the list is inverse ordered where the first
     * item of the list has been recently inserted and the last element the old one.
     */
    public static List<ProductViewed> getData() {
        // An empty cache returns a new empty list.
        if (!hasElements()) {
            return new ArrayList<>();
        }

        List<ProductViewed> orderedData = new ArrayList<>();
        for (Long key : sProductsKeysOrdered) {
            // A key without a value adds null, so the result keeps the same order and length as
            // the key list.
            orderedData.add(sProductsValues.get(key));
        }

        return orderedData;
    }

}
