/*
 * Gson model of a consent list whose messageType defaults to the string "null", not a null
 * reference.
 */
package com.norsania.norsania.ws.retrofit.model

import com.google.gson.annotations.SerializedName

data class ConsentResponse(
        @SerializedName("consent_list") val consents: List<ConsentElement>,
        @SerializedName("tracking_message_type") val messageType: String? = "null"
)
