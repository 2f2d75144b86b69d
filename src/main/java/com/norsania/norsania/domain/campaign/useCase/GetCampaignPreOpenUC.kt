/*
 * Fetches an order's campaign pre-open data by first resolving the premium flag, then querying the
 * repository with the order id and that flag.
 */
package com.norsania.norsania.domain.campaign.useCase

import com.norsania.norsania.data.campaign.CampaignRepository
import com.norsania.norsania.domain.campaign.model.CampaignPreOpen
import com.norsania.norsania.domain.myaccount.personal.usecase.GetIsPremiumUC

import javax.inject.Inject

import rx.Observable

class GetCampaignPreOpenUC @Inject constructor(
    private val repository: CampaignRepository,
    private val getIsPremiumUC: GetIsPremiumUC
) {

    /**
     * The repository request starts only after the premium flag has been emitted.
     */
    fun execute(orderId: Int): Observable<CampaignPreOpen> {
	    return getIsPremiumUC.execute().flatMapObservable { isPremium ->
		    repository.getCampaignPreOpen(orderId, isPremium)
	    }
    }
}
