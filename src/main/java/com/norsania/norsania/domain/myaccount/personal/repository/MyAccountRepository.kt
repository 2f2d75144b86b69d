/*
 * Repository mixing two sources: personal info comes from the network data source, while the
 * premium flag is read only from the local one.
 */
package com.norsania.norsania.domain.myaccount.personal.repository

import com.norsania.norsania.data.myaccount.local.MyAccountLocalDataSource
import com.norsania.norsania.data.myaccount.network.MyAccountNetworkDataSource
import com.norsania.norsania.domain.myaccount.personal.model.PersonalInfo
import javax.inject.Inject
import rx.Single

class MyAccountRepository @Inject constructor(
    private val ds: MyAccountNetworkDataSource,
    private val dsLocal: MyAccountLocalDataSource
) {

    fun getPersonalInfo(): Single<PersonalInfo> = ds.getInfo()

    fun isPremium(): Single<Boolean> = dsLocal.getIsPremium()
}
