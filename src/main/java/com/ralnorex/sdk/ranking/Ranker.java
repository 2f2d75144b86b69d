package com.ralnorex.sdk.ranking;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.ralnorex.sdk.common.InvalidUseException;
import com.ralnorex.sdk.common.RalnorexCommon;
import com.ralnorex.sdk.common.Util;
import com.ralnorex.sdk.ranking.callback.GetLayoutCallback;
import com.ralnorex.sdk.ranking.callback.GetProductsCallback;
import com.ralnorex.sdk.ranking.callback.GetPromotionsCallback;
import com.ralnorex.sdk.ranking.layout.LayoutConfiguration;
import com.ralnorex.sdk.tracking.ActionContext;

/**
 * Entry point for ranking requests. Each call builds a one-shot event and fires it with the
 * configured client hash.
 */
public class Ranker extends RalnorexCommon {
    private static final String TAG = "RalnorexRanker";
    private String _clientHash;
    public Ranker(Context context) {
        super(context);
    }

    /**
     * A shared instance for calls with no product ids. Ids added to it stay there and go out with
     * every later call that passes it.
     */
    public static final RankContext EMPTY_CONTEXT = new RankContext();

    @Override
    protected void readAdditionalParameters(Bundle bundle) {
        // The client hash is read from manifest meta-data, and startup fails if it is missing or
        // empty.
        String clientHash = bundle.getString("com.ralnorex.sdk.ClientHash");
        if (Util.isNullOrEmpty(clientHash)) {
            throw new InvalidUseException("Provide your Ralnorex API Client Hash token in the AndroidManifest.xml " +
                    "(<meta-data android:name=\"com.ralnorex.sdk.ClientHash\" android:value=\"<ClientHash>\"/>)");
        }

        _clientHash = clientHash;
    }

    /**
     * Replaces the hash read from the manifest. super.configure runs first, so the user and URL
     * are already set if the hash check below throws.
     */
    public void configure(String userId, String apiUrl, String clientHash) {
        super.configure(userId, apiUrl);
        Log.d(TAG, String.format("clientHash: %s", clientHash));
        if (Util.isNullOrEmpty(clientHash)) {
            throw new InvalidUseException("clientHash is null or empty");
        }
        _clientHash = clientHash;
    }


    /**
     * Get one or more products
     * @param filter  comma separated list of tags to filter by
     * @param limit number of products to return
     * @param tracking tracking context with product ids
     * @param callback callback to be called when result is ready
     */
    public void getProducts(String filter, int limit, RankContext tracking, GetProductsCallback callback) {
        Log.d(TAG, "getProducts");
        GetProductsEvent.Builder eventBuilder = new GetProductsEvent.Builder(getUserId(), this._apiUrl, this._clientHash, this._httpClient);
        // tracking must not be null, because its product ids are read below. Pass EMPTY_CONTEXT
        // when there is nothing to add.
        fillActionContextInfo(tracking, eventBuilder);

        // build() throws InvalidUseException for limit <= 0 or a null callback, before anything is
        // sent.
        eventBuilder
                .filter(filter)
                .limit(limit)
                .callback(callback)
                .productIds(tracking.getProductIds())
                .build()
                .fire();
    }

    /**
     * Get one or more products for a tile
     * @param tileId tile id
     * @param filter  comma separated list of tags to filter by
     * @param limit number of products to return
     * @param tracking tracking context with product ids
     * @param callback callback to be called when result is ready
     */
    public void getProducts(Integer tileId, String filter, int limit, RankContext tracking, GetProductsCallback callback) {
        Log.d(TAG, "getProducts");
        GetProductsEvent.Builder eventBuilder = new GetProductsEvent.Builder(getUserId(), this._apiUrl, this._clientHash, this._httpClient);
        fillActionContextInfo(tracking, eventBuilder);

        // tileId may be null, and is then left out of the request.
        eventBuilder
                .tile(tileId)
                .filter(filter)
                .limit(limit)
                .callback(callback)
                .productIds(tracking.getProductIds())
                .build()
                .fire();
    }


