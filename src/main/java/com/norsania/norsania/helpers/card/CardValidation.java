/*
 * Error codes for the card form checks, each carrying a fixed three-digit string, plus a helper
 * that joins a set of failed checks into one code string.
 */
package com.norsania.norsania.helpers.card;

public enum CardValidation {
    INVALID_CARD("001"),
    BLANK_CVV("003"),
    BLANK_CARD_HOLDER("004"),
    WRONG_EXPIRATION_DATE("005"),
    INCORRECT_CVV_LENGTH("006"),
    INVALID_CARD_HOLDER("007"),
    BLANK_CARD_HOLDER_NAME("008"),
    INVALID_CARD_HOLDER_NAME("009"),
    BLANK_CARD_HOLDER_LASTNAME("010"),
    INVALID_CARD_HOLDER_LASTNAME("011");


    private final String code;

    CardValidation(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * Codes keep the array's order, with commas and no spaces: [INVALID_CARD, BLANK_CVV] gives
     * "001,003", and an empty array gives an empty string.
     */
    public static String createValidationString(CardValidation[] validations) {
        StringBuffer res = new StringBuffer();
        for (CardValidation validation : validations) {
            if (res.length() > 0) {
                res.append(',');
            }
            res.append(validation.getCode());
        }

        return res.toString();
    }
}
