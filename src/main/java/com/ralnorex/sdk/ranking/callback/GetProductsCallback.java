/*
 * Reports a products request either with the returned list or with a failure reason and its cause.
 */
package com.ralnorex.sdk.ranking.callback;

import com.ralnorex.sdk.ranking.Product;

import java.util.List;

public interface GetProductsCallback {

    void onSuccess(List<Product> products);

    void onFailure(String reason, Throwable cause);
}
