/*
 * Use case deleting an address by pk; the repository removes the local entry only after the server
 * succeeds.
 */
package com.norsania.norsania.domain.myaccount.personal.address.usecase

import com.norsania.norsania.domain.myaccount.personal.address.repository.AddressRepository
import javax.inject.Inject
import rx.Completable

class DeletePersonalAddressUC @Inject constructor(private val repository: AddressRepository) {

    fun execute(pk: String): Completable = repository.deleteAddress(pk)
}
