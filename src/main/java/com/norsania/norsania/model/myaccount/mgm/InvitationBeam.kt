package com.norsania.norsania.model.myaccount.mgm

import com.google.gson.annotations.SerializedName

/**
 * The friends the member invited.
 */
data class InvitationBeam(
    @SerializedName("sponsored_list") val sponsoredList: List<InvitationData> = emptyList()
)
