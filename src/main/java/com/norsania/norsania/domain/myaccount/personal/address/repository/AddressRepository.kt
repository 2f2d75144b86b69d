/*
 * Repository of the member's addresses. Reads may be served from the local copy; writes reach the
 * server first and change the local copy only once the server call completes.
 */
package com.norsania.norsania.domain.myaccount.personal.address.repository

import com.norsania.norsania.data.myaccount.address.local.AddressLocalDataSource
import com.norsania.norsania.data.myaccount.address.network.AddressInfoTypeNetworkDataSource
import com.norsania.norsania.data.myaccount.address.network.AddressNetworkDataSource
import com.norsania.norsania.domain.myaccount.personal.address.model.AddressInfoTypes
import com.norsania.norsania.domain.myaccount.personal.address.model.UserAddress
import javax.inject.Inject
import rx.Completable
import rx.Single

/**
 * The member's addresses: the server is the source, the local copy saves a request.
 */
class AddressRepository @Inject constructor(
    private val addressNetworkDataSource: AddressNetworkDataSource,
    private val addressLocalDataSource: AddressLocalDataSource,
    private val addressInfoTypeNetworkDataSource: AddressInfoTypeNetworkDataSource
) {

    /**
     * With refresh, or without a local copy, the addresses come from the server and replace it.
     */
    fun getAddresses(refresh: Boolean): Single<List<UserAddress>> {
        // Built on every call but cold, so no request runs until subscription; a successful load
        // overwrites the local list.
        val network = addressNetworkDataSource.getAddresses().doOnSuccess { addressLocalDataSource.putAddresses(it) }
        // Any local failure, not only a missing copy, switches to the network chain; with refresh
        // the local source is never read.
        return if (refresh) network else addressLocalDataSource.getAddresses().onErrorResumeNext { network }
    }

    /**
     * Reads through the local copy when one exists; the first pk match wins, and no match fails
     * the Single with NoSuchElementException.
     */
    fun getAddress(pk: String): Single<UserAddress> = getAddresses(false).map { addresses ->
        addresses.firstOrNull { it.pk == pk } ?: throw NoSuchElementException("No address with pk $pk")
    }

    /**
     * The server gives the new address its pk, so the list is loaded again.
     */
    fun createAddress(userAddress: UserAddress): Completable =
        addressNetworkDataSource.createAddress(userAddress).andThen(getAddresses(true).toCompletable())

    /**
     * The local copy changes only after the server completes; on error it is left as it was, and
     * deleteAddress below follows the same rule.
     */
    fun editAddress(userAddress: UserAddress): Completable =
        addressNetworkDataSource.editAddress(userAddress).doOnCompleted { addressLocalDataSource.editAddress(userAddress) }

    fun deleteAddress(pk: String): Completable =
        addressNetworkDataSource.deleteAddress(pk).doOnCompleted { addressLocalDataSource.deleteAddress(pk) }

    /**
     * Bypasses the local data source.
     */
    fun getAddressInfoTypes(): Single<AddressInfoTypes> = addressInfoTypeNetworkDataSource.getAddressInfoTypes()
}
