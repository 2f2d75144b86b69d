/*
 * Use case that creates an address through the repository, which also reloads the address list
 * once the server has accepted it.
 */
package com.norsania.norsania.domain.myaccount.personal.address.usecase

import com.norsania.norsania.domain.myaccount.personal.address.model.UserAddress
import com.norsania.norsania.domain.myaccount.personal.address.repository.AddressRepository
import javax.inject.Inject
import rx.Completable

class CreatePersonalAddressUC @Inject constructor(private val addressRepository: AddressRepository) {

    fun execute(userAddress: UserAddress): Completable = addressRepository.createAddress(userAddress)
}
