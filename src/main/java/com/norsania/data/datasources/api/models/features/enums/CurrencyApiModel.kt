/*
 * Currency names the features API can return; same constants, in the same order, as CurrencyModel.
 */
package com.norsania.data.datasources.api.models.features.enums

/**
 * Sent by name; FeaturesMapper matches each constant to the CurrencyModel of the same name.
 */
enum class CurrencyApiModel {
    EURO,
    BRAZILIAN_REAL,
    MEXICAN_PESO
}
