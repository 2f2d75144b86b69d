/*
 * Gson-mapped refund update carrying Beneficiary entries, with an empty list by default.
 */
package com.norsania.norsania.model.myaccount

import com.google.gson.annotations.SerializedName

data class RefundUpdateResponse(
    @SerializedName("beneficiary")
    var beneficiary: ArrayList<Beneficiary> = ArrayList()
)
