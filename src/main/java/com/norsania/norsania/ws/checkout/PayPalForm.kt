/*
 * Carries PayPal options for a checkout. Builder collects them, and form turns the non-null ones
 * into a flat string map that CheckoutForm merges into its request.
 */
package com.norsania.norsania.ws.checkout

import com.norsania.norsania.model.basket.PaymentType

class PayPalForm(
    var title: String?,
    var save: String?,
    var express: String?,
    var token: String?
) {

    private constructor(builder: PayPalForm.Builder) : this(
        builder.title,
        builder.save,
        builder.express,
        builder.token
    )

    /**
     * Recomputed on each access, returning a new map that holds only the non-null fields; with
     * nothing set it is empty.
     */
    val form: Map<String, String>
        get() {
            val jsonPayPalForm = HashMap<String, String>()

            if (title != null) jsonPayPalForm[CHECKOUT_PAYPAL_TITLE] = title!!
            if (save != null) jsonPayPalForm[CHECKOUT_PAYPAL_SAVE] = save!!
            // This key is whatever PaymentType.PAYMENT_TYPE_PAYPAL_EXPRESS.toString() returns, not
            // a companion constant, so changing that type's string form changes the field name
            // sent.
            if (express != null) jsonPayPalForm[PaymentType.PAYMENT_TYPE_PAYPAL_EXPRESS.toString()] = express!!
            if (token != null) jsonPayPalForm[CHECKOUT_PAYPAL_TOKEN] = token!!

            return jsonPayPalForm
        }

    class Builder {
        var title: String? = null
            private set
        var save: String? = null
            private set
        var express: String? = null
            private set
        var token: String? = null
            private set

        fun title(title: String) = apply { this.title = title }
        fun save(save: String) = apply { this.save = save }
        fun express(express: String) = apply { this.express = express }
        fun token(token: String) = apply { this.token = token }

        fun build() = PayPalForm(this)
    }

    companion object {
        const val CHECKOUT_PAYPAL_TITLE = "paypal_title"
        const val CHECKOUT_PAYPAL_SAVE = "request_save_paypal"
        const val CHECKOUT_PAYPAL_TOKEN = "card_token"
    }


}
