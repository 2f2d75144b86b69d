/*
 * Gson model of the feature switches, currency, waybill flag and minimum return price; nullable
 * types let a missing key arrive as null.
 */
package com.norsania.data.datasources.api.models.features

import com.google.gson.annotations.SerializedName
import com.norsania.data.datasources.api.models.features.enums.CurrencyApiModel

data class FeaturesApiModel(
    @SerializedName("isModuleEnabled")
    val isModuleEnabled: Boolean?,
    @SerializedName("isMobileEnabled")
    val isMobileEnabled: Boolean?,
    @SerializedName("isShippingEnabled")
    val isShippingEnabled: Boolean?,
    @SerializedName("currency")
    val currency: CurrencyApiModel,
    @SerializedName("showWaybill")
    val showWaybill: Boolean?,
    @SerializedName("minReturnPrice")
    val minReturnPrice: Float?
)
