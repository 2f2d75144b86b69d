/*
 * Holds the categories list exactly as the deserializer passes it, in the answer's tab order,
 * possibly empty; only the field is final, not the list.
 */
package com.norsania.norsania.ws.retrofit.model;

import com.norsania.norsania.model.products.ProductsCategory;

import java.util.List;

/**
 * The showcase's product categories, read by ProductsCategoriesDeserializer.
 */
public class ProductsCategories {

    private final List<ProductsCategory> items;

    public ProductsCategories(List<ProductsCategory> items) {
        this.items = items;
    }

    public List<ProductsCategory> getItems() {
        return items;
    }
}
