/*
 * Gson-mapped refund beneficiary record whose fields follow the arefunds_ JSON keys. Every field
 * is nullable with a null default, so keys missing from the JSON stay null and the class can be
 * built with no arguments.
 */
package com.norsania.norsania.model.myaccount

import com.google.gson.annotations.SerializedName

/**
 * Fields are var, so a parsed instance can be changed in place, and data class equality compares
 * all twelve fields.
 */
data class Beneficiary (
    @SerializedName("arefunds_PK")
    var arefundsPK: Int? = null,
    @SerializedName("arefunds_created")
    var arefundsCreated: String? = null,
    @SerializedName("arefunds_payId")
    var arefundsPayId: Int? = null,
    @SerializedName("arefunds_amount")
    var arefundsAmount: Int? = null,
    @SerializedName("arefunds_nameBen")
    var arefundsNameBen: String? = null,
    @SerializedName("arefunds_payStatus")
    var arefundsPayStatus: String? = null,
    @SerializedName("arefunds_payExpiration")
    var arefundsPayExpiration: String? = null,
    @SerializedName("arefunds_step")
    var arefundsStep: Int? = null,
    @SerializedName("arefunds_orderPK")
    var arefundsOrderPK: Int? = null,
    @SerializedName("arefunds_memberPK")
    var arefundsMemberPK: Int? = null,
    @SerializedName("arefunds_emailBen")
    var arefundsEmailBen: String? = null,
    @SerializedName("arefunds_FK_ftranrjobs_PK")
    var arefundsFKFtranrjobsPK: Int? = null
)
