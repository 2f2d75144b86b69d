package com.norsania.norsania.mapper

import com.norsania.data.providers.CountryProvider
import com.norsania.norsania.app.Country

import java.util.Locale

import javax.inject.Inject

class PriceMapper @Inject constructor(private val countryProvider: CountryProvider) {

    private val decimalFormat = "%,.2f"

    fun formatWithCurrency(price: Double): String {
        val countryCode = countryProvider.getCountryCode()

        return if (countryCode == Country.MX.name) {
            addCurrencyMX(format(price))
        } else if (countryCode == Country.BR.name) {
            addCurrencyBR(format(price))
        } else {
            addCurrencyEUR(format(price))
        }
    }

    private fun format(value: Double): String {
        // Locale.GERMANY uses dots for thousands and a comma for decimals, so 1234.5 becomes
        // "1.234,50".
        return String.format(Locale.GERMANY, decimalFormat, value)
    }

    private fun addCurrencyEUR(value: String): String {
        return "$value \u20ac"
    }

    private fun addCurrencyMX(value: String): String {
        return "$$value"
    }

    private fun addCurrencyBR(value: String): String {
        return "R$$value"
    }
}
