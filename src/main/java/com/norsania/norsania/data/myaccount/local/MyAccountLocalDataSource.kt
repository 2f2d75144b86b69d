/*
 * Reads the member data and premium flag kept in the shared MyaccountData instance and wraps them
 * in Rx Singles.
 */
package com.norsania.norsania.data.myaccount.local

import com.norsania.norsania.manager.MyAccountManager
import com.norsania.norsania.model.myaccount.MemberData
import com.norsania.norsania.model.myaccount.MyaccountData
import javax.inject.Inject
import rx.Single

class MyAccountLocalDataSource @Inject constructor(
    private val myAccountManager: MyAccountManager,
    private val myAccountMapper: MyAccountLocalMapper
) {

    /**
     * The cached member data is used only when memberPK equals pk; a different key or an empty
     * cache gives MemberDataNotFoundException. The cache is read when this method is called, not
     * at subscription.
     */
    fun getMemberData(pk: String): Single<MemberData> {

        return with(MyaccountData.sharedInstance()) {
            var memberData: MemberData? = this.memberData
            if (memberPK != pk) {
                memberData = null
            }

            memberData?.let { Single.just(it) } ?: Single.error(MemberDataNotFoundException())
        }
    }

    /**
     * defer reads the premium flag again on each subscription.
     */
    fun getIsPremium(): Single<Boolean> {
        return Single.defer {
            Single.just(
                MyaccountData.sharedInstance().isPremium()
            )
        }
    }
}
