/*
 * Reads one promotion from a JSON object into a few typed string fields, an optional list of
 * featured products parsed with Product.fromJSONObject, and a string map holding every key of the
 * object. PromotionSection collects these objects, and Ranker.getPromos hands them to its
 * callback.
 */
package com.ralnorex.sdk.ranking;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class PromotionInfo implements Serializable {
    private String id;
    private String title;
    private String url;
    private String img;
    private String mobileImg;
    private List<Product> featuredProducts;
    /**
     * Holds every key of the source object as a string, featured_products included.
     */
    private Map<String, String> fields = new HashMap<String, String>();

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getImg() {
        return img;
    }

    public String getMobileImg() {
        return mobileImg;
    }

    public List<Product> getFeaturedProducts() {
        return featuredProducts;
    }

    public Map<String, String> getFields() {
        return fields;
    }

    static PromotionInfo fromJSONObject(JSONObject jsonObject) {
        PromotionInfo promotionInfo = new PromotionInfo();

        promotionInfo.id = jsonObject.optString("id", null);
        // A missing title becomes the empty string, while the other missing string fields become
        // null.
        promotionInfo.title = jsonObject.optString("title");
        promotionInfo.url = jsonObject.optString("url", null);
        promotionInfo.img = jsonObject.optString("img", null);
        promotionInfo.mobileImg = jsonObject.optString("mobile_img", null);
        JSONArray featuredProductsJSONArray = jsonObject.optJSONArray("featured_products");
        // Stays null when 'featured_products' is absent or not an array, and becomes an empty list
        // for an empty array; elements that are not objects are skipped.
        List<Product> featuredProducts = null;
        if (featuredProductsJSONArray != null) {
            featuredProducts = new LinkedList<Product>();
            for (int i = 0; i < featuredProductsJSONArray.length(); i++) {
                JSONObject productJSONObject = featuredProductsJSONArray.optJSONObject(i);
                if (productJSONObject != null) {
                    featuredProducts.add(Product.fromJSONObject(productJSONObject));
                }
            }
        }
        promotionInfo.featuredProducts = featuredProducts;

        //Every key is also placed into the general field map
        Iterator<String> keysIterator = jsonObject.keys();
        while(keysIterator.hasNext()) {
            String key = keysIterator.next();
            Object value = jsonObject.opt(key);

            // Non-string values use String.valueOf, so the featured_products array is stored as
            // its JSON text and the number 3 as "3".
            if (value instanceof String) {
                promotionInfo.fields.put(key, (String) value);
            } else if (value != null){
                promotionInfo.fields.put(key, String.valueOf(value));
            } else {
                promotionInfo.fields.put(key, null);
            }
        }
        return promotionInfo;
    }
}
