/*
 * Fetches tax regimes from FinanceApi on the IO scheduler and passes the result through
 * NetworkUtils.parseHttpErrorsRx2. It then unwraps the response wrapper, emitting its data list on
 * success.
 */
package com.norsania.norsania.manager

import com.norsania.norsania.model.finance.RegimeDto
import com.norsania.norsania.ws.retrofit.NetworkUtils
import com.norsania.norsania.ws.retrofit.api.FinanceApi

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class FinanceManager @Inject constructor(private val financeApi: FinanceApi) {

    fun fetchTaxRegimes(): Single<List<RegimeDto>> {
        return financeApi.fetchTaxRegimes()
                .subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrorsRx2())
                .flatMap {
                    if (it.isSuccess) {
                        Single.just(it.data)
                    } else {
                        // An unsuccessful wrapper becomes a stream error, so subscribers get its
                        // error in onError rather than as a value.
                        Single.error(it.error)
                    }
                }
    }
}
