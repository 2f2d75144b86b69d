/*
 * Gson-mapped voucher summary that maps snake_case JSON keys to camelCase properties: the
 * godfather and godson voucher values, the godfather voucher amount, the pending count, the godson
 * count and the voucher code.
 */
package com.norsania.norsania.model.myaccount.mgm

import com.google.gson.annotations.SerializedName

data class VoucherGodfatherData(

    @SerializedName("godfather_voucher_value") val godFatherValue: Int,

    @SerializedName("godson_voucher_value") val godSonValue: Int,

    @SerializedName("godfather_voucher_amount") val godFatherAmount: Int,

    @SerializedName("godfather_voucher_pending") val godFatherPending: Int,

    @SerializedName("godfather_godson_count") val godFatherGodSonCount: Int,

    @SerializedName("voucher_code") val code: String
)
