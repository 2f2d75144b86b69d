/*
 * Gson deserializer that collects the entries of the products array, in order, into
 * RelatedProducts, passing each one to the context as a ProductDetail.
 */
package com.norsania.norsania.ws.retrofit.deserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.norsania.norsania.model.product.RelatedProducts;
import com.norsania.norsania.model.product.detail.ProductDetail;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads {"products": [product sheet, ...]}; each sheet goes through ProductDetailDeserializer.
 */
public class RelatedProductsDeserializer implements JsonDeserializer<RelatedProducts> {

    @Override
    public RelatedProducts deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        List<ProductDetail> products = new ArrayList<>();
        JsonElement sheets = json.getAsJsonObject().get("products");
        // A missing or non-array products member gives an empty list, not an error; a top-level
        // value that is not an object still throws.
        if (sheets != null && sheets.isJsonArray()) {
            for (JsonElement sheet : sheets.getAsJsonArray()) {
                products.add(context.deserialize(sheet, ProductDetail.class));
            }
        }
        return new RelatedProducts(products);
    }
}
