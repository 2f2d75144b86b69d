/*
 * Immutable invitation record holding value and its raw Int form, sponsored, status, expiry and
 * id.
 */
package com.norsania.norsania.model.myaccount.mgm

data class InvitationData (
    val value: String,
    val value_raw: Int,
    val sponsored: String,
    val status: Int,
    val expires: Long,
    val id: Long

)