    /**
     * Get one or more products for a tile
     * @param tileId tile id
     * @param limit number of products to return
     * @param tracking tracking context with product ids
     * @param callback callback to be called when result is ready
     */
    public void getProducts(Integer tileId, int limit, RankContext tracking, GetProductsCallback callback) {
        Log.d(TAG, "getProducts");
        GetProductsEvent.Builder eventBuilder = new GetProductsEvent.Builder(getUserId(), this._apiUrl, this._clientHash, this._httpClient);
        fillActionContextInfo(tracking, eventBuilder);

        eventBuilder
                .tile(tileId)
                .limit(limit)
                .callback(callback)
                .productIds(tracking.getProductIds())
                .build()
                .fire();
    }

    /**
     * Get one or more products
     * @param limit number of products to return
     * @param tracking tracking context with product ids
     * @param callback callback to be called when result is ready
     */
    public void getProducts(int limit, RankContext tracking, GetProductsCallback callback) {
        Log.d(TAG, "getProducts");
        GetProductsEvent.Builder eventBuilder = new GetProductsEvent.Builder(getUserId(), this._apiUrl, this._clientHash, this._httpClient);
        fillActionContextInfo(tracking, eventBuilder);

        eventBuilder
                .limit(limit)
                .callback(callback)
                .productIds(tracking.getProductIds())
                .build()
                .fire();
    }

    /**
     * Get predefined layout
     * @param layoutName name of the predefined layout
     * @param tracking tracking context
     * @param callback callback to be called when result is ready
     */
    public void getLayout(String layoutName, ActionContext tracking, GetLayoutCallback callback) {
        Log.d(TAG, "getLayout");
        GetLayoutEvent.Builder eventBuilder = new GetLayoutEvent.Builder(getUserId(), this._apiUrl, this._clientHash, this._httpClient);
        fillActionContextInfo(tracking, eventBuilder);

        eventBuilder
                .layoutName(layoutName)
                .callback(callback)
                .build()
                .fire();
    }

    /**
     * Get promotions
     * @param collectionName collection name
     * @param tileName tile name
     * @param limit number of promotions to return
     * @param tracking tracking context
     * @param callback callback to be called when result is ready
     */
    public void getPromos(String collectionName, String tileName, int limit, ActionContext tracking, final GetPromotionsCallback callback) {
        Log.d(TAG, "getPromos");
        // Promotions are fetched as a layout request containing one inline promotion section.
        LayoutConfiguration layoutConfiguration =
                new LayoutConfiguration.Builder()
                        .promotionConfigurationSectionBuilder()
                        .collectionName(collectionName)
                        .tileName(tileName)
                        .limit(limit)
                        .buildAddAndGoUp()
                        .build();


        GetLayoutEvent.Builder eventBuilder = new GetLayoutEvent.Builder(getUserId(), this._apiUrl, this._clientHash, this._httpClient);
        fillActionContextInfo(tracking, eventBuilder);

        eventBuilder
                .layout(layoutConfiguration)
                .callback(new GetLayoutCallback() {
                    @Override
                    public void onSuccess(Layout layout) {
                        // Exactly one section is expected. None, or several, count as failure.
                        if (layout.getSections() != null && layout.getSections().size() == 1) {
                            // The visitor picks the branch by section type. A product section here
                            // is reported as a failure.
                            layout.getSections().get(0).handle(new SectionVisitor() {
                                @Override
                                public void visit(PromotionSection section) {
                                    callback.onSuccess(section.getPromos());
                                }

                                @Override
                                public void visit(ProductSection section) {
                                    final String errorMsg = "There is an issue with Ralnorex API. Expected promotion section but product section was returned.";
                                    callback.onFailure(errorMsg, new Exception(errorMsg));
                                }
                            });
                        } else {
                            final String errorMsg = "Response from server doesn't contain promotions.";
                            callback.onFailure(errorMsg, new Exception(errorMsg));
                        }
                    }

                    @Override
                    public void onFailure(String reason, Throwable cause) {
                        // Transport and parse failures pass through unchanged.
                        callback.onFailure(reason, cause);
                    }
                })
                .build()
                .fire();
    }

    private String getUserId() {
        // Never returns null: falls back to "no-user" when no user is configured, so every request
        // carries an id.
        return this._userId != null ? this._userId : "no-user";
    }
}
