/*
 * Wraps the VoucherGodfatherData object found under the "voucher_data" key.
 */
package com.norsania.norsania.model.myaccount.mgm

import com.google.gson.annotations.SerializedName

data class VoucherGodfatherBean(
    @SerializedName("voucher_data") val voucherData: VoucherGodfatherData
)
