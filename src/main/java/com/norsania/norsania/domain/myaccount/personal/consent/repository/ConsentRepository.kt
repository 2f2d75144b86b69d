/*
 * Repository that sends a map of consent types to granted flags to the network source and emits
 * the map that source returns.
 */
package com.norsania.norsania.domain.myaccount.personal.consent.repository

import com.norsania.norsania.data.myaccount.consent.network.ConsentNetworkDataSource
import com.norsania.norsania.model.myaccount.notifications.ConsentType
import javax.inject.Inject
import rx.Single

class ConsentRepository @Inject constructor(private val consentNetworkDataSource: ConsentNetworkDataSource) {

    fun putConsents(consents: Map<ConsentType, Boolean>): Single<Map<ConsentType, Boolean>> =
        consentNetworkDataSource.putConsents(consents)
}
