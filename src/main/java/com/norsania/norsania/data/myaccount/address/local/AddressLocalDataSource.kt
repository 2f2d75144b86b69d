/*
 * Reads and changes the address list kept in the shared MyaccountData singleton, so every instance
 * works on the same data. Reads are wrapped in a deferred Single, while the delete, edit and
 * create methods change the stored list at once and return null when no list is stored.
 */
package com.norsania.norsania.data.myaccount.address.local

import com.norsania.norsania.domain.myaccount.personal.address.model.UserAddress
import com.norsania.norsania.model.myaccount.MyaccountData
import javax.inject.Inject
import rx.Single

class AddressLocalDataSource @Inject constructor() {

    private var userAddresses: List<UserAddress>? = null

    private fun getUserAddresses() = MyaccountData.sharedInstance().userAddresses

    fun getAddresses(): Single<List<UserAddress>> {
        return Single.defer {
            // toList makes a copy, so later changes to the shared list don't alter an emitted
            // result, and a null list becomes an error.
            getUserAddresses()?.toList()?.let {
                Single.just(it)
            } ?: Single.error(Exception("No local user address(es) is present."))
        }
    }

    fun putAddresses(addresses: List<UserAddress>) {
        // Stores a mutable copy so that delete, edit and create can change it in place.
        MyaccountData.sharedInstance().userAddresses = addresses.toMutableList()
    }

    fun deleteAddress(addressPk: String) = getUserAddresses()?.removeAll { it.pk == addressPk }

    fun editAddress(userAddress: UserAddress) =
        getUserAddresses()?.let { list ->
            val postInTheArray = list.indexOfFirst { it.pk == userAddress.pk }

            // An unknown pk gives -1 and leaves the list unchanged, while a pk found at index 2
            // replaces that element.
            postInTheArray.takeIf { postInTheArray != -1 }?.let { index ->
                list[index] = userAddress
            }
            list
        }

    fun createAddress(userAddress: UserAddress) = getUserAddresses()?.add(userAddress)
}
