/*
 * Loads the top campaigns and turns them into screen states for the expired-campaign view.
 * loadData subscribes to the use case and renders Loading when the subscription starts. It then
 * renders either the mapper's product or campaign state, chosen by the isProduct flag, or the
 * mapper's error state. Carousel and bottom-button clicks from the CampaignErrorViewModel contract
 * become ExpiredCampaignRoute navigation events.
 */
package com.norsania.norsania.presentation.campaign.expired

import com.norsania.norsania.domain.campaign.model.TopCampaign
import com.norsania.norsania.domain.campaign.useCase.GetTopCampaignsUC
import com.norsania.norsania.presentation.campaign.CampaignErrorEvent
import com.norsania.norsania.presentation.campaign.CampaignErrorState
import com.norsania.norsania.presentation.campaign.CampaignErrorViewModel
import com.norsania.norsania.ui.base.arch.BaseViewModel
import com.norsania.norsania.ui.campaign.CarouselItemVM
import com.norsania.norsania.ui.campaign.expired.ExpiredCampaignMapper

import javax.inject.Inject

open class ExpiredCampaignViewModel @Inject constructor(
    private val getTopCampaignsUC: GetTopCampaignsUC,
    private val mapper: ExpiredCampaignMapper
) : BaseViewModel<CampaignErrorState, ExpiredCampaignRoute, CampaignErrorEvent>(), CampaignErrorViewModel {

    fun loadData(isProduct: Boolean) {
        val callback = getTopCampaignsUC.execute()
            .doOnSubscribe {
                render(CampaignErrorState.Loading)
            }
            .subscribe(
                {
                    onDataLoaded(isProduct, it)
                },
                {
                    render(mapper.mapError(it))
                }
            )

        // Registers the subscription with the base view model; each loadData call adds another
        // one.
        addSubscription(callback)
    }

    private fun onDataLoaded(isProduct: Boolean, topCampaigns: List<TopCampaign>) {
        // The same list yields different states: isProduct true goes through mapProduct and false
        // through mapCampaign.
        val uiState = if (isProduct) mapper.mapProduct(topCampaigns) else mapper.mapCampaign(topCampaigns)
        render(uiState)
    }

    override fun onCarouselItemClicked(item: CarouselItemVM) {
        navigate(ExpiredCampaignRoute.Campaign(item.id))
    }

    override fun onBottomButtonClicked() {
        navigate(ExpiredCampaignRoute.ShowCase)
    }
}
