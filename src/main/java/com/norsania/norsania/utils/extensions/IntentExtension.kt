/*
 * Reads SearchParameters from an intent's extras. It falls back to a new default instance when the
 * lookup yields null, as it does when the intent has no extras.
 */
package com.norsania.norsania.utils.extensions

import android.content.Intent
import com.norsania.norsania.marketplace.model.search.SearchParameters

fun Intent.getSearchParametersExtra(key: String): SearchParameters = extras?.getSearchParametersExtra(key)
        ?: SearchParameters()
