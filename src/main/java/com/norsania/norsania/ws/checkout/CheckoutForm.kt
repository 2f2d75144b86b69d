/*
 * Assembles the whole checkout request as one flat string map. CheckoutForm.Builder collects
 * sub-forms (agreement, billing, PayPal) and single values, and build() passes them to the private
 * constructor. getForm() then copies each non-null sub-form map in with putAll and adds each
 * non-null value under its companion key. The nested forms are flattened into a single level of
 * key/value pairs.
 */
package com.norsania.norsania.ws.checkout

/**
 * Used directly, the constructor defaults requestSaveAgreement and paypalItemDetailCheckout to
 * "false", but only when those arguments are left out by name; the builder path always passes its
 * own values.
 */
class CheckoutForm(
    var agreementForm: AgreementForm?,
    var billingForm: BillingForm?,
    var installment: String?,
    var paypalForm: PayPalForm?,
    var paymentMethod: String?,
    var acceptConditions: String?,
    var memberAdvertising: String?,
    var validation: String?,
    var requestSaveAgreement: String? = "false",
    var paypalInstallmentsId: String?,
    var paypalItemDetailCheckout: String? = "false",
    var merchantReference: String?,
    var paypalMagnes: String?
) {

    private constructor(builder: CheckoutForm.Builder) : this(
        builder.agreementForm,
        builder.billingForm,
        builder.installment,
        builder.paypalForm,
        builder.paymentMethod,
        builder.acceptConditions,
        builder.memberAdvertising,
        builder.validation,
        builder.requestSaveAgreement,
        builder.paypalInstallmentsId,
        builder.paypalItemDetailCheckout,
        builder.merchantReference,
        builder.paypalMagnes
    )

    /**
     * Entries are added in the order below, so if two sources share a key the later put or putAll
     * wins. Example: Builder().paymentMethod("card").acceptConditions().build() yields
     * payment_method=card, accept_conditions=on, request_save_agreement=true,
     * paypal_item_detail_checkout=false and merchant_reference=false, the last three coming from
     * the builder's defaults.
     */
    fun getForm(): Map<String, String> {
        val jsonCheckoutForm = hashMapOf<String, String>()

        // The !! is needed because mutable properties cannot be smart-cast after the null check;
        // the same holds for each line below.
        if (agreementForm != null) jsonCheckoutForm.putAll(agreementForm!!.form)
        if (billingForm != null) jsonCheckoutForm.putAll(billingForm!!.getForm())
        if (installment != null) jsonCheckoutForm.put(CHECKOUT_ORDER_INSTALLMENTS, installment!!)
        if (paypalForm != null) jsonCheckoutForm.putAll(paypalForm!!.form)
        if (paymentMethod != null) jsonCheckoutForm.put(CHECKOUT_PAYMENT_METHOD, paymentMethod!!)
        if (acceptConditions != null) jsonCheckoutForm.put(CHECKOUT_ACCEPT_CONDITIONS, acceptConditions!!)
        if (memberAdvertising != null) jsonCheckoutForm.put(CHECKOUT_MEMBER_ADVERTISING, memberAdvertising!!)
        if (validation != null) jsonCheckoutForm.put(CHECKOUT_VALIDATION_ERRORS, validation!!)
        if (requestSaveAgreement != null) jsonCheckoutForm.put(CHECKOUT_REQUEST_SAVE_AGREEMENT, requestSaveAgreement!!)
        if (paypalInstallmentsId != null) jsonCheckoutForm.put(CHECKOUT_PAYPAL_INSTALLMENTS_ID, paypalInstallmentsId!!)
        if (paypalItemDetailCheckout != null) jsonCheckoutForm.put(CHECKOUT_PAYPAL_ITEM_DETAIL_CHECKOUT, paypalItemDetailCheckout!!)
        if (merchantReference != null) jsonCheckoutForm.put(CHECKOUT_PAYPAL_MERCHANT_REFERENCE, merchantReference!!)
        if (paypalMagnes != null) jsonCheckoutForm.put(CHECKOUT_PAYPAL_MAGNES, paypalMagnes!!)

        return jsonCheckoutForm
    }

    /**
     * Each fluent setter returns this builder; only fields that are set or defaulted here reach
     * the request map.
     */
    class Builder {
        var agreementForm: AgreementForm? = null
            private set
        var billingForm: BillingForm? = null
            private set
        var installment: String? = null
            private set
        var paypalForm: PayPalForm? = null
            private set
        var paymentMethod: String? = null
            private set
        var acceptConditions: String? = null
            private set
        var memberAdvertising: String? = null
            private set
        var validation: String? = null
            private set
        /**
         * Starts at "true", unlike the constructor default, so a built form asks to save the
         * agreement unless another value is passed; passing null drops the key.
         */
        var requestSaveAgreement: String? = "true"
            private set
        var paypalInstallmentsId: String? = null
            private set
        var paypalItemDetailCheckout: String? = "false"
            private set
        /**
         * Starts at "false", so merchant_reference is always sent unless merchantReference()
         * replaces it; its setter takes no null.
         */
        var merchantReference: String? = "false"
            private set
        var paypalMagnes: String? = null

        fun agreementForm(agreementForm: AgreementForm) = apply { this.agreementForm = agreementForm }
        fun billingForm(billingForm: BillingForm) = apply { this.billingForm = billingForm }
        fun installment(installment: String) = apply { this.installment = installment }
        fun paypalForm(paypalForm: PayPalForm) = apply { this.paypalForm = paypalForm }
        fun paymentMethod(paymentMethod: String) = apply { this.paymentMethod = paymentMethod }
        /**
         * Takes no argument and can only set the field to "on"; nothing on the builder clears it
         * once it is set.
         */
        fun acceptConditions() = apply { this.acceptConditions = CHECKOUT_ACCEPT_CONDITIONS_VALUE }
        fun memberAdvertising() = apply { this.memberAdvertising = CHECKOUT_MEMBER_ADVERTISING_VALUE }
        /**
         * Accepts null, which clears any earlier value so the key is left out of the map.
         */
        fun validation(validation: String?) = apply { this.validation = validation }
        fun requestSaveAgreement(requestSaveAgreement: String?) = apply { this.requestSaveAgreement = requestSaveAgreement }
        fun paypalInstallmentsId(paypalInstallmentsId: String) = apply { this.paypalInstallmentsId = paypalInstallmentsId }
        fun paypalItemDetailCheckout(paypalItemDetailCheckout: String) = apply { this.paypalItemDetailCheckout = paypalItemDetailCheckout }
        fun merchantReference(merchantReference: String) = apply { this.merchantReference = merchantReference }
        fun paypalMagnes(paypalId: String?) = apply { this.paypalMagnes = paypalId }

        fun build() = CheckoutForm(this)
    }

    companion object {
        const val CHECKOUT_VALIDATION_ERRORS = "validation_errors"
        const val CHECKOUT_ORDER_INSTALLMENTS = "installments"
        const val CHECKOUT_PAYMENT_METHOD = "payment_method"
        const val CHECKOUT_ACCEPT_CONDITIONS = "accept_conditions"
        const val CHECKOUT_ACCEPT_CONDITIONS_VALUE = "on"
        const val CHECKOUT_MEMBER_ADVERTISING = "member_advertising"
        const val CHECKOUT_MEMBER_ADVERTISING_VALUE = "on"
        const val CHECKOUT_REQUEST_SAVE_AGREEMENT = "request_save_agreement"
        const val CHECKOUT_PAYPAL_INSTALLMENTS_ID = "paypal_installments_id"
        const val CHECKOUT_PAYPAL_ITEM_DETAIL_CHECKOUT = "paypal_item_detail_checkout"
        const val CHECKOUT_PAYPAL_MERCHANT_REFERENCE = "merchant_reference"
        const val CHECKOUT_PAYPAL_MAGNES = "paypalMagnes"
    }

}
