/*
 * Stand-in for com.google.android.gms.analytics.HitBuilders (Google Analytics for Android), which
 * is not served: the builders collect a hit as the Measurement Protocol's parameter map.
 */
package com.google.android.gms.analytics;

import android.net.Uri;

import com.google.android.gms.analytics.ecommerce.Product;
import com.google.android.gms.analytics.ecommerce.ProductAction;

import java.util.HashMap;
import java.util.Map;

public class HitBuilders {

    @SuppressWarnings("unchecked")
    public static class HitBuilder<T extends HitBuilder<T>> {

        private final Map<String, String> hit = new HashMap<>();
        private int productCount;

        public T set(String key, String value) {
            if (key != null) {
                hit.put(key, value);
            }
            return (T) this;
        }

        public T setCustomDimension(int index, String dimension) {
            return set("&cd" + index, dimension);
        }

        public T setNonInteraction(boolean nonInteraction) {
            return set("&ni", nonInteraction ? "1" : "0");
        }

        /**
         * Takes the utm_* campaign parameters of the url.
         */
        public T setCampaignParamsFromUrl(String url) {
            if (url == null) {
                return (T) this;
            }
            Uri uri = Uri.parse("http://localhost/?" + url.substring(url.indexOf('?') + 1));
            // Only these five utm_* keys are mapped here; the library also takes ad click ids such
            // as gclid from the url.
            String[][] params = {{"utm_source", "&cs"}, {"utm_medium", "&cm"}, {"utm_campaign", "&cn"},
                    {"utm_term", "&ck"}, {"utm_content", "&cc"}};
            for (String[] param : params) {
                String value = uri.getQueryParameter(param[0]);
                if (value != null) {
                    set(param[1], value);
                }
            }
            return (T) this;
        }

        public T addProduct(Product product) {
            productCount++;
            for (Map.Entry<String, String> field : product.build().entrySet()) {
                set("&pr" + productCount + field.getKey(), field.getValue());
            }
            return (T) this;
        }

        public T setProductAction(ProductAction action) {
            hit.putAll(action.build());
            return (T) this;
        }

        public Map<String, String> build() {
            return new HashMap<>(hit);
        }
    }

    public static class ScreenViewBuilder extends HitBuilder<ScreenViewBuilder> {

        public ScreenViewBuilder() {
            set("&t", "screenview");
        }
    }

    public static class EventBuilder extends HitBuilder<EventBuilder> {

        public EventBuilder() {
            set("&t", "event");
        }

        public EventBuilder setCategory(String category) {
            return set("&ec", category);
        }

        public EventBuilder setAction(String action) {
            return set("&ea", action);
        }

        public EventBuilder setLabel(String label) {
            return set("&el", label);
        }

        public EventBuilder setValue(long value) {
            return set("&ev", Long.toString(value));
        }
    }
}
