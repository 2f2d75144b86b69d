/*
 * Serializable settings: module, mobile and shipping flags, a currency, whether to show the
 * waybill, and a Float minimum return price.
 */
package com.norsania.domain.myaccount.orders.models.features

import com.norsania.domain.myaccount.orders.models.features.enums.CurrencyModel
import java.io.Serializable

data class FeaturesModel(
    val isModuleEnabled: Boolean,
    val isMobileEnabled: Boolean,
    val isShippingEnabled: Boolean,
    val currency: CurrencyModel,
    val showWaybill: Boolean,
    val minReturnPrice: Float
) : Serializable
