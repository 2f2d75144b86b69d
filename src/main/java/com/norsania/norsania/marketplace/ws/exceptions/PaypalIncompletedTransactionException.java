/*
 * Checked exception with a fixed message for a PayPal transaction that could not be completed.
 */
package com.norsania.norsania.marketplace.ws.exceptions;

public class PaypalIncompletedTransactionException extends Exception {

    public PaypalIncompletedTransactionException(){
        super("This transaction couldn't be completed");
    }
}
