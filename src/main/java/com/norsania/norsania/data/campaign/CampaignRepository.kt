package com.norsania.norsania.data.campaign

import com.norsania.norsania.data.campaign.dataSource.network.CampaignNetworkDataSource
import com.norsania.norsania.domain.campaign.model.CampaignPreOpen
import com.norsania.norsania.domain.campaign.model.TopCampaign
import javax.inject.Inject
import rx.Observable

class CampaignRepository @Inject constructor(private val campaignDataSource: CampaignNetworkDataSource) {

    fun getCampaignPreOpen(pk: Int, isPremium: Boolean): Observable<CampaignPreOpen> =
        campaignDataSource.getPreOrderData(pk, isPremium)

    fun getTopCampaigns(): Observable<List<TopCampaign>> = campaignDataSource.getTopCampaigns()
}
