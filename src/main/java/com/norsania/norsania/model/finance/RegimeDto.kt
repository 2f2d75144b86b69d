/*
 * Gson-mapped tax regime entry pairing a numeric id with its description text.
 */
package com.norsania.norsania.model.finance

import com.google.gson.annotations.SerializedName

data class RegimeDto(
    @SerializedName("id_reg")
    val id: Int,
    @SerializedName("reg_description")
    val description: String
)
