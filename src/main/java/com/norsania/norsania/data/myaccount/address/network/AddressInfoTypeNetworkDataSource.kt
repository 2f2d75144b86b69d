package com.norsania.norsania.data.myaccount.address.network

import com.norsania.norsania.domain.myaccount.personal.address.model.AddressInfoTypes
import com.norsania.norsania.manager.AddressInfoTypesManager
import javax.inject.Inject
import rx.Observable
import rx.Single

class AddressInfoTypeNetworkDataSource @Inject constructor(private val addressInfoTypesManager: AddressInfoTypesManager) {

    /**
     * The three lists are requested together; any failure fails the whole result.
     */
    fun getAddressInfoTypes(): Single<AddressInfoTypes> = Observable.zip(
        addressInfoTypesManager.numberTypes,
        addressInfoTypesManager.streetTypes,
        addressInfoTypesManager.addressTypes
    ) { numberTypes, streetTypes, addressTypes -> AddressInfoTypes(numberTypes, streetTypes, addressTypes) }
        .toSingle()
}
