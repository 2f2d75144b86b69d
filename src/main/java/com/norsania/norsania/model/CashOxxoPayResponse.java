/*
 * Gson response wrapper exposing the payment data parsed from the JSON key "oxxo_data". The field
 * stays null when that key is absent.
 */
package com.norsania.norsania.model;

import com.google.gson.annotations.SerializedName;
import com.norsania.norsania.model.checkout.CashOxxoPayDataPayment;

public class CashOxxoPayResponse {

    @SerializedName("oxxo_data")
    private CashOxxoPayDataPayment cashOxxoPayDataPayment;

    public CashOxxoPayDataPayment getCashOxxoPayDataPayment() {
        return cashOxxoPayDataPayment;
    }
}
