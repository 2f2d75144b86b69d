/*
 * Gson response wrapper holding the payment data parsed from the JSON key "kueski_data"; it is
 * null when that key is absent.
 */
package com.norsania.norsania.model;

import com.google.gson.annotations.SerializedName;
import com.norsania.norsania.model.checkout.KueskiDataPayment;

public class KueskiResponse {

    @SerializedName("kueski_data")
    private KueskiDataPayment kueskiDataPayment;

    public KueskiDataPayment getKueskiDataPayment() {
        return kueskiDataPayment;
    }
}
