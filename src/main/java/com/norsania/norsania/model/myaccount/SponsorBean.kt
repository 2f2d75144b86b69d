package com.norsania.norsania.model.myaccount

import com.google.gson.annotations.SerializedName
import com.norsania.norsania.model.myaccount.mgm.SponsoredData

/**
 * Sponsor behind a godfather code; null when the code is unknown.
 */
data class SponsorBean(
    @SerializedName("sponsor_data") val sponsorData: SponsoredData? = null
)
