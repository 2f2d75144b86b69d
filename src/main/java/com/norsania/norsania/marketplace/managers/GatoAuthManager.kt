/*
 * Reads and updates the user's consent settings through the marketplace auth API and returns them
 * as ConsentResponseVM observables. Both calls use the same chain: IO/UI schedulers, HTTP error
 * parsing, then consentMapper.mapResponse on the result.
 */
package com.norsania.norsania.marketplace.managers

import com.norsania.norsania.mapper.ConsentMapper
import com.norsania.norsania.marketplace.ws.GatoAuthMarketplaceApi
import com.norsania.norsania.model.myaccount.notifications.ConsentType
import com.norsania.norsania.utils.rx.ObservableTransformers
import com.norsania.norsania.ws.retrofit.NetworkUtils
import com.norsania.norsania.ws.retrofit.model.ConsentResponseVM
import javax.inject.Inject
import rx.Observable

class GatoAuthManager @Inject constructor(private val gatoAuthApi: GatoAuthMarketplaceApi,
                                          private val consentMapper: ConsentMapper) {


    /**
     * Because this is a getter, each read calls getUserConsents again and builds a new chain.
     */
    val userConsents: Observable<ConsentResponseVM> get() {
        return gatoAuthApi.getUserConsents()
                .compose(ObservableTransformers.applyIoUiSchedulers())
                .compose(NetworkUtils.parseHttpErrors())
                .map { consentMapper.mapResponse(it) }

    }

    /**
     * consentMapper.mapToConsentResult converts the consent map into the request body before it is
     * sent.
     */
    fun postUserConsents(consents: Map<ConsentType, Boolean>): Observable<ConsentResponseVM> {
        return gatoAuthApi.postUserConsents(consentMapper.mapToConsentResult(consents))
                .compose(ObservableTransformers.applyIoUiSchedulers())
                .compose(NetworkUtils.parseHttpErrors())
                .map { consentMapper.mapResponse(it) }
    }

}
