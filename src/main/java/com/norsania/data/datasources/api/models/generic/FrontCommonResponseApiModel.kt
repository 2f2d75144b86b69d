package com.norsania.data.datasources.api.models.generic

import com.google.gson.annotations.SerializedName

/**
 * Envelope of the front-common API: {"status": "success", "data": {…}}.
 */
data class FrontCommonResponseApiModel<T>(
    @SerializedName("status") val status: String?,
    @SerializedName("data") val data: T?
)
