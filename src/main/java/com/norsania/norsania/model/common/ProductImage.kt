/*
 * Describes one product image read by Moshi, tagged with a context string that checkContext
 * compares against the CONTEXT constants.
 */
package com.norsania.norsania.model.common

import com.squareup.moshi.Json

data class ProductImage(
        @param:Json(name = "context")
        val context: String,
        @param:Json(name = "id")
        val id: String,
        @param:Json(name = "name")
        val name: String,
        @param:Json(name = "ordain")
        val ordain: Int,
        @param:Json(name = "path")
        val path: String?
) {

    companion object {
        const val CONTEXT_BIG = "big"
        const val CONTEXT_MEDIUM = "medium"
    }

    /**
     * Ignores case, so a context of "BIG" matches CONTEXT_BIG.
     */
    fun checkContext(context: String) = this.context.equals(context, true)
}
