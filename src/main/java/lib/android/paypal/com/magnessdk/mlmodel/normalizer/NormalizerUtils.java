/*
 * Turns one raw feature value into model input using a Normalizer's fields, holding no state of
 * its own.
 */
package lib.android.paypal.com.magnessdk.mlmodel.normalizer;

import java.util.ArrayList;
import java.util.List;

public final class NormalizerUtils {

    private NormalizerUtils() {
    }

    /**
     * The normalized value of a feature, as a one-item list; empty when there is no normalizer, no
     * value, or a text value of no known category. Numeric values are scaled to standard scores
     * and clipped to [-limit, limit].
     */
    public static List<Double> normalize(Normalizer normalizer, Object value, double limit) {
        List<Double> result = new ArrayList<>();
        if (normalizer == null || value == null) return result;
        Double number = null;
        if (value instanceof Number) {
            number = ((Number) value).doubleValue();
        } else {
            try {
                // Text that parses as a number, such as "3.5", is scaled like a number; only text
                // that fails to parse is looked up in the category map.
                number = Double.parseDouble(value.toString());
            } catch (NumberFormatException e) {
                Double category = normalizer.categories.get(value.toString());
                if (category != null) result.add(category);
            }
        }
        if (number != null) {
            // A zero standard deviation gives a score of 0 instead of a division by zero. With
            // mean 10, std 2 and value 15 the score is 2.5, which a limit of 2 clips to 2.0. A NaN
            // value stays NaN through min and max.
            double score = normalizer.std != 0 ? (number - normalizer.mean) / normalizer.std : 0;
            result.add(Math.max(-limit, Math.min(limit, score)));
        }
        return result;
    }
}
