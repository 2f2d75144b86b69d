/*
 * Gson fills the fields from the JSON keys, and through SizeDataInterface size lists read name and
 * qty as getSizeName and getSizeQuantity.
 */
package com.norsania.norsania.model.v2.product;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A size of a product with the units left and the stock entries a basket line is added with.
 */
public class SizeData implements SizeDataInterface, Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("qty")
    private int quantity;

    @SerializedName("_stock")
    private List<Integer> stocks;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getQuantity() {
        return quantity;
    }

    public List<Integer> getStocks() {
        // A missing _stock gives a fresh empty list on each call, so callers need no null check,
        // but items added to that list are not kept.
        return stocks == null ? new ArrayList<>() : stocks;
    }

    @Override
    public String getSizeName() {
        return name;
    }

    @Override
    public Integer getSizeQuantity() {
        // Boxed from an int, so this never returns null, and a missing qty gives 0.
        return quantity;
    }
}
