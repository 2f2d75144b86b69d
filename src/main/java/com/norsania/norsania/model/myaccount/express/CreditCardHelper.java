/*
 * Converts cards to and from JSON objects keyed by the field-name constants. read builds a
 * CreditCard from a JSON object and toJson writes one back. toJsonSilently wraps toJson so callers
 * get null instead of a checked exception.
 */
package com.norsania.norsania.model.myaccount.express;

import com.norsania.norsania.model.basket.PaymentMethod;

import org.json.JSONException;
import org.json.JSONObject;

public class CreditCardHelper {

    private static final String CARD_FIELD_NAME = "name";
    private static final String CARD_FIELD_TYPE = "type";
    private static final String CARD_FIELD_HOLDER = "holder";
    private static final String CARD_FIELD_NUMBER = "cardNumber";
    private static final String CARD_FIELD_MONTH = "expirationMonth";
    private static final String CARD_FIELD_YEAR = "expirationYear";
    private static final String CARD_FIELD_CVV = "cvv";
    private static final String CARD_FIELD_AMEX_CODE = "amexCode";

    public static CreditCard read(JSONObject card) {
        //Get data
        String name = card.optString(CARD_FIELD_NAME, "");
        // Upper-cased because PaymentMethod.valueOf matches constant names exactly. A missing type
        // becomes "", and any name with no matching constant makes valueOf throw
        // IllegalArgumentException.
        String type = card.optString(CARD_FIELD_TYPE, "").toUpperCase();
        card.optString(CARD_FIELD_HOLDER, "");
        String number = card.optString(CARD_FIELD_NUMBER, "");
        String month = card.optString(CARD_FIELD_MONTH, "");
        String year = card.optString(CARD_FIELD_YEAR, "");
        String cvv = card.optString(CARD_FIELD_CVV, "");
        card.optString(CARD_FIELD_AMEX_CODE, "");

        //Return create card
        return new CreditCard(PaymentMethod.valueOf(type), name, "", number, month, year, cvv);
    }

    /**
     * The JSON name field carries only the holder name, and read sets the last name to empty, so a
     * last name does not survive a round trip. The type is written by enum name, so read maps it
     * back to the same constant.
     */
    public static JSONObject toJson(CreditCard creditCard) throws JSONException {
        JSONObject result = new JSONObject();
        result.put(CARD_FIELD_NAME, creditCard.getHolderName());
        result.put(CARD_FIELD_TYPE, creditCard.getType().name());
        result.put(CARD_FIELD_NUMBER, creditCard.getNumber());
        result.put(CARD_FIELD_MONTH, creditCard.getMonth());
        result.put(CARD_FIELD_YEAR, creditCard.getYear());
        result.put(CARD_FIELD_CVV, creditCard.getCvv());
        return result;
    }

    public static JSONObject toJsonSilently(CreditCard card) {
        try {
            return toJson(card);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }
}
