/*
 * Use case forwarding a map of consent types to granted flags to the repository and emitting the
 * map its network call returns.
 */
package com.norsania.norsania.domain.myaccount.personal.consent.usecase

import com.norsania.norsania.domain.myaccount.personal.consent.repository.ConsentRepository
import com.norsania.norsania.model.myaccount.notifications.ConsentType
import javax.inject.Inject
import rx.Single

class PutConsentsUC @Inject constructor(private val repository: ConsentRepository) {

    /**
     * Emits the consents as the server stored them.
     */
    fun execute(consents: Map<ConsentType, Boolean>): Single<Map<ConsentType, Boolean>> = repository.putConsents(consents)
}
