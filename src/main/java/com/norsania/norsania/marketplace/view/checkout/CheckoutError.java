/*
 * Holds one checkout validation failure: the error kind, the input field it applies to, and any
 * parameters for the message. It is built either from a bare error type, which gets
 * Params.NoParams.INSTANCE, or from a Reason, whose reason and params are taken over.
 */
package com.norsania.norsania.marketplace.view.checkout;

import com.norsania.norsania.rules.validation.Params;
import com.norsania.norsania.rules.validation.Reason;

public class CheckoutError {

    private final InputErrorType mError;
    private final InputFieldType mField;
    private final Params params;

    public CheckoutError(InputErrorType error, InputFieldType card) {
        this.mError = error;
        this.mField = card;
        this.params = Params.NoParams.INSTANCE;
    }

    public CheckoutError(Reason<InputErrorType, Params> reason, InputFieldType cardEmpty) {
        this.params = reason.getParams();
        this.mError = reason.getReason();
        this.mField = cardEmpty;
    }

    public InputErrorType getError() {
        return mError;
    }

    public InputFieldType getField() {
        return mField;
    }

    public Params getParams() {
        return params;
    }

}
