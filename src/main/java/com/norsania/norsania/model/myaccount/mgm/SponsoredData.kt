/*
 * Gson-mapped sponsored record pairing the godfather_name string with the godson_voucher_value
 * integer.
 */
package com.norsania.norsania.model.myaccount.mgm

import com.google.gson.annotations.SerializedName

data class SponsoredData (

    @SerializedName("godfather_name") val godFatherName: String,

    @SerializedName("godson_voucher_value") val godSonVoucherValue: Int

)
