/*
 * Domain currencies; the names must match CurrencyApiModel for the by-name mapping.
 */
package com.norsania.domain.myaccount.orders.models.features.enums

enum class CurrencyModel {
    EURO,
    BRAZILIAN_REAL,
    MEXICAN_PESO
}
