/*
 * Gson deserializer that walks the top-level members in their JSON order and builds one
 * ProductsCategory for each usable tab object. From each tab it reads the PK, name, visible flag
 * and matching items array, and each item goes through the Gson context.
 */
package com.norsania.norsania.ws.retrofit.deserializer;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.norsania.norsania.model.products.ProductsCategory;
import com.norsania.norsania.model.products.ProductsCategoryItem;
import com.norsania.norsania.ws.retrofit.model.ProductsCategories;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reads the categories the way the menu lays them out: each member "tab-N" is a category
 * {PK, name, visible} whose items are the array "items-N" inside it. Categories with a PK of 0
 * or less are left out.
 */
public class ProductsCategoriesDeserializer implements JsonDeserializer<ProductsCategories> {

    private static final String TAB_PREFIX = "tab-";
    private static final String ITEMS_PREFIX = "items-";

    @Override
    public ProductsCategories deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        List<ProductsCategory> categories = new ArrayList<>();
        for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
            // Any other member, and any tab whose value is not an object, is skipped without
            // error.
            if (!entry.getKey().startsWith(TAB_PREFIX) || !entry.getValue().isJsonObject()) {
                continue;
            }
            JsonObject category = entry.getValue().getAsJsonObject();
            // A PK written as the text "12" also reads as 12; a missing PK counts as 0, which
            // drops the tab.
            int pk = category.has("PK") ? category.get("PK").getAsInt() : 0;
            if (pk <= 0) {
                continue;
            }
            List<ProductsCategoryItem> items = new ArrayList<>();
            // The items key mirrors the tab key, so "tab-3" looks up "items-3". A missing array
            // leaves the category with no items, while a member of that name that is not an array
            // throws.
            JsonArray itemsArray = category.getAsJsonArray(entry.getKey().replace(TAB_PREFIX, ITEMS_PREFIX));
            if (itemsArray != null) {
                for (JsonElement item : itemsArray) {
                    items.add(context.deserialize(item, ProductsCategoryItem.class));
                }
            }
            // A missing name gives "", and a missing visible gives false.
            String name = category.has("name") ? category.get("name").getAsString() : "";
            boolean visible = category.has("visible") && category.get("visible").getAsBoolean();
            categories.add(new ProductsCategory(pk, name, visible, items));
        }
        return new ProductsCategories(categories);
    }
}
