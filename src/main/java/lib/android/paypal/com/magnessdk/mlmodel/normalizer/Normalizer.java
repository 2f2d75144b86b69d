/*
 * Holds how one model feature is scaled: a mean, a standard deviation, and a map from category
 * text to number. NormalizerUtils.normalize reads these through the package-private fields, and
 * fromJson builds an instance from one asset entry.
 */
package lib.android.paypal.com.magnessdk.mlmodel.normalizer;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/**
 * How one model feature is scaled: a numeric value by mean and standard deviation, a text value
 * by its category's number.
 */
public final class Normalizer {

    final double mean;
    final double std;
    final Map<String, Double> categories;

    public Normalizer(double mean, double std, Map<String, Double> categories) {
        this.mean = mean;
        this.std = std;
        this.categories = categories;
    }

    public static Normalizer fromJson(JSONObject json) {
        Map<String, Double> categories = new HashMap<>();
        JSONObject categoryJson = json.optJSONObject("categories");
        if (categoryJson != null) {
            Iterator<String> names = categoryJson.keys();
            while (names.hasNext()) {
                String name = names.next();
                // optDouble stores NaN for a category whose value is not a number.
                categories.put(name, categoryJson.optDouble(name));
            }
        }
        // Absent fields default to mean 0 and standard deviation 1, which leave a numeric value
        // unchanged, and to an empty category map.
        return new Normalizer(json.optDouble("mean", 0), json.optDouble("std", 1), categories);
    }
}
