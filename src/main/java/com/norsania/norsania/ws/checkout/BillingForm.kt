/*
 * Holds the billing details of a checkout and turns them into a flat string map keyed by the
 * companion's request field names. Values come in either through the public constructor or through
 * Builder, whose build() copies every field into the private constructor. getForm() then emits one
 * entry per non-null field, and CheckoutForm merges that map into its own request map.
 */
package com.norsania.norsania.ws.checkout

class BillingForm(
    var requestInvoice: String?,
    var name: String?,
    var cif: String?,
    var address: String?,
    var cp: String?,
    var city: String?,
    var state: String?,
    var colony: String?,
    var taxRegimeId: String?
) {

    /**
     * Copies the builder's fields in the same order as the primary constructor's parameters; a
     * field never set on the builder stays null and is later left out of the map.
     */
    private constructor(builder: BillingForm.Builder) : this(
        builder.requestInvoice,
        builder.name,
        builder.cif,
        builder.address,
        builder.cp,
        builder.city,
        builder.state,
        builder.colony,
        builder.taxRegimeId
    )

    /**
     * Builds a new map on each call, so changes to the properties show up in the next call; if
     * every field is null the map is empty.
     */
    fun getForm(): Map<String, String> {
        val jsonBillingForm = hashMapOf<String, String>()

        // The !! is needed because these are mutable properties, so Kotlin cannot smart-cast them
        // after the null check; the same holds for the lines below.
        if (requestInvoice != null) jsonBillingForm.put(
            CHECKOUT_BILL_REQUEST_INVOICE,
            requestInvoice!!
        )
        if (name != null) jsonBillingForm.put(CHECKOUT_BILL_NAME, name!!)
        if (cif != null) jsonBillingForm.put(CHECKOUT_BILL_CIF, cif!!)
        if (address != null) jsonBillingForm.put(CHECKOUT_BILL_DIR, address!!)
        if (cp != null) jsonBillingForm.put(CHECKOUT_BILL_CP, cp!!)
        if (city != null) jsonBillingForm.put(CHECKOUT_BILL_CITY, city!!)
        if (state != null) jsonBillingForm.put(CHECKOUT_BILL_STATE, state!!)
        if (colony != null) jsonBillingForm.put(CHECKOUT_BILL_COLONY, colony!!)
        if (taxRegimeId != null) jsonBillingForm.put(CHECKOUT_BILL_TAX_REGIME, taxRegimeId!!)

        return jsonBillingForm
    }

    /**
     * Setters are private, so values can only come from the fluent methods below, each of which
     * takes a non-null string and returns this builder for chaining.
     */
    class Builder {
        var requestInvoice: String? = null
            private set
        var name: String? = null
            private set
        var cif: String? = null
            private set
        var address: String? = null
            private set
        var cp: String? = null
            private set
        var city: String? = null
            private set
        var state: String? = null
            private set
        var colony: String? = null
            private set
        var taxRegimeId: String? = null
            private set

        fun requestInvoice(requestInvoice: String) = apply { this.requestInvoice = requestInvoice }
        fun name(name: String) = apply { this.name = name }
        fun cif(cif: String) = apply { this.cif = cif }
        fun address(address: String) = apply { this.address = address }
        fun cp(cp: String) = apply { this.cp = cp }
        fun city(city: String) = apply { this.city = city }
        fun state(state: String) = apply { this.state = state }
        fun colony(colony: String) = apply { this.colony = colony }
        fun taxRegimeId(taxRegimeId: String) = apply { this.taxRegimeId = taxRegimeId }

        fun build() = BillingForm(this)
    }

    companion object {
        const val CHECKOUT_BILL_REQUEST_INVOICE = "request_invoice"
        const val CHECKOUT_BILL_NAME = "commercial_name"
        const val CHECKOUT_BILL_CIF = "bussiness_id"
        const val CHECKOUT_BILL_DIR = "billing_dir"
        const val CHECKOUT_BILL_CP = "billing_cp"
        const val CHECKOUT_BILL_CITY = "billing_city"
        const val CHECKOUT_BILL_STATE = "billing_state"
        const val CHECKOUT_BILL_COLONY = "billing_colony"
        const val CHECKOUT_BILL_TAX_REGIME = "billing_taxRegime"
    }

}
