/*
 * An immutable product line that FacebookTrack and RalnorexTrack read through its public final
 * fields; nothing here checks the values.
 */
package com.norsania.norsania.track;

/**
 * One product line as the trackers report it: unit price, quantity and product id.
 */
public class TrackingProduct {

    public final float price;
    public final int quantity;
    public final String productID;

    public TrackingProduct(float price, int quantity, String productID) {
        this.price = price;
        this.quantity = quantity;
        this.productID = productID;
    }
}
