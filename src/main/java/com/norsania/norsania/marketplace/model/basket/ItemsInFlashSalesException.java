/*
 * Checked exception with a fixed message, signalling that the basket's flash sales items block an
 * addition.
 */
package com.norsania.norsania.marketplace.model.basket;

/**
 * A marketplace item cannot be added while the basket holds flash sales items.
 */
public class ItemsInFlashSalesException extends Exception {

    public ItemsInFlashSalesException() {
        super("The basket holds flash sales items");
    }
}
