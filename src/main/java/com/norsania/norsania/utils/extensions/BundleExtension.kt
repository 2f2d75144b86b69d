package com.norsania.norsania.utils.extensions

import android.os.Bundle
import com.norsania.norsania.marketplace.model.search.SearchParameters

/**
 * The search parameters stored under key, or empty ones when there are none (a listing opened
 * without filters).
 */
fun Bundle.getSearchParametersExtra(key: String): SearchParameters = getParcelable(key) ?: SearchParameters()
