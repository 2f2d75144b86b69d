package com.ralnorex.sdk.tracking;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Describes one product in a tracked action and serializes it to a compact JSON object for the
 * data parameter of product events.
 */
public class ProductContext {

	private String productId;
	private Long count;
    private BigDecimal pricePerItem;
	private Map<String, String> customParameters = new HashMap<String, String>();

    public ProductContext(String productId) {

        this.productId = productId;
        // Only this constructor defaults the count to 1; the other constructors store whatever
        // count is passed, including null.
        count = 1l;
    }

    public ProductContext(String productId, Long count) {

        this.productId = productId;
        this.count = count;
    }

	public ProductContext(String productId, Long count, BigDecimal pricePerItem) {

		this.productId = productId;
		this.count = count;
		this.pricePerItem = pricePerItem;
	}

	public ProductContext addCustomParameter(String key, String value) {
		customParameters.put(key, value);
		return this;
	}
	
	public String getProductId() {
		return productId;
	}
	
	public Long getCount() {
		return count;
	}
	
	public BigDecimal getPricePerItem() {
		return pricePerItem;
	}

	String toJSONString() throws JSONException {

        JSONObject jsonObject = new JSONObject();

        if (productId != null) {
            jsonObject.put("pid", productId);
        }
				
		if (count != null) {
			jsonObject.put("count", count);
		}
				
		if (pricePerItem != null) {
			// The price is sent as its decimal string, so a BigDecimal of 9.50 is written as
			// "9.50" rather than as a JSON number.
			jsonObject.put("price", pricePerItem.toString());
		}

        // Custom parameters are written last and replace pid, count or price if they reuse one of
        // those keys.
        for(Map.Entry<String,String> customParam : customParameters.entrySet()) {
            jsonObject.put(customParam.getKey(), customParam.getValue());
        }

        String result = jsonObject.toString();

        return result.replace("\n", "");
	}
}
