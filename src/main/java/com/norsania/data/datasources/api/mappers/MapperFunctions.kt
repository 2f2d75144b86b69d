/*
 * Turns API values into display strings: a phone number is grouped by country code, and an image
 * URL gets a host chosen by environment and country.
 */
package com.norsania.data.datasources.api.mappers

import com.norsania.data.Environment

fun String.formatPhoneNumber(countryCode: String): String {
    var phoneNumber = this.replace(" ", "")

    // Input made only of spaces comes back empty here.
    if (phoneNumber.isEmpty()) {
        return phoneNumber
    }

    phoneNumber = when (countryCode) {
        SPAIN -> {
            // Spain uses groups of three from the right, so "612345678" (length 9) splits at 3 and
            // 6 into "612 345 678". "12345" gives " 123 45", which becomes "123 45" after the
            // trim.
            val lastSpaceIndex = if (phoneNumber.length > 3) phoneNumber.length - 3 else 0
            val firstStartIndex = if (lastSpaceIndex >= 3) lastSpaceIndex - 3 else 0
            phoneNumber.substring(0, firstStartIndex) + " " +
                    phoneNumber.substring(firstStartIndex, lastSpaceIndex) +
                    " " + phoneNumber.substring(lastSpaceIndex)
        }
        // Italy splits off the last six digits, so "3331234567" becomes "3331 234567".
        ITALY -> phoneNumber.substring(0, if (phoneNumber.length > 6) phoneNumber.length - 6 else 0) +
                " " + phoneNumber.substring(if (phoneNumber.length > 6) phoneNumber.length - 6 else 0)
        BRAZIL, MEXICO -> {
            // Brazil and Mexico use groups of four from the right, so "5512345678" (length 10)
            // splits at 2 and 6 into "55 1234 5678".
            val lastSpaceIndex = if (phoneNumber.length > 4) phoneNumber.length - 4 else 0
            val firstStartIndex = if (lastSpaceIndex >= 4) lastSpaceIndex - 4 else 0
            phoneNumber.substring(0, firstStartIndex) + " " +
                    phoneNumber.substring(firstStartIndex, lastSpaceIndex) +
                    " " + phoneNumber.substring(lastSpaceIndex)
        }
        else -> phoneNumber
    }

    // The trim drops the leading space left when the first group is empty.
    return phoneNumber.trim()
}

/** Composition of functions */
//////////////////////////

fun composeImageUrl(environment: Environment, countryCode: String, imagePath: String?): String {
    val builder = StringBuilder()
    builder.append(
        (if (environment == Environment.PRO) PRO_IMAGE_URL else DEV_IMAGE_URL)
            .replace(COUNTRY, countryCode.lowercase())
    )
    // A null imagePath returns just the host URL with its trailing slash.
    builder.append(imagePath ?: "")

    return builder.toString()
}

/** Definitions */
//////////////

private const val COUNTRY = "COUNTRY"
private const val DEV_IMAGE_URL = "https://" + COUNTRY + ".shop-test.example/"
private const val PRO_IMAGE_URL = "https://" + COUNTRY + ".shop.example/"
private const val SPAIN = "ES"
private const val ITALY = "IT"
private const val BRAZIL = "BR"
private const val MEXICO = "MX"
