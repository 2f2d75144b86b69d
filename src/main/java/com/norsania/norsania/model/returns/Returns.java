/*
 * Gson fills this reply of the returns screen with the returnable order products and the finished
 * returns. Both getters turn a missing list into a fresh empty one that is not stored, so adding
 * to it changes nothing.
 */
package com.norsania.norsania.model.returns;

import com.google.gson.annotations.SerializedName;
import com.norsania.norsania.model.common.basketorder.CommonOrderProductData;

import java.util.ArrayList;
import java.util.List;

/**
 * The return in progress: the products that can be returned and the returns already made.
 */
public class Returns {

    @SerializedName("return_products")
    private List<CommonOrderProductData> products;

    @SerializedName("completed_returns")
    private List<CompletedReturn> completedReturns;

    public List<CommonOrderProductData> getProducts() {
        return products == null ? new ArrayList<>() : products;
    }

    public List<CompletedReturn> getCompletedReturns() {
        return completedReturns == null ? new ArrayList<>() : completedReturns;
    }
}
