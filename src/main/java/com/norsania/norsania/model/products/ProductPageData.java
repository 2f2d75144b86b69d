/*
 * Gson fills the header of a product list. The delivery dates carry no @SerializedName, so Gson
 * fills them only from keys spelled exactly like the fields; otherwise they stay null until their
 * setters run.
 */
package com.norsania.norsania.model.products;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The header of a product list: its category titles, its product count and the delivery window
 * the app adds.
 */
public class ProductPageData {

    @SerializedName("category_titles")
    private List<String> categoryTitles;

    /**
     * Reads 0 when the reply omits the key; setTotalProducts lets the app replace the count.
     */
    @SerializedName("total_products")
    private int totalProducts;

    private String startDeliveryDate;

    private String finishDeliveryDate;

    public List<String> getCategoryTitles() {
        // A missing title list reads as a fresh empty list that is not kept.
        return categoryTitles == null ? new ArrayList<>() : categoryTitles;
    }

    public int getTotalProducts() {
        return totalProducts;
    }

    public void setTotalProducts(int totalProducts) {
        this.totalProducts = totalProducts;
    }

    public String getStartDeliveryDate() {
        return startDeliveryDate;
    }

    public void setStartDeliveryDate(String startDeliveryDate) {
        this.startDeliveryDate = startDeliveryDate;
    }

    public String getFinishDeliveryDate() {
        return finishDeliveryDate;
    }

    public void setFinishDeliveryDate(String finishDeliveryDate) {
        this.finishDeliveryDate = finishDeliveryDate;
    }
}
