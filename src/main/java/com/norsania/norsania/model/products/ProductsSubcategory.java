/*
 * Gson fills this node of a recursive category tree. Each node carries its pk, name and product
 * count and nests further nodes under subcategories. The setters let the app build or adjust nodes
 * itself.
 */
package com.norsania.norsania.model.products;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A catalogue category with the number of products in it and its own subcategories.
 */
public class ProductsSubcategory {

    @SerializedName("wcategory_PK")
    private int pk;

    @SerializedName("wcategory_name")
    private String name;

    /**
     * Reads 0 when the key is absent.
     */
    @SerializedName("quantity")
    private int quantity;

    @SerializedName("subcategories")
    private List<ProductsSubcategory> subcategories;

    public int getPK() {
        return pk;
    }

    public void setPK(int pk) {
        this.pk = pk;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    /**
     * The list is kept, so entries added to it stay.
     */
    public List<ProductsSubcategory> getSubcategories() {
        if (subcategories == null) {
            subcategories = new ArrayList<>();
        }
        return subcategories;
    }

    public boolean hasChildren() {
        // Reads the field directly, so asking does not create and keep an empty list the way
        // getSubcategories does.
        return subcategories != null && !subcategories.isEmpty();
    }
}
