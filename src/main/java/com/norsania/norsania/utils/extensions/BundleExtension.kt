package com.norsania.norsania.utils.extensions

import android.os.Bundle
import com.norsania.norsania.marketplace.model.search.SearchParameters

/**
 * The search parameters stored under key, or null when there are none.
 */
fun Bundle.getSearchParametersExtra(key: String): SearchParameters? = getParcelable(key)
