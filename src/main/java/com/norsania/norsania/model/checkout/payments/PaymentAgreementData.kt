/*
 * Gson wrapper that maps the "paymentAgreement" JSON object to agreements by key, or null.
 */
package com.norsania.norsania.model.checkout.payments

import com.google.gson.annotations.SerializedName

data class PaymentAgreementData(
    @SerializedName("paymentAgreement") val paymentAgreements: Map<String, PaymentAgreement>?
)
