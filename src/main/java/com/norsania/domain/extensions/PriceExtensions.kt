package com.norsania.domain.extensions

import com.norsania.domain.myaccount.orders.models.features.enums.CurrencyModel

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

fun Number.formatPrice(currency: CurrencyModel): String {
    val otherSymbols = DecimalFormatSymbols.getInstance()
    // Only the peso groups with a comma. The decimal separator is the other of comma and dot.
    otherSymbols.groupingSeparator = if (currency == CurrencyModel.MEXICAN_PESO) ',' else '.'
    otherSymbols.decimalSeparator = if (currency == CurrencyModel.MEXICAN_PESO) '.' else ','
    val format = DecimalFormat("#,###.00", otherSymbols)
    return when (currency) {
        // The cast requires callers to pass a Float.
        CurrencyModel.EURO -> "${format.format(this as Float)} €"
        CurrencyModel.BRAZILIAN_REAL -> "R$${format.format(this as Float)}"
        CurrencyModel.MEXICAN_PESO -> "$${format.format(this as Float)}"
    }
}
