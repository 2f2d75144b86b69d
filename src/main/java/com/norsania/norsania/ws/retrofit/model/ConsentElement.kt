/*
 * Gson model of one consent: a ConsentType and its boolean setting, keyed type and value.
 */
package com.norsania.norsania.ws.retrofit.model

import com.google.gson.annotations.SerializedName
import com.norsania.norsania.model.myaccount.notifications.ConsentType

data class ConsentElement(
        @SerializedName("type") val type: ConsentType,
        @SerializedName("value") val value: Boolean
)
