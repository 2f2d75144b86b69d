/*
 * Handles account network calls, deleting an address by its key and fetching personal info, by
 * passing each one to MyAccountManager.
 */
package com.norsania.norsania.data.myaccount.network

import com.norsania.norsania.domain.myaccount.personal.model.PersonalInfo
import com.norsania.norsania.manager.MyAccountManager
import javax.inject.Inject
import rx.Completable
import rx.Single

class MyAccountNetworkDataSource @Inject constructor(
    private val myAccountManager: MyAccountManager,
    private val myAccountMapper: MyAccountMapper
) {

    fun deleteAddress(pk: String): Completable {
        return myAccountManager.deleteAddress(pk)
    }

    fun getInfo(): Single<PersonalInfo> {
        // The manager's user data is mapped to PersonalInfo by MyAccountMapper, and toSingle
        // expects exactly one emission.
        return myAccountManager.userData.map(myAccountMapper::map).toSingle()
    }
}
