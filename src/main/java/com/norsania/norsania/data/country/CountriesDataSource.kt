/*
 * Reads the stored country from preferences through the injected context, and returns it as an
 * RxJava 2 Single.
 */
package com.norsania.norsania.data.country

import android.content.Context
import com.norsania.norsania.app.Country
import com.norsania.norsania.app.NorsaniaPreferences
import io.reactivex.Single
import javax.inject.Inject

class CountriesDataSource @Inject constructor(private val context: Context) {

    /**
     * fromCallable waits until subscription to read the preference, so each subscriber gets the
     * value stored at that moment.
     */
    fun getCurrentCountry(): Single<Country> = Single.fromCallable { NorsaniaPreferences.getCountry(context) }
}
