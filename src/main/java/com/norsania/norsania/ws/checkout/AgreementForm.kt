/*
 * Holds card payment fields, set either directly or through the nested Builder, and turns them
 * into a map from request parameter names to values through form. Every field is an optional
 * string, and form copies only the non-null ones, so an unset field adds no key. Builder.build
 * hands the builder to the private constructor, which copies each field across, and any subset of
 * fields may be set first. The cvv2 key embeds the card token, so setting cvv2 also requires
 * cardToken.
 */
package com.norsania.norsania.ws.checkout

class AgreementForm(
    var holder: String?,
    var number: String?,
    var month: String?,
    var year: String?,
    var cvv2: String?,
    var amex: String?,
    var save: String?,
    var paymentType: String?,
    var norsaniaFingerPrint: String?,
    var cardToken: String?,
    var withoutCvv: String?,
    var holderName: String?,
    var holderLastName: String?,
    var tokenTransient: String?,
    var origin: String?
) {

    /**
     * Used only by Builder.build; it passes the builder values in the same order as the primary
     * constructor's parameters, so reordering one list means reordering the other.
     */
    private constructor(builder: Builder) : this(
        builder.holder,
        builder.number,
        builder.month,
        builder.year,
        builder.cvv2,
        builder.amex,
        builder.save,
        builder.paymentType,
        builder.norsaniaFingerPrint,
        builder.cardToken,
        builder.withoutCvv,
        builder.holderName,
        builder.holderLastName,
        builder.tokenTransient,
        builder.origin
    )

    /**
     * Rebuilt on every read from the current property values, so changes made through the public
     * setters show up in the next map, and each read returns a new HashMap.
     */
    val form: Map<String, String>
        get() {
            val map = HashMap<String, String>()
            holder?.let {
                map[CHECKOUT_CARD_HOLDER_NAME] = it
            }

            number?.let {
                map[CHECKOUT_CARD_NUMBER] = it
            }

            month?.let {
                map[CHECKOUT_CARD_MONTH] = it
            }

            year?.let {
                map[CHECKOUT_CARD_YEAR] = it
            }

            cvv2?.let {
                // The key joins the cvv2 name, a dash and the card token, so token abc gives
                // cvv2-abc; setting cvv2 while cardToken is null throws a NullPointerException
                // from the !! assertion.
                map[CHECKOUT_CARD_CVV2 + DASH + cardToken!!] = it
            }

            amex?.let {
                map[CHECKOUT_CARD_AMEX_ZIPCODE] = it
            }

            save?.let {
                map[CHECKOUT_REQUEST_SAVE_CARD] = it
            }

            paymentType?.let {
                map[CHECKOUT_PAYMENT_TYPE] = it
            }

            norsaniaFingerPrint?.let {
                map[CHECKOUT_NORSANIA_FINGER_PRINT] = it
            }

            // The token is also sent under its own key, so when cvv2 is set the token value
            // appears both here and inside the cvv2 key.
            cardToken?.let {
                map[CHECKOUT_CARD_TOKEN] = it
            }

            withoutCvv?.let {
                map[CHECKOUT_CARD_WITHOUT_CVV] = it
            }

            holderName?.let {
                map[CHECKOUT_CARD_HOLDER_FIRST_NAME] = it
            }

            holderLastName?.let {
                map[CHECKOUT_CARD_HOLDER_LASTNAME] = it
            }

            tokenTransient?.let {
                map[CHECKOUT_CARD_TOKEN_TRANSIENT] = it
            }

            origin?.let {
                map[CHECKOUT_ORIGIN] = it
            }

            return map
        }

    /**
     * Its setters are private, so fields change only through the methods below, each of which
     * returns this so calls can be chained; any field left unset stays null.
     */
    class Builder {
        var holder: String? = null
            private set
        var number: String? = null
            private set
        var month: String? = null
            private set
        var year: String? = null
            private set
        var cvv2: String? = null
            private set
        var amex: String? = null
            private set
        var save: String? = null
            private set
        var paymentType: String? = null
            private set
        var norsaniaFingerPrint: String? = null
            private set
        var withoutCvv: String? = null
            private set
        var holderName: String? = null
            private set
        var holderLastName: String? = null
            private set
        var cardToken: String? = null
            private set
        var tokenTransient: String? = null
            private set
        var origin: String? = null
            private set

        fun holder(holder: String?): Builder {
            this.holder = holder
            return this
        }

        fun number(number: String?): Builder {
            this.number = number
            return this
        }

        fun month(month: String?): Builder {
            this.month = month
            return this
        }

        fun year(year: String?): Builder {
            this.year = year
            return this
        }

        fun cvv2(cvv2: String?): Builder {
            this.cvv2 = cvv2
            return this
        }

        fun amex(amex: String?): Builder {
            this.amex = amex
            return this
        }

        fun save(save: String?): Builder {
            this.save = save
            return this
        }

        fun paymentType(paymentType: String?): Builder {
            this.paymentType = paymentType
            return this
        }

        /**
         * Takes no argument and always stores the fixed constant value, so this Builder offers no
         * way to choose or clear the field.
         */
        fun norsaniaFingerPrint(): Builder {
            this.norsaniaFingerPrint = CHECKOUT_NORSANIA_FINGER_PRINT_VALUE
            return this
        }

        fun cardToken(cardToken: String?): Builder {
            this.cardToken = cardToken
            return this
        }

        fun withoutCvv(withoutCvv: String?): Builder {
            this.withoutCvv = withoutCvv
            return this
        }

        fun holderName(holderName: String?): Builder {
            this.holderName = holderName
            return this
        }

        fun holderLastName(holderLastName: String?): Builder {
            this.holderLastName = holderLastName
            return this
        }

        fun tokenTransient(tokenTransient: String?): Builder {
            this.tokenTransient = tokenTransient
            return this
        }

        fun origin(origin: String?): Builder {
            this.origin = origin
            return this
        }

        /**
         * Each call creates a new AgreementForm from the current values, and later builder calls
         * do not change forms already built.
         */
        fun build(): AgreementForm {
            return AgreementForm(this)
        }
    }

    /**
     * Request parameter names used as keys in form, plus DASH for the composite cvv2 key and the
     * fixed fingerprint value the Builder stores.
     */
    companion object {
        const val CHECKOUT_CARD_HOLDER_NAME = "card_holder_name"
        const val CHECKOUT_CARD_NUMBER = "card_number"
        const val CHECKOUT_CARD_MONTH = "card_expiration_month"
        const val CHECKOUT_CARD_YEAR = "card_expiration_year"
        const val CHECKOUT_CARD_CVV2 = "cvv2"
        const val DASH = "-"
        const val CHECKOUT_CARD_AMEX_ZIPCODE = "amex_zipcode"
        const val CHECKOUT_REQUEST_SAVE_CARD = "request_save_card"
        const val CHECKOUT_PAYMENT_TYPE = "paymentType"
        const val CHECKOUT_NORSANIA_FINGER_PRINT = "privaliafingerprint"
        const val CHECKOUT_NORSANIA_FINGER_PRINT_VALUE = "YOUR_NORSANIA_FINGERPRINT"
        const val CHECKOUT_CARD_TOKEN = "card_token"
        const val CHECKOUT_CARD_WITHOUT_CVV = "agreement_without_cvv"
        const val CHECKOUT_CARD_HOLDER_FIRST_NAME = "cardholder_first_name"
        const val CHECKOUT_CARD_HOLDER_LASTNAME = "cardholder_last_name"
        const val CHECKOUT_CARD_TOKEN_TRANSIENT = "transient_token"
        const val CHECKOUT_ORIGIN = "origin"
    }
}
