/*
 * Scores an input vector with a logistic model. The constructor reads the weights array and
 * optional bias from the model asset once. predict adds the bias to the weighted sum of the inputs
 * and passes the total through the sigmoid.
 */
package lib.android.paypal.com.magnessdk.mlmodel;

import android.content.Context;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import lib.android.paypal.com.magnessdk.ModelLoader;

/**
 * The risk model: a logistic model whose weights come from the app's assets
 * ({"weights": [...], "bias": b}).
 */
public final class ModelRunner {

    private static final String MODEL_ASSET = "magnes/ato_model.json";

    private final double[] weights;
    private final double bias;

    public ModelRunner(Context context) throws IOException, JSONException {
        JSONObject model = new JSONObject(ModelLoader.readAsset(context, MODEL_ASSET));
        JSONArray weightArray = model.getJSONArray("weights");
        weights = new double[weightArray.length()];
        for (int i = 0; i < weights.length; i++) {
            weights[i] = weightArray.getDouble(i);
        }
        // A missing bias counts as 0, while a missing weights array or a non-numeric weight throws
        // JSONException from the constructor.
        bias = model.optDouble("bias", 0);
    }

    /**
     * @return the score in [0, 1] as a one-item array
     */
    public float[] predict(float[] input) {
        double sum = bias;
        // Only the overlap of weights and input is summed, so extra inputs are ignored and missing
        // ones add nothing. For example, weights [2, -1], bias 0.5 and input [1] give a sum of 2.5
        // and a score of about 0.924.
        for (int i = 0; i < Math.min(weights.length, input.length); i++) {
            sum += weights[i] * input[i];
        }
        return new float[]{(float) (1 / (1 + Math.exp(-sum)))};
    }
}
