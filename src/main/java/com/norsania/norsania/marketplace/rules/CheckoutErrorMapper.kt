/*
 * Turns a checkout input error into a localized message string. When the error carries a numeric
 * parameter, the message is a too-short or too-long text with that number inserted. Otherwise it
 * is a mandatory-field or format text.
 */
package com.norsania.norsania.marketplace.rules

import com.norsania.norsania.R
import com.norsania.norsania.marketplace.view.checkout.CheckoutError
import com.norsania.norsania.marketplace.view.checkout.InputErrorType
import com.norsania.norsania.rules.validation.Params
import com.norsania.norsania.ui.common.ResourcesProvider

import javax.inject.Inject

class CheckoutErrorMapper @Inject constructor(
    private val resourceProvider: ResourcesProvider
) {
    fun mapError(error: CheckoutError): String {
        // Only a Params.NumericParam selects the numeric branch; any other params value falls
        // through to the no-parameter messages.
        val errorMessage = when (val params = error.params) {
            is Params.NumericParam<*, *> -> buildNumericError(error.error, params.number)
            else -> buildNoParamError(error.error)
        }
        return errorMessage
    }

    // Error type 0 is a missing mandatory field, anything else a format error
    private fun buildNoParamError(error: InputErrorType) =
        if (error.errorType == InputErrorType.ERROR_MANDATORY) {
            resourceProvider.getString(R.string.error_checkout_mandatory_field)
        } else {
            resourceProvider.getString(R.string.error_checkout_format)
        }

    // Error type 1 is a too short text, 2 a too long text
    private fun buildNumericError(error: InputErrorType, number: Number): String =
        when (error.errorType) {
            // toInt truncates the number, so 5.9 is shown as 5; error types other than the two
            // length ones yield an empty string.
            InputErrorType.ERROR_LENGTH_SHORT -> resourceProvider.getString(
                R.string.error_checkout_text_too_short,
                number.toInt()
            )
            InputErrorType.ERROR_LENGTH_LONG -> resourceProvider.getString(
                R.string.error_checkout_text_too_long,
                number.toInt()
            )
            else -> ""
        }
}
