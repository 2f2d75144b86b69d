/*
 * Gson-mapped regime list response whose status string decides success and whose debug text
 * becomes the error.
 */
package com.norsania.norsania.model.finance

import com.google.gson.annotations.SerializedName

data class TaxRegimeDto(
    @SerializedName("status")
    val status: String,
    @SerializedName("data")
    val data: List<RegimeDto>,
    @SerializedName("debug")
    val debug: String
) {
    val isSuccess: Boolean
        get() = status == Status.SUCCESS

    /**
     * An empty debug string falls back to a generic message, so the Throwable's message is never
     * empty.
     */
    val error: Throwable
        get() = debug
            .ifEmpty { "An unhandled exception has occurred while processing the request" }
            .let { Throwable(it) }

    private object Status {
        const val SUCCESS: String = "success"
    }
}
