/*
 * Holds the address screen's state as LiveData and fills it from RxJava observables. load() pushes
 * each MemberData that MemberManager emits into memberDataLiveData. changeDefaultAddress() sets
 * completedProcessLiveData to true when MyAccountManager emits an item.
 */
package com.norsania.norsania.marketplace.view.myaccount

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norsania.norsania.manager.MemberManager
import com.norsania.norsania.manager.MyAccountManager
import com.norsania.norsania.model.member.MemberData
import javax.inject.Inject
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers

class AdminAddressViewModel @Inject constructor(val mMemberManager: MemberManager
                                                ,val myAccountManager: MyAccountManager
):ViewModel() {

    val memberDataLiveData : MutableLiveData<MemberData> by lazy {
        MutableLiveData<MemberData>()
    }

    val completedProcessLiveData : MutableLiveData<Boolean> = MutableLiveData()

    fun load() {
        // observeOn moves delivery to the main thread, which LiveData's value setter requires.
        mMemberManager.noCachedRequestMemberData()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<MemberData>() {
                    override fun onCompleted() {
                    }
                    override fun onError(e: Throwable?) {
                    }
                    override fun onNext(t: MemberData) {
                        memberDataLiveData.value = t
                    }
                })
    }

    fun changeDefaultAddress(addressPk : String){
        // completedProcessLiveData becomes true only in onNext; a completion without an item
        // leaves it unchanged. The activity closes the screen on that true value.
        myAccountManager.changeDeliveryAddress(addressPk)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :Subscriber<Void>(){
                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable?) {
                    }

                    override fun onNext(t: Void?) {
                        completedProcessLiveData.value = true
                    }
                })


    }

}
