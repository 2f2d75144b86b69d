/*
 * A basket error that Moshi reads from code and offer_id, and whose code picks a user message
 * resource.
 */
package com.norsania.norsania.marketplace.ws.model.jsonApi.basket;

import androidx.annotation.StringRes;

import com.norsania.norsania.R;
import com.squareup.moshi.Json;

/**
 * One problem found when the basket is checked or changed: 100 = an offer is no longer available,
 * 300 = the basket has changed and must be reloaded; other codes are generic. Equal codes count as
 * the same error.
 */
public class BasketVerificationError {

    public static final int CODE_NOT_AVAILABLE = 100;

    @Json(name = "code")
    private int code;

    @Json(name = "offer_id")
    private String offerId;

    public BasketVerificationError(int code, String offerId) {
        this.code = code;
        this.offerId = offerId;
    }

    public int getCode() {
        return code;
    }

    public String getOfferId() {
        return offerId;
    }

    @StringRes
    public int getErrorText() {
        // Only code 100 gets the no-stock text; every other code, 300 included, falls back to the
        // generic text.
        return code == CODE_NOT_AVAILABLE ? R.string.error_add_to_cart_no_stock : R.string.error_add_to_cart_generic;
    }

    @Override
    public boolean equals(Object o) {
        // The offer id is ignored, so two unavailable offers count as equal, and a Set of errors
        // keeps only one per code.
        return o instanceof BasketVerificationError && ((BasketVerificationError) o).code == code;
    }

    @Override
    public int hashCode() {
        // Consistent with equals, which compares only the code.
        return code;
    }
}
