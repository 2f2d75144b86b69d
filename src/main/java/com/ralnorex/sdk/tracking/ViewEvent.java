/*
 * Records a product view, sent as the click action: the builder collects products and an optional
 * campaign, build clears the NO_CAMPAIGN marker, and getQueryParams sends the campaign as cmpn
 * plus the products as data.
 */
package com.ralnorex.sdk.tracking;

import android.util.Log;

import com.ralnorex.sdk.common.Util;
import com.ralnorex.sdk.http.AsyncHttpClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

class ViewEvent extends TrackingEvent {

	private List<ProductContext> products;
	private String campaignId;

    private ViewEvent(Builder builder) {
        super(builder);

        products = builder.products;
        campaignId = builder.campaignId;
    }

    @Override
    protected Map<String, String> getQueryParams() {

        Map<String, String> queryParams = new HashMap<String, String>();

        try
        {
            // cmpn is added only for a non-empty campaign, so a null or empty id, or NO_CAMPAIGN
            // cleared in build, sends data alone.
            if(!Util.isNullOrEmpty(campaignId)) {
                queryParams.put("cmpn", campaignId);
            }

            queryParams.put("data", toJSONArray(products));

        } catch (JSONException e) {
            Log.e("RalnorexActionTracker",String.format("ViewEvent failed to represent products as JSON"));
        }

        return queryParams;
    }

    @Override
    protected String getAction() {
        return "click";
    }

	static class Builder extends TrackingProductEventBuilder<ViewEvent> {

        private String campaignId;

        public Builder(String userId, String apiUrl, String accessToken, AsyncHttpClient httpClient) {
            super(userId, apiUrl, accessToken, httpClient);
        }

        /**
         * Returns this Builder rather than the parent type so campaign and build can follow in a
         * chain; the product gets the default count of 1.
         */
        public Builder product(String productId) {

            super.product(new ProductContext(productId));

            return this;
        }

        public Builder campaign(String campaignId) {
            this.campaignId = campaignId;

            return this;
        }

        @Override
        public ViewEvent build() {

            // build rewrites the builder's own campaignId, so the NO_CAMPAIGN marker never reaches
            // the event.
            if(campaignId!=null && campaignId.equals(ActionTracker.NO_CAMPAIGN)) {
                campaignId = null;
            }

            return new ViewEvent(this);
        }
    }
}
