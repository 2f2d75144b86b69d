/*
 * Fetches campaign data from ProductManager and maps it to domain models using the URL from
 * urlDataSource. Each method first waits for the URL Single, then subscribes to the product call.
 * No product request starts until the URL arrives, and a URL error ends the stream.
 */
package com.norsania.norsania.data.campaign.dataSource.network

import com.norsania.norsania.data.url.UrlDataSource
import com.norsania.norsania.domain.campaign.model.CampaignPreOpen
import com.norsania.norsania.domain.campaign.model.TopCampaign
import com.norsania.norsania.manager.ProductManager
import rx.Observable
import rx.Single
import javax.inject.Inject

class CampaignNetworkDataSource @Inject constructor(
    private val productManager: ProductManager,
    val campaignMapper: CampaignMapper,
    private val urlDataSource: UrlDataSource) {

    fun getPreOrderData(pk: Int, isPremium: Boolean): Observable<CampaignPreOpen> =
        urlDataSource
            .getUrl().flatMapObservable {url ->
            productManager
                .getCampaignPreOpen(pk, isPremium)
                .map { campaignMapper.mapPreOpen(it, url) }
        }

    fun getTopCampaigns(): Observable<List<TopCampaign>> =
        urlDataSource
            .getUrl().flatMapObservable { url ->
                productManager
                .getTopCampaigns()
                .map { data ->
                    data.map {
                        // Every top campaign in the list is mapped with the same URL.
                        campaignMapper.mapTopCampaign(it, url)
                    }
                }
        }
}
