/*
 * Checked exception with a fixed message for an invalid PayPal token.
 */
package com.norsania.norsania.marketplace.ws.exceptions;

public class PaypalInvalidTokenException extends Exception {

    public PaypalInvalidTokenException(){
        super("Invalid token");
    }
}
