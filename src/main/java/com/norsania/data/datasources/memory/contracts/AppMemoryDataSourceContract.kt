/*
 * Contract for device-held state that the API data sources read. Some values are set from
 * responses, such as the currency after features and the uuid after an order detail, and later
 * calls read them back.
 */
package com.norsania.data.datasources.memory.contracts

import com.norsania.data.Environment
import com.norsania.domain.myaccount.orders.models.features.enums.CurrencyModel

/**
 * Values the data layer keeps on the device between requests.
 */
interface AppMemoryDataSourceContract {

    fun getSessionCookie(): String

    fun getCurrency(): CurrencyModel

    fun setCurrency(currency: CurrencyModel)

    fun getEnvironment(): Environment

    /**
     * Id of the order whose returns are being handled, set whenever an order detail is loaded.
     */
    fun getUuid(): String

    fun setUuid(uuid: String)
}
