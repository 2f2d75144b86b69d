/*
 * Gson parses the same two keys, redirect_url and payment_method, into this getter-only holder, so
 * callers get null for any key the response omitted.
 */
package com.norsania.norsania.model.checkout;

import com.google.gson.annotations.SerializedName;

public class KueskiDataPayment {

    @SerializedName("redirect_url")
    private String mRedirectUrl;
    @SerializedName("payment_method")
    private String mPaymentMethod;

    public String getPaymentMethod() {
        return mPaymentMethod;
    }

    public String getRedirectUrl() {
        return mRedirectUrl;
    }

}
