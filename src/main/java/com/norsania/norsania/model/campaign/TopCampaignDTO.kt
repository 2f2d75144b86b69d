/*
 * Holds a campaign's type string and integer id, both non-null.
 */
package com.norsania.norsania.model.campaign

data class TopCampaignDTO (
    val type : String,
    val id : Int
)
