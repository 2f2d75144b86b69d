/*
 * Carries address reads and writes to MyAccountManager, and uses the mapper to convert between
 * UserAddress and the member model in both directions.
 */
package com.norsania.norsania.data.myaccount.address.network

import com.norsania.norsania.domain.myaccount.personal.address.model.UserAddress
import com.norsania.norsania.manager.MyAccountManager
import javax.inject.Inject
import rx.Completable
import rx.Single

class AddressNetworkDataSource @Inject constructor(private val myAccountManager: MyAccountManager,
                                                   private val memberAddressMapper: MemberAddressMapper) {

    /**
     * The addressList of the fetched user data is mapped to UserAddress objects before being
     * turned into a Single.
     */
    fun getAddresses(): Single<List<UserAddress>> = myAccountManager.userData
        .map { memberAddressMapper.map(it.addressList) }.toSingle()

    fun deleteAddress(userAddressPk: String): Completable = myAccountManager.deleteAddress(userAddressPk)
    /**
     * Edit and create discard the manager's result and only report completion or an error.
     */
    fun editAddress(userAddress: UserAddress): Completable = myAccountManager.editUserAddress(memberAddressMapper.map(userAddress)).toCompletable()
    fun createAddress(userAddress: UserAddress): Completable = myAccountManager.addUserAddress(memberAddressMapper.map(userAddress)).toCompletable()

}
