/*
 * Use case that passes the repository's top campaigns through as an rx.Observable, adding no
 * filtering, mapping or caching.
 */
package com.norsania.norsania.domain.campaign.useCase

import com.norsania.norsania.data.campaign.CampaignRepository
import com.norsania.norsania.domain.campaign.model.TopCampaign
import javax.inject.Inject
import rx.Observable

class GetTopCampaignsUC @Inject constructor(private val campaignRepository: CampaignRepository) {

    fun execute(): Observable<List<TopCampaign>> = campaignRepository.getTopCampaigns()
}
