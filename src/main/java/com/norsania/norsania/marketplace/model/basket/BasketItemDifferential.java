/*
 * Holds a product name with its old and new stock counts, all set only through the constructor.
 */
package com.norsania.norsania.marketplace.model.basket;

public class BasketItemDifferential {
    private int oldStock;
    private int newStock;
    private String productName;

    public BasketItemDifferential(int oldStock, int newStock, String productName) {
        this.oldStock = oldStock;
        this.newStock = newStock;
        this.productName = productName;
    }
}
