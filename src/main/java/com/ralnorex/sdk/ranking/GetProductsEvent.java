/*
 * Requests a list of ranked products from the offers endpoint and delivers them to a
 * GetProductsCallback. The Builder gathers a limit, a callback and optional tile, filter, campaign
 * and product ids, and validates them in build. The event then splits the request into a fixed URL
 * from generateMainGetRequestURL and variable parameters from getQueryParams. The reply's 'deals'
 * entry is turned into Product objects, and parse or HTTP failures are logged and passed to the
 * callback's onFailure.
 */
package com.ralnorex.sdk.ranking;

import android.util.Log;

import com.ralnorex.sdk.common.InvalidUseException;
import com.ralnorex.sdk.common.Util;
import com.ralnorex.sdk.http.AsyncHttpClient;
import com.ralnorex.sdk.ranking.callback.GetProductsCallback;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetProductsEvent extends RankingEvent {

    private Integer tileId;
    private String filter;
    private int limit;
    private String campaignId;
    private GetProductsCallback callback;
    private String clientHash;
    private List<String> productIds;

    /**
     * Sent as the mode parameter whenever product ids are present.
     */
    private static String SHOPPING_CART_MODE = "shopping_cart";


    static class Builder extends RankingEventBuilder<GetProductsEvent> {
        private Integer tileId;
        private String filter;
        /**
         * Boxed so that build can tell an unset limit (null) from one that was set.
         */
        private Integer limit;
        private String campaignId;
        private GetProductsCallback callback;
        private String clientHash;
        private List<String> productIds;

        public Builder(String userId, String apiUrl, String clientHash, AsyncHttpClient httpClient) {
            super(userId, apiUrl, null, httpClient);
            this.clientHash = clientHash;
        }

        public Builder limit(int limit) {
            this.limit = limit;
            return this;
        }

        public Builder filter(String filter) {
            this.filter = filter;
            return this;
        }

        public Builder tile(Integer tileId) {
            this.tileId = tileId;
            return this;
        }

        public Builder campaign(String campaignId) {
            this.campaignId = campaignId;
            return this;
        }

        public Builder productIds(List<String> productIds) {
            // Copies the list, so later changes to the caller's list, such as a RankContext that
            // keeps growing, do not reach the request; a null list would throw from the LinkedList
            // constructor.
            this.productIds = new LinkedList<String>(productIds);
            return this;
        }

        public Builder callback(GetProductsCallback callback) {
            this.callback = callback;

            return this;
        }

        @Override
        public GetProductsEvent build() {
            // Checks run in this order: missing limit, non-positive limit (0 or -5 both fail),
            // then missing callback; each one throws InvalidUseException.
            if (limit == null) {
                throw new InvalidUseException("Limit is required parameter");
            }
            if (limit <= 0) {
                throw new InvalidUseException("Limit is can't be negative <= 0");
            }
            if (callback == null) {
                throw new InvalidUseException("Callback is required parameter");
            }
            return new GetProductsEvent(this);
        }
    }

    private GetProductsEvent(Builder builder) {
        super(builder);
        this.tileId = builder.tileId;
        this.filter = builder.filter;
        // Safe to unbox, because build has already rejected null and values of zero or less.
        this.limit = builder.limit;
        this.campaignId = builder.campaignId;
        this.callback = builder.callback;
        this.clientHash = builder.clientHash;
        this.productIds = builder.productIds;
    }

    @Override
    protected Map<String, String> getQueryParams() {
        // Only non-empty optional values are added; limit is always present.
        Map<String, String> queryParams = new HashMap<String, String>();

        if (tileId != null) {
            queryParams.put("tile", tileId.toString());
        }
        if (!Util.isNullOrEmpty(filter)) {
            queryParams.put("filter", filter);
        }
        if (!Util.isNullOrEmpty(campaignId)) {
            queryParams.put("cmpn", campaignId);
        }

        // The empty check matters because the first id is taken with an unguarded iterator.next().
        // Ids are joined with commas, so ["a", "b", "c"] becomes product_id=a,b,c, sent together
        // with mode=shopping_cart.
        if (productIds != null && !productIds.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            Iterator<String> iterator = productIds.iterator();
            sb.append(iterator.next());
            while (iterator.hasNext()) {
                sb.append(",");
                sb.append(iterator.next());
            }
            queryParams.put("product_id", sb.toString());
            queryParams.put("mode", SHOPPING_CART_MODE);
        }

        queryParams.put("limit", String.valueOf(limit));

        return queryParams;
    }

    @Override
    protected String generateMainGetRequestURL() {
        StringBuilder sb = new StringBuilder();
        // Only the client hash, the context flag and the user id go into this URL; tile, filter,
        // campaign, product ids and limit are collected in getQueryParams.
        sb.append(String.format("%s/offers/offers.json?cid=%s&jl_ctx=mobile", apiUrl, Util.URLEncode(clientHash)));
        if (userId != null) {
            sb.append(String.format("&id=%s", Util.URLEncode(userId)));
        }

        return sb.toString();
    }

    @Override
    protected void onSuccess(int statusCode, Header[] headers, byte[] bytes) {
        try {
            // The charset comes from the Content-Type header; an unsupported one raises
            // UnsupportedEncodingException, which is caught below.
            JSONObject json = new JSONObject(new String(bytes, Util.getCharsetFromContentType(headers)));
            List<Product> products = new LinkedList<Product>();
            // 'deals' may be an array or a single object, and both end up as a list. Array
            // elements that are not objects are skipped, and a reply without 'deals' yields an
            // empty list rather than a failure.
            JSONArray productsJSONArray = json.optJSONArray("deals");
            if (productsJSONArray == null) {
                JSONObject productJSONObject = json.optJSONObject("deals");
                if (productJSONObject != null) {
                    products.add(Product.fromJSONObject(productJSONObject));
                }
            } else {
                for (int i = 0; i < productsJSONArray.length(); i++) {
                    JSONObject productJSONObject = productsJSONArray.optJSONObject(i);
                    if (productJSONObject != null) {
                        products.add(Product.fromJSONObject(productJSONObject));
                    }
                }
            }
            callback.onSuccess(products);
        } catch (UnsupportedEncodingException e) {
            Log.e("RalnorexActionTracker", "Failed to parse response from server unsupported content type", e);
            callback.onFailure("Failed to parse response from server unsupported content type", e);
        } catch (JSONException e) {
            Log.e("RalnorexActionTracker", "Failed to parse JSON response from server", e);
            callback.onFailure("Failed to parse JSON response from server", e);
        } catch (Exception e) {
            Log.e("RalnorexActionTracker", "Failed to parse JSON unexpected result", e);
            callback.onFailure("Failed to parse JSON unexpected result", e);
        }
    }

    @Override
    protected void onFailure(int statusCode, Header[] headers, byte[] bytes, Throwable throwable) {
        Log.e("RalnorexActionTracker", String.format("Failed to perform request. HTTP status code %d", statusCode), throwable);
        callback.onFailure(String.format("Failed to perform request. HTTP status code %d", statusCode), throwable);
    }
}
