/*
 * Gson deserializer that reads each member of one payment agreement by hand and passes the results
 * to the PaymentAgreement constructor in its parameter order. A helper gives the text members
 * their default. The numeric, boolean and list members each get their own default.
 */
package com.norsania.norsania.ws.retrofit.deserializer;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.norsania.norsania.model.checkout.payments.PaymentAgreement;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds a PaymentAgreement through its constructor, so missing text members become "" instead of
 * null. The JSON members carry the property names (id, name, type, agent, gateway, cseKey, cseDate,
 * date, last, holder, installmentSelected, cvvIsVisible, installment, cvv).
 */
public class PaymentAgreementDeserializer implements JsonDeserializer<PaymentAgreement> {

    @Override
    public PaymentAgreement deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // A JSON value that is not an object throws IllegalStateException here.
        JsonObject agreement = json.getAsJsonObject();
        // Stays null, not empty, when installment is missing or is not an array; numbers inside
        // become text, so [3, 6] gives ["3", "6"].
        List<String> installments = null;
        JsonElement installmentElement = agreement.get("installment");
        if (installmentElement != null && installmentElement.isJsonArray()) {
            installments = new ArrayList<>();
            for (JsonElement installment : (JsonArray) installmentElement) {
                installments.add(installment.getAsString());
            }
        }
        JsonElement installmentSelected = agreement.get("installmentSelected");
        JsonElement cvvIsVisible = agreement.get("cvvIsVisible");
        // The arguments follow the constructor's order, so swapping two text members would still
        // compile. A missing or null installmentSelected gives null, and "3" gives 3. cvvIsVisible
        // gives false when missing or null, and a number such as 1 is parsed as text, which also
        // gives false.
        return new PaymentAgreement(
                text(agreement, "id"),
                text(agreement, "name"),
                text(agreement, "type"),
                text(agreement, "agent"),
                text(agreement, "gateway"),
                text(agreement, "cseKey"),
                text(agreement, "cseDate"),
                text(agreement, "date"),
                text(agreement, "last"),
                text(agreement, "holder"),
                installmentSelected != null && !installmentSelected.isJsonNull() ? installmentSelected.getAsInt() : null,
                cvvIsVisible != null && !cvvIsVisible.isJsonNull() && cvvIsVisible.getAsBoolean(),
                installments,
                text(agreement, "cvv"));
    }

    /**
     * A number such as 42 comes back as "42".
     */
    private static String text(JsonObject object, String name) {
        JsonElement element = object.get(name);
        return element == null || element.isJsonNull() ? "" : element.getAsString();
    }
}
