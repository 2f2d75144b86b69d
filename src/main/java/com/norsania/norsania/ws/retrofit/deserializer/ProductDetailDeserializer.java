/*
 * Gson deserializer that builds a ProductDetail from one product sheet. The product and each
 * entity array go back through the Gson context, so any adapters registered for those types apply.
 * Images are read by hand into ProductDetail.Image pairs. Two helpers turn a missing or non-array
 * member into an empty JsonArray, and a missing or null text into null.
 */
package com.norsania.norsania.ws.retrofit.deserializer;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.norsania.norsania.model.homedecor.ServiceData;
import com.norsania.norsania.model.product.detail.ProductDetail;
import com.norsania.norsania.model.v2.product.Brand;
import com.norsania.norsania.model.v2.product.CampaignBean;
import com.norsania.norsania.model.v2.product.CategoryBean;
import com.norsania.norsania.model.v2.product.ModelBean;
import com.norsania.norsania.model.v2.product.ProductBean;
import com.norsania.norsania.model.v2.product.SizeData;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds a product sheet through its constructor, which links the product to its brand and
 * category: {"product": {...}, "campaign": [...], "size": [...], "brand": [...], "category": [...],
 * "model": [...], "image": [{"norsaniaTag", "path"}], "service": [...]}. The product's "_xxx"
 * lists hold the ids of these entities; a missing array is empty.
 */
public class ProductDetailDeserializer implements JsonDeserializer<ProductDetail> {

    @Override
    public ProductDetail deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject sheet = json.getAsJsonObject();
        ProductBean product = context.deserialize(sheet.get("product"), ProductBean.class);
        List<ProductDetail.Image> images = new ArrayList<>();
        // Each image entry must be an object. A missing tag or path becomes null here, not "" as
        // in the payment agreement reader.
        for (JsonElement element : array(sheet, "image")) {
            JsonObject image = element.getAsJsonObject();
            images.add(new ProductDetail.Image(text(image, "norsaniaTag"), text(image, "path")));
        }
        return new ProductDetail(product,
                list(sheet, "campaign", CampaignBean.class, context),
                list(sheet, "size", SizeData.class, context),
                list(sheet, "brand", Brand.class, context),
                list(sheet, "category", CategoryBean.class, context),
                list(sheet, "model", ModelBean.class, context),
                images,
                list(sheet, "service", ServiceData.class, context));
    }

    /**
     * Keeps the array's order: "size": [a, b] yields two SizeData in that order, and a missing
     * "size" yields an empty list, never null.
     */
    private static <T> List<T> list(JsonObject sheet, String name, Class<T> type, JsonDeserializationContext context) {
        List<T> result = new ArrayList<>();
        for (JsonElement element : array(sheet, name)) {
            result.add(context.deserialize(element, type));
        }
        return result;
    }

    /**
     * The fresh JsonArray lets callers loop without null checks; a member that is an object rather
     * than an array counts as missing.
     */
    private static JsonArray array(JsonObject sheet, String name) {
        JsonElement element = sheet.get(name);
        return element != null && element.isJsonArray() ? element.getAsJsonArray() : new JsonArray();
    }

    /**
     * Non-text primitives come back as text; for example, 7 gives "7".
     */
    private static String text(JsonObject object, String name) {
        JsonElement element = object.get(name);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }
}
