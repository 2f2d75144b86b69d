/*
 * Fetches the user's saved payment agreements through CreditCardsManager and publishes them as a
 * list in LiveData for a screen to observe. Both load and deletePaymentMethod run the manager call
 * on the IO scheduler and deliver results on the main thread. A successful delete calls load
 * again, so observers get the refetched list. Failures are only logged.
 */
package com.norsania.norsania.ui.myaccount.personal

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norsania.norsania.manager.CreditCardsManager
import com.norsania.norsania.model.checkout.payments.PaymentAgreement
import com.norsania.norsania.model.checkout.payments.PaymentAgreementData
import javax.inject.Inject
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class PaymentMethodsViewModel @Inject constructor(
    private val creditCardsManager: CreditCardsManager
) :
    ViewModel() {
    val paymentAgreementMutableLiveData: MutableLiveData<List<PaymentAgreement>> by lazy {
        MutableLiveData<List<PaymentAgreement>>()
    }

    private val paymentAgreements: MutableList<PaymentAgreement> = mutableListOf()

    fun load() {
        val observable = creditCardsManager.getSavedPaymentMethods()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

        observable.subscribe(this::results, this::handleError)
    }

    internal fun results(paymentAgreementData: PaymentAgreementData) {
        paymentAgreements.clear()
        // Only the map's values are kept, in the map's iteration order. A null map leaves the list
        // empty, so observers receive an empty list.
        paymentAgreementData.paymentAgreements?.entries?.forEach {
            Log.d("TAG", "----> " + it.value.toString())
            paymentAgreements.add(it.value)
        }

        paymentAgreementMutableLiveData.value = paymentAgreements
    }

    private fun handleError(t: Throwable) {
        Log.d("TAG", "Entro" + t.message)
    }

    fun deletePaymentMethod(gateway: String, token: String) {
        val observable =
            creditCardsManager.deleteSavedPaymentMethods(gateway, token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())

        observable.subscribe(this::deleteSucessResults, this::handleDeteleError)
    }

    // A Void item is always null, so the parameter has to accept null.
    internal fun deleteSucessResults(v: Void?) {
        load()
    }

    private fun handleDeteleError(t: Throwable) {
        Log.d("TAG", "Entro" + t.message)
    }
}
