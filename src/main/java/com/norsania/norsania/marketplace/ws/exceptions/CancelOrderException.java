/*
 * Checked exception with a fixed message for an order cancellation that is not allowed.
 */
package com.norsania.norsania.marketplace.ws.exceptions;

public class CancelOrderException extends Exception {

    public CancelOrderException(){
        super("Cancellation of current order is forbidden");
    }
}
