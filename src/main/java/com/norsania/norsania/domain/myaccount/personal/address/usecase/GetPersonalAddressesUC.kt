/*
 * Use case that passes the refresh flag to the repository; with false it may answer from the local
 * copy and falls back to the server if reading that copy fails.
 */
package com.norsania.norsania.domain.myaccount.personal.address.usecase

import com.norsania.norsania.domain.myaccount.personal.address.model.UserAddress
import com.norsania.norsania.domain.myaccount.personal.address.repository.AddressRepository
import javax.inject.Inject
import rx.Single

class GetPersonalAddressesUC @Inject constructor(private val addressRepository: AddressRepository) {

    /**
     * With refresh the addresses are loaded from the server again.
     */
    fun execute(refresh: Boolean): Single<List<UserAddress>> = addressRepository.getAddresses(refresh)
}
