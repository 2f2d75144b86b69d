/*
 * Gson model of the checkout payments response. Its helpers read the summary and agreement maps,
 * and getSelectedAgreement links them by using the summary's agreementSelected string as a key
 * into the agreement map.
 */
package com.norsania.norsania.model.checkout.payments

import com.google.gson.annotations.SerializedName
import com.norsania.norsania.model.checkout.Installment

data class PaymentsData(
        @SerializedName("summary")
        val summary: MutableMap<String, Summary>,
        @SerializedName("paymentMethod")
        val paymentMethod: PaymentMethodData,
        @SerializedName("paymentAgreement")
        private val paymentAgreement: MutableMap<String, PaymentAgreement>?,
        @SerializedName("installment")
        val installments: Map<String, Installment>?,
        @SerializedName("viewPaymentMember")
        val viewPaymentMember: ViewPaymentMember,
        @SerializedName("memberList")
        val memberList: MemberList) {

    /**
     * Copies the map values into a new ArrayList, keeping the map's order; a null map gives an
     * empty list.
     */
    fun getPaymentAgreements(): List<PaymentAgreement> {

        if (paymentAgreement != null) {
            // PayPal agreements are left out
            val pgs = ArrayList(paymentAgreement.values.filterNot {
                it.isPaypal
            })
            return pgs

        } else {

            return emptyList()
        }
    }

    fun hasPaymentAgreements(): Boolean {

        // Checks the raw map, so it is still true when every agreement is PayPal and
        // getPaymentAgreements returns an empty list.
        return if (paymentAgreement.isNullOrEmpty()) {
            false

        } else {

            true
        }
    }

    fun getSummaryData(): Summary {

        val list = ArrayList(summary.values)

        // An empty summary map throws IndexOutOfBoundsException; with several entries, the first
        // in the map's iteration order is used.
        return list[0]
    }

    fun getSelectedAgreement() : PaymentAgreement?{
        var selectedAgreementSummary = getSummaryData().agreementSelected
        // Gives null if the map is null or lacks the key; PayPal agreements are not filtered out
        // here.
        return paymentAgreement?.get(selectedAgreementSummary)
    }

}
