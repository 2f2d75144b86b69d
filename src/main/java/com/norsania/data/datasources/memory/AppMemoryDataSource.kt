/*
 * Keeps app-wide settings as strings under fixed keys through the inherited get and put: a session
 * cookie, the selected currency, an environment name with its number, and a UUID. Currency is
 * saved as the enum constant's name and rebuilt with valueOf, so the stored text must match a
 * CurrencyModel name. Only currency and UUID can be written through this class.
 */
package com.norsania.data.datasources.memory

import android.content.Context

import com.norsania.data.Environment
import com.norsania.data.datasources.memory.base.SharedPreferencesDataSource
import com.norsania.data.datasources.memory.contracts.AppMemoryDataSourceContract
import com.norsania.domain.myaccount.orders.models.features.enums.CurrencyModel

import javax.inject.Inject

class AppMemoryDataSource @Inject constructor(context: Context) : SharedPreferencesDataSource(context), AppMemoryDataSourceContract {

    override fun getSessionCookie(): String {
        return get(SESSION_COOKIE, DEFAULT_SESSION_COOKIE) as String
    }

    override fun getCurrency(): CurrencyModel {
        // valueOf throws IllegalArgumentException for stored text that is not a constant name; the
        // default handed to get is the EURO name.
        return CurrencyModel.valueOf(get(CURRENCY, DEFAULT_CURRENCY) as String)
    }

    override fun setCurrency(currency: CurrencyModel) {
        put(CURRENCY, currency.name)
    }

    override fun getEnvironment(): Environment {
        val environmentName = get(PREFERENCE_ENVIRONMENT, DEFAULT_PREFERENCE_ENVIRONMENT) as String
        // Both the stored name and the stored number go to Environment.byNameOrDefault, which
        // picks the result.
        return Environment.byNameOrDefault(environmentName, getEnvironmentNumber())
    }

    override fun getUuid(): String {
        return get(UUID, DEFAULT_UUID) as String
    }

    override fun setUuid(uuid: String) {
        put(UUID, uuid)
    }

    private fun getEnvironmentNumber(): String {
        return get(PREFERENCE_UAT_NUMBER, DEFAULT_PREFERENCE_UAT_NUMBER) as String
    }

    companion object {
        private const val DEFAULT_PREFERENCE_ENVIRONMENT = ""
        private const val PREFERENCE_ENVIRONMENT = "PREFERENCE_ENVIRONMENT"

        private const val DEFAULT_PREFERENCE_UAT_NUMBER = ""
        private const val PREFERENCE_UAT_NUMBER = "PREFERENCE_UAT_NUMBER"

        private const val DEFAULT_SESSION_COOKIE = ""
        private const val SESSION_COOKIE = "SESSION_COOKIE"

        /**
         * A val rather than const, because an enum's name is not a compile-time constant.
         */
        private val DEFAULT_CURRENCY = CurrencyModel.EURO.name
        private const val CURRENCY = "CURRENCY"

        private const val DEFAULT_UUID = ""
        private const val UUID = "UUID"

    }

}
