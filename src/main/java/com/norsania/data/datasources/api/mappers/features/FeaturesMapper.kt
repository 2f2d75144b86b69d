/*
 * Converts the API features model into the domain FeaturesModel, replacing each missing flag or
 * price with a fixed default.
 */
package com.norsania.data.datasources.api.mappers.features

import com.norsania.data.datasources.api.models.features.FeaturesApiModel
import com.norsania.domain.base.Mapper
import com.norsania.domain.myaccount.orders.models.features.FeaturesModel
import com.norsania.domain.myaccount.orders.models.features.enums.CurrencyModel

import javax.inject.Inject

open class FeaturesMapper @Inject constructor() : Mapper<FeaturesApiModel, FeaturesModel> {

    /**
     * Flags default to false, but showWaybill defaults to true. Currency is matched by enum
     * constant name, so valueOf throws IllegalArgumentException if CurrencyModel has no constant
     * with the API name.
     */
    override fun map(from: FeaturesApiModel): FeaturesModel = FeaturesModel(
        isModuleEnabled = from.isModuleEnabled ?: false,
        isMobileEnabled = from.isMobileEnabled ?: false,
        isShippingEnabled = from.isShippingEnabled ?: false,
        currency = CurrencyModel.valueOf(from.currency.name),
        showWaybill = from.showWaybill ?: true,
        minReturnPrice = from.minReturnPrice ?: 0f
    )

}
