/*
 * Wraps the SponsoredData object found under the "sponsored_data" key.
 */
package com.norsania.norsania.model.myaccount.mgm

import com.google.gson.annotations.SerializedName

data class SponsoredBean(
    @SerializedName("sponsored_data") val sponsoredData: SponsoredData
)
