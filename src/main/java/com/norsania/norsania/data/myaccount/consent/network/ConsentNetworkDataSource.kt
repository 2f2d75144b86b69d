/*
 * Posts the caller's consent choices through the auth manager and returns the resulting consent
 * map, converted by ConsentMapper, as one Single.
 */
package com.norsania.norsania.data.myaccount.consent.network

import com.norsania.norsania.marketplace.managers.GatoAuthManager
import com.norsania.norsania.model.myaccount.notifications.ConsentType
import javax.inject.Inject
import rx.Single

class ConsentNetworkDataSource @Inject constructor(
    private val gatoAuthManager: GatoAuthManager,
    private val consentMapper: ConsentMapper
) {

    /**
     * The input is copied into a HashMap before posting, and toSingle expects exactly one
     * response.
     */
    fun putConsents(consents: Map<ConsentType, Boolean>): Single<Map<ConsentType, Boolean>> {
        return gatoAuthManager
            .postUserConsents(HashMap(consents))
            .map(consentMapper::map).toSingle()
    }
}
