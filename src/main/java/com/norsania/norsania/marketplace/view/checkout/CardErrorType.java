/*
 * Maps card error codes, received as strings, to the string resource shown for them. Three codes
 * share error_sm29 and one uses error_sm25.
 */
package com.norsania.norsania.marketplace.view.checkout;

import android.text.TextUtils;

import com.norsania.norsania.R;

public enum CardErrorType {
    NOT_SUPPORTED_PAYMENT_CODE("905", R.string.error_sm29),
    US_NOT_SUPPORTED("907", R.string.error_sm29),
    COUNTRY_NOT_SUPPORTED("112", R.string.error_sm29),
    INVALID_CARD_NUMBER("101", R.string.error_sm25);

    private final String code;
    private final int errorStringId;

    CardErrorType(String code, int errorStringId) {
        this.code = code;
        this.errorStringId = errorStringId;
    }

    public String getCode() {
        return code;
    }

    public int getErrorStringId() {
        return errorStringId;
    }

    /**
     * Scans the four constants in order, comparing codes with TextUtils.equals. An unknown code or
     * null gives null, so callers need a fallback: find("112") gives COUNTRY_NOT_SUPPORTED, while
     * find("999") gives null.
     */
    public static CardErrorType find(String inputCode) {
        for (CardErrorType type : values()) {
            if (TextUtils.equals(type.getCode(), inputCode)) {
                return type;
            }
        }
        return null;
    }
}
