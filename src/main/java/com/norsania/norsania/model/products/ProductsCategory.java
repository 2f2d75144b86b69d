/*
 * Product category with an id, name, visibility flag and item list. It is built either directly
 * from values or, through the deprecated constructor, from a JSONObject whose item array sits
 * under a key chosen by the caller. In that case each array element is converted into a
 * ProductsCategoryItem with Gson.
 */
package com.norsania.norsania.model.products;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.norsania.norsania.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ProductsCategory {
    private int pk;
    private String name;
    private boolean visible;
    /**
     * The empty list is what the JSON constructor appends to. The value constructor replaces it
     * with its argument, which may be null, and that is why getItems wraps it.
     */
    private List<ProductsCategoryItem> items = new ArrayList<>();

    public ProductsCategory(int pk, String name, boolean visible, List<ProductsCategoryItem> items) {
        this.pk = pk;
        this.name = name;
        this.visible = visible;
        this.items = items;
    }

    @Deprecated
    public ProductsCategory(JSONObject mProductsCategory, String stringLocation) {
        Gson gson = new GsonBuilder().create();
        this.pk = mProductsCategory.optInt("PK");
        this.name = mProductsCategory.optString("name");
        this.visible = mProductsCategory.optBoolean("visible");

        // An absent or non-array value under stringLocation gives null, so the loop body never
        // runs and items stays empty.
        JSONArray mCategoryArray = mProductsCategory.optJSONArray(stringLocation);
        for(int i = 0; mCategoryArray != null && i < mCategoryArray.length(); i++){
            JSONObject store = mCategoryArray.optJSONObject(i);
            // Each element is written back to JSON text and parsed by Gson, so only fields that
            // ProductsCategoryItem maps are kept.
            ProductsCategoryItem mProductsCategoryItem = gson.fromJson(store.toString(), ProductsCategoryItem.class);
            this.items.add(mProductsCategoryItem);
        }
    }

    public int getPK() {
        return pk;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean getVisible() {
        return visible;
    }

    public List<ProductsCategoryItem> getItems() {
        return Utils.emptyIfNull(items);
    }
}
