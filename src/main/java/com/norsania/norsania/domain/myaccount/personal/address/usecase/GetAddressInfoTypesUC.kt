/*
 * Use case returning the address info types from the repository, which reads them from its network
 * source without touching the local copy.
 */
package com.norsania.norsania.domain.myaccount.personal.address.usecase

import com.norsania.norsania.domain.myaccount.personal.address.model.AddressInfoTypes
import com.norsania.norsania.domain.myaccount.personal.address.repository.AddressRepository
import javax.inject.Inject
import rx.Single

class GetAddressInfoTypesUC @Inject constructor(private val addressRepository: AddressRepository) {

    fun execute(): Single<AddressInfoTypes> = addressRepository.getAddressInfoTypes()
}
