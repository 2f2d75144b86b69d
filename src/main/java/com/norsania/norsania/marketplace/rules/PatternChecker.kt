package com.norsania.norsania.marketplace.rules

import kotlin.jvm.JvmStatic

/**
 * This class takes the field to be checked and the type(field type). If pattern is formed according to FIELD value then true else false
 */
class PatternChecker{
    enum class FieldType {
        ALPHANUMERIC, NOT_ALPHANUMERIC,
        ALPHANUMERIC_UNICODE, NOT_ALPHANUMERIC_UNICODE,
        TEXT, NOT_TEXT,
        TEXT_UNICODE, NOT_TEXT_UNICODE,
        NIF, NIE, CIF,IDENTIFICATION_NUMBER,
        BLACKLIST_CANARY_ZIP_CODE,
        AMERICAN_EXPRESS, MASTERCARD, VISA, CREDIT_CARD
    }

    companion object {
        /**
         * These strings are spliced inside [...] or [^...], so they must stay valid as
         * character-class bodies; the dot here is a literal dot.
         */
        private const val alphaNumericRegex = "a-zA-Z0-9.\' "
        private const val alphaNumericUnicodeRegex = "\\p{L}0-9.\' "
        private const val textRegex = "a-zA-Z "
        private const val textUnicodeRegex = "\\p{L} "
        private const val nieRegex = "([a-zA-Z]{1}\\d{7}[a-zA-Z]{1})"
        private const val nifRegex = "(\\d{8}[a-zA-Z]{1})"
        private const val cifRegex = "([a-zA-Z]{1}\\d{8})"
        private const val visaRegex = "(^4[0-9]{6,}$)"
        private const val americanExpressRegex = "(^3[47][0-9]{5,}$)"
        private const val mastercardRegex = "(^5[0-9]{6,}$)"

        /**
         * @param toCheck The field to be checked
         * @param field The type according which it should check the field
         * @return true or false
         */
        @JvmStatic
        fun checkMatch(toCheck: String, field: FieldType): Boolean {
            // The Regex is compiled on every call. matches() needs the whole input to match, so
            // "12345678Z" passes NIF but "x12345678Z" does not.
            val regex = Regex(getPattern(field))
            return toCheck.matches(regex)
        }

        /**
         * Returns the pattern according to field name
         */
        @JvmStatic
        fun getPattern(field: FieldType): String{
            return when(field) {
                // Class patterns use *, so an empty string matches every one of them, the NOT_
                // variants included.
                FieldType.ALPHANUMERIC_UNICODE -> "[$alphaNumericUnicodeRegex]*"
                FieldType.NOT_ALPHANUMERIC_UNICODE -> "[^$alphaNumericUnicodeRegex]*"
                FieldType.TEXT_UNICODE -> "[$textUnicodeRegex]*"
                FieldType.NOT_TEXT_UNICODE -> "[^$textUnicodeRegex]*"
                FieldType.ALPHANUMERIC -> "[$alphaNumericRegex]*"
                FieldType.NOT_ALPHANUMERIC -> "[^$alphaNumericRegex]*"
                FieldType.TEXT -> "[$textRegex]*"
                FieldType.NOT_TEXT -> "[^$textRegex]*"
                FieldType.NIE -> nieRegex
                FieldType.NIF -> nifRegex
                FieldType.CIF -> cifRegex
                // Any one alternative is enough, since matches() still applies to the whole input.
                FieldType.IDENTIFICATION_NUMBER -> "$cifRegex|$nifRegex|$nieRegex"
                // Accepts 35 or 38, each
                // followed by three digits.
                FieldType.BLACKLIST_CANARY_ZIP_CODE -> "(35)([0-9]{3})|(38)([0-9]{3})"
                // Digits only, with no spaces or dashes, and no upper length bound; Visa needs a
                // leading 4 plus at least six more digits.
                FieldType.VISA -> visaRegex
                FieldType.AMERICAN_EXPRESS -> americanExpressRegex
                FieldType.MASTERCARD -> mastercardRegex
                FieldType.CREDIT_CARD -> "$visaRegex|$americanExpressRegex|$mastercardRegex"
            }
        }
    }
}
