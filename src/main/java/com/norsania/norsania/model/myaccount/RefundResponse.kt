/*
 * Gson-mapped refund payload in which Texts defaults to a new Texts instance, while fullName, opt
 * and beneficiary default to null.
 */
package com.norsania.norsania.model.myaccount

import com.google.gson.annotations.SerializedName

data class RefundResponse(
    @SerializedName("Texts")
    var Texts: Texts? = Texts(),
    @SerializedName("fullName")
    var fullName: String? = null,
    @SerializedName("opt")
    var opt: String? =null,
    @SerializedName("beneficiary")
    var beneficiary: String? = null
)
