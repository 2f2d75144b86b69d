/*
 * Entry point for recording shopper actions. Each public track method first checks that a user id
 * is set. It then creates the matching event builder with the inherited user id, API URL and HTTP
 * client plus this class's access token, and hands the builder and the ActionContext to
 * fillActionContextInfo. Finally it adds products, a search text or a campaign, then builds and
 * fires the event. The access token comes from the manifest meta-data read in
 * readAdditionalParameters or from configure. Single-product methods wrap the product in a
 * one-element list and reuse the list variants.
 */
package com.ralnorex.sdk.tracking;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.ralnorex.sdk.common.InvalidUseException;
import com.ralnorex.sdk.common.RalnorexCommon;
import com.ralnorex.sdk.common.Util;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public final class ActionTracker extends RalnorexCommon {

    /**
     * Campaign value that ViewEvent.Builder.build turns into null, so a view tracked with it sends
     * no cmpn parameter.
     */
    public static final String NO_CAMPAIGN = "no-campaign";

    private static final String TAG = "RalnorexActionTracker";

    /**
     * One shared instance with no labels, parameters or feed id, for callers that have no context
     * to attach.
     */
    public static final ActionContext EMPTY_CONTEXT = new ActionContext();
	
	private String _accessToken;

    public ActionTracker(Context context) {
        super(context);
    }

    @Override
    protected void readAdditionalParameters(Bundle bundle) {
        // The token is read from the meta-data key com.ralnorex.sdk.AccessToken; a value
        // Util.isNullOrEmpty rejects throws InvalidUseException instead of leaving the token
        // unset.
        String token = bundle.getString("com.ralnorex.sdk.AccessToken");

        if(Util.isNullOrEmpty(token)) {
            throw new InvalidUseException("Provide your Ralnorex API access token in the AndroidManifest.xml (<meta-data android:name=\"com.ralnorex.sdk.AccessToken\" android:value=\"<access_token>\"/>)");
        } else {
            this._accessToken = token;
        }
    }

    public  void configure(String userId, String apiUrl, String accessToken) {
        // super.configure runs before the token check, so the user id and URL are already applied
        // when an empty token then throws.
        super.configure(userId,apiUrl);
        Log.d(TAG, "configure accessToken");
        if(Util.isNullOrEmpty(accessToken)) {
            throw new InvalidUseException("accessToken is null or empty");
        } else {
            this._accessToken = accessToken;
        }

    }

    private void checkIsConfigured() {
        // _userId is inherited; while it is null every track method throws here before any builder
        // is created.
        if(_userId == null) {
            throw new InvalidUseException("ActionTracker needs to be configured with user id before accessing track methods");
        }
    }

    @Deprecated
	public void trackView(String productId, String campaignId) {

        Log.d(TAG, String.format("trackView productId: %s, campaignId: %s", productId, campaignId));

        checkIsConfigured();
		// ViewEvent.Builder.product(String) wraps the id in a ProductContext with count 1, and
		// passing NO_CAMPAIGN drops the campaign.
		new ViewEvent.Builder(_userId, _apiUrl,_accessToken,_httpClient)
            .campaign(campaignId)
            .product(productId)
            .build().fire();
	}

    @Deprecated
    public void trackPurchase(Map<String, Integer> productCounts) {

        // A null map records nothing and skips the configuration check; a null count becomes 1, so
        // {a=null, b=3} yields products a with count 1 and b with count 3.
        if(productCounts != null) {
            List<ProductContext> products = new LinkedList<ProductContext>();

            for(Map.Entry<String,Integer> product : productCounts.entrySet()) {
                long currentCount = 1;

                if(product.getValue() != null) {
                    currentCount = product.getValue();
                }

                products.add(new ProductContext(product.getKey(), currentCount));
            }

            trackPurchases(products, new ActionContext());
        }

    }

    public void trackPurchases(List<ProductContext> products, ActionContext actionContext) {

        Log.d(TAG, String.format("trackPurchases products %s", (products != null) ? products.size() : "null"));

        checkIsConfigured();

        PurchaseProductEvent.Builder event = new PurchaseProductEvent.Builder(_userId, _apiUrl,_accessToken,_httpClient);

        fillActionContextInfo(actionContext, event);

        // Products go through TrackingProductEventBuilder.products, which throws
        // InvalidUseException for an empty id or a count of zero or less.
        event.products(products).build().fire();

    }

    public void trackPurchase(ProductContext product, ActionContext actionContext) {

        List<ProductContext> products = new LinkedList<ProductContext>();
        products.add(product);

        trackPurchases(products, actionContext);
    }

    public void trackView(ProductContext product, ActionContext actionContext) {

        Log.d(TAG, "trackView product");

        checkIsConfigured();

        ViewEvent.Builder event = new ViewEvent.Builder(_userId, _apiUrl,_accessToken,_httpClient);

        fillActionContextInfo(actionContext, event);

        // A null product is skipped by the builder, so the event is sent with an empty product
        // array.
        event.product(product).build().fire();
    }

    public void trackView(ProductContext product, String campaignId, ActionContext actionContext) {

        Log.d(TAG, "trackView product with campaign");

        checkIsConfigured();

        ViewEvent.Builder event = new ViewEvent.Builder(_userId, _apiUrl,_accessToken,_httpClient);

        fillActionContextInfo(actionContext, event);

        event.campaign(campaignId).product(product).build().fire();
    }

    public void trackAddToCartProducts(List<ProductContext> products, ActionContext actionContext) {

        Log.d(TAG, String.format("trackAddToCartProducts product %s", (products != null) ? products.size() : "null"));

        checkIsConfigured();

        AddToCartEvent.Builder event = new AddToCartEvent.Builder(_userId, _apiUrl,_accessToken,_httpClient);
        fillActionContextInfo(actionContext, event);
        event.products(products).build().fire();
    }

    public void trackAddToCartProduct(ProductContext product, ActionContext actionContext) {

        List<ProductContext> products = new LinkedList<ProductContext>();
        products.add(product);

        trackAddToCartProducts(products, actionContext);
    }

    public void trackRemoveFromCartProducts(List<ProductContext> products, ActionContext actionContext) {

        Log.d(TAG, String.format("trackRemoveFromCartProducts product %s", (products != null) ? products.size() : "null"));

        checkIsConfigured();

        RemoveFromCartEvent.Builder event = new RemoveFromCartEvent.Builder(_userId, _apiUrl,_accessToken,_httpClient);
        fillActionContextInfo(actionContext, event);
        event.products(products).build().fire();
    }

    public void trackRemoveFromCartProduct(ProductContext product, ActionContext actionContext) {

        List<ProductContext> products = new LinkedList<ProductContext>();
        products.add(product);

        trackRemoveFromCartProducts(products, actionContext);
    }

    public void trackSearchQuery(String searchQuery, ActionContext actionContext) {

        Log.d(TAG, "trackSearchQuery");

        checkIsConfigured();
        SearchEvent.Builder event = new SearchEvent.Builder(_userId, _apiUrl,_accessToken,_httpClient);
        fillActionContextInfo(actionContext, event);
        event.searchText(searchQuery).build().fire();
    }

    public void trackGenericAction(String action, ActionContext actionContext) {

        Log.d(TAG, "trackGenericAction");

        checkIsConfigured();
        // The action becomes the URL path segment; GenericEvent.Builder.build throws
        // InvalidUseException when it is null or empty.
        GenericEvent.Builder event = new GenericEvent.Builder(_userId, action, _apiUrl,_accessToken,_httpClient);
        fillActionContextInfo(actionContext, event);
        event.build().fire();
    }
}
