/*
 * A checked exception that carries the basket's verification errors to the caller, who can read
 * each error's code and message resource.
 */
package com.norsania.norsania.marketplace.ws.exceptions;

import com.norsania.norsania.marketplace.ws.model.jsonApi.basket.BasketVerificationError;

import java.util.List;

/**
 * The basket refused a change or failed its check; the errors say why.
 */
public class AddToBasketException extends Exception {

    private final List<BasketVerificationError> errors;

    /**
     * The list is kept as passed, not copied, and no message is set.
     */
    public AddToBasketException(List<BasketVerificationError> errors) {
        this.errors = errors;
    }

    public List<BasketVerificationError> getErrors() {
        return errors;
    }
}
