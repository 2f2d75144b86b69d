/*
 * Checked exception with a fixed message for an order that cannot be found.
 */
package com.norsania.norsania.marketplace.ws.exceptions;

public class OrderNotFoundException extends Exception {

    public OrderNotFoundException(){
        super("Specified Order can not be found");
    }
}
