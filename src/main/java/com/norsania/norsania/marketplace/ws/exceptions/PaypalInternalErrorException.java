/*
 * Checked exception with a fixed message for a PayPal internal error.
 */
package com.norsania.norsania.marketplace.ws.exceptions;

public class PaypalInternalErrorException extends Exception {

    public PaypalInternalErrorException(){
        super("Internal Error");
    }
}
