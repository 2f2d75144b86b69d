/*
 * Gson request model pairing a country with a member key sent as member_PK.
 */
package com.norsania.norsania.ws.retrofit.model

import com.google.gson.annotations.SerializedName

data class AgreementsRequest(
        val country: String,
        @SerializedName("member_PK") val memberPk: String
)
