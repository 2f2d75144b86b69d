/*
 * Stand-in for com.adjust.sdk.plugin.CriteoProduct (Adjust Criteo plugin), which is not served:
 * one product line (price, quantity, id) for the Criteo partner parameters.
 */
package com.adjust.sdk.plugin;

public class CriteoProduct {

    final float price;
    final int quantity;
    final String productID;

    public CriteoProduct(float price, int quantity, String productID) {
        this.price = price;
        this.quantity = quantity;
        this.productID = productID;
    }
}
