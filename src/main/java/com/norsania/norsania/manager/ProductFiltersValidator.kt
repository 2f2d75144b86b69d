/*
 * A size filter counts as valid only when it is non-null, non-empty and differs from the
 * product_filter_size_all string resource.
 */
package com.norsania.norsania.manager

import android.content.Context

import com.norsania.norsania.R

import javax.inject.Inject

class ProductFiltersValidator @Inject constructor(private val context: Context) {

    fun isSizeValid(filter: String?): Boolean {
        return filter?.takeIf { it.isNotEmpty() }?.let { it != context.getString(R.string.product_filter_size_all) }
                ?: false
    }
}
