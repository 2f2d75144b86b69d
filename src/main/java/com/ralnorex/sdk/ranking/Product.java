/*
 * Reads one product from a JSON object into typed fields. It also copies every key of that object
 * into a string map, so values without a typed getter stay reachable through getFields.
 */
package com.ralnorex.sdk.ranking;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class Product implements Serializable {
    private String id;
    private String url;
    private String mobileUrl;
    private String title;
    private String imgUrl;
    private String mobileImgUrl;
    private BigDecimal originalPrice;
    private BigDecimal currentPrice;
    /**
     * Holds every key of the source object, including those also stored in the typed fields.
     */
    private Map<String, String> fields = new HashMap<String, String>();

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getMobileUrl() {
        return mobileUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getMobileImgUrl() {
        return mobileImgUrl;
    }

    public BigDecimal getOriginalPrice() {
        return originalPrice;
    }

    public BigDecimal getCurrentPrice() {
        return currentPrice;
    }

    public Map<String, String> getFields() {
        return fields;
    }

    static Product fromJSONObject(JSONObject productJSONObject) {
        Product product = new Product();
        product.id = productJSONObject.optString("id", null);
        // Unlike the other string fields, a missing title becomes the empty string from optString
        // rather than null.
        product.title = productJSONObject.optString("title");
        product.url = productJSONObject.optString("url", null);
        product.mobileUrl = productJSONObject.optString("mobile_url", null);
        product.imgUrl = productJSONObject.optString("img", null);
        product.mobileImgUrl = productJSONObject.optString("mobile_img", null);
        // Prices arrive as integer minor units, and -1 marks a missing key, so a price of exactly
        // -1 also becomes null.
        int originalPrice = productJSONObject.optInt("original_price", -1);
        int currentPrice = productJSONObject.optInt("current_price", -1);

        // Scale 2 moves the decimal point: 1999 becomes 19.99 and 500 becomes 5.00.
        product.originalPrice = -1 == originalPrice ? null : BigDecimal.valueOf(originalPrice, 2);
        product.currentPrice = -1 == currentPrice ? null : BigDecimal.valueOf(currentPrice, 2);

        //Every key is also placed into the general field map
        Iterator<String> keysIterator = productJSONObject.keys();
        while(keysIterator.hasNext()) {
            String key = keysIterator.next();
            Object value = productJSONObject.opt(key);

            // Non-string values are stored as their String.valueOf text, so the number 1999
            // becomes "1999" and a nested object becomes its JSON text.
            if (value instanceof String) {
                product.fields.put(key, (String) value);
            } else if (value != null){
                product.fields.put(key, String.valueOf(value));
            } else {
                product.fields.put(key, null);

            }
        }
        return product;
    }
}
