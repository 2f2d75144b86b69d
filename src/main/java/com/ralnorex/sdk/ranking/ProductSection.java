/*
 * Holds the products of one layout section, built from the 'products' array of a section object;
 * handle dispatches to the visitor's ProductSection overload.
 */
package com.ralnorex.sdk.ranking;

import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ProductSection extends Section {
    private List<Product> products;

    public List<Product> getProducts() {
        return products;
    }

    @Override
    public void handle(SectionVisitor visitor) {
        visitor.visit(this);
    }

    static Section fromJSONObject (JSONObject sectionJSONObject) {
        ProductSection productSection = new ProductSection();
        JSONArray productsJSONArray = sectionJSONObject.optJSONArray("products");
        // Stays null when 'products' is absent or not an array, but becomes an empty list for an
        // empty array, so callers must handle both. Non-object elements are skipped.
        List<Product> products = null;
        if (productsJSONArray != null) {
            products = new LinkedList<Product>();
            for (int i = 0; i < productsJSONArray.length(); i++) {
                JSONObject productJSONObject = productsJSONArray.optJSONObject(i);
                if (productJSONObject != null) {
                    products.add(Product.fromJSONObject(productJSONObject));
                }
            }
        }
        productSection.products = products;
        return productSection;
    }
}
