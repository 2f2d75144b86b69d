/*
 * Answers feature-flag checks. The two instance Observables emit true and the Fit Analytics flag
 * is a fixed false. The other checks read a flag from the MyaccountData singleton, or test whether
 * DomainData.Instance.country is in a fixed country list. The companion checks read that state
 * again on each call, so a country change is seen at once.
 */
package com.norsania.norsania.utils

import android.content.Context
import com.norsania.norsania.app.Country
import com.norsania.norsania.model.domain.DomainData
import com.norsania.norsania.model.myaccount.MyaccountData
import kotlin.jvm.JvmStatic
import rx.Emitter
import rx.Observable

class ABTestManager(private val context: Context) {

    fun isSharedActive(): Observable<Boolean> {

        // Each subscriber gets true at once. BackpressureMode.NONE neither buffers nor drops
        // values.
        return Observable.create({ emitter -> emitter.onNext(true)}, Emitter.BackpressureMode.NONE)
    }

    fun isSecondStepActive(): Observable<Boolean> {

        return Observable.create({ emitter -> emitter.onNext(true)}, Emitter.BackpressureMode.NONE)
    }

    fun isFitAnalyticsActive(): Boolean {
        return false
    }

    fun isTestABImages(): Boolean {
        return MyaccountData.sharedInstance().isTestABImages
    }

    companion object {

        /**
         * Country lists are only read with contains, so any country not listed makes the matching
         * check return false.
         */
        private val gatoEnabledCountries = listOf(Country.ES, Country.IT)
        private val gdprEnabledCountries = listOf(Country.ES, Country.IT)
        private val marketplaceEnabledCountries = listOf(Country.ES)
        private val marketplaceTabEnabledCountries = listOf(Country.ES)

        @JvmStatic
        fun isGDPREnabledOnCountry(): Boolean {
            return gdprEnabledCountries.contains(DomainData.Instance.country)
        }

        @JvmStatic
        fun isMarketplaceEnabled(): Boolean {
            return marketplaceEnabledCountries.contains(DomainData.Instance.country)
        }

        @JvmStatic
        fun isGatoEnabled(): Boolean = gatoEnabledCountries.contains(DomainData.Instance.country)

        @JvmStatic
        fun isMarketplaceEnabledOnCatalogTab(): Boolean {
            return marketplaceTabEnabledCountries.contains(DomainData.Instance.country)
        }

        @JvmStatic
        fun isAddressRecommenderActive(): Boolean = MyaccountData.sharedInstance().isShowAddressRecommender
    }
}
