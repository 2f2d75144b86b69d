/*
 * Fetches the pre-open data of one campaign and renders it as a preview state. loadCampaignPreview
 * renders Loading once subscribed, then either the mapped CampaignPreOpen or the mapper's error
 * state, and registers the subscription with the base view model. The bottom button navigates to
 * the premium route, while carousel taps are ignored.
 */
package com.norsania.norsania.presentation.campaign.preview

import com.norsania.norsania.domain.campaign.model.CampaignPreOpen
import com.norsania.norsania.domain.campaign.useCase.GetCampaignPreOpenUC
import com.norsania.norsania.presentation.campaign.CampaignErrorEvent
import com.norsania.norsania.presentation.campaign.CampaignErrorState
import com.norsania.norsania.presentation.campaign.CampaignErrorViewModel
import com.norsania.norsania.ui.base.arch.BaseViewModel
import com.norsania.norsania.ui.campaign.CarouselItemVM
import com.norsania.norsania.ui.campaign.preview.CampaignPreviewMapper

import javax.inject.Inject

class CampaignPreviewViewModel @Inject constructor(
    private val getCampaignPreOpenUC: GetCampaignPreOpenUC,
    private val mapper: CampaignPreviewMapper
) : BaseViewModel<CampaignErrorState, CampaignPreviewRoute, CampaignErrorEvent>(), CampaignErrorViewModel {

    /**
     * pk is passed unchanged to the use case; each call issues a new request and adds another
     * subscription.
     */
    fun loadCampaignPreview(pk: Int) {
        val callback = getCampaignPreOpenUC.execute(pk)
            .doOnSubscribe {
                render(CampaignErrorState.Loading)
            }
            .subscribe(
                {
                    onCampaignPreviewDataLoaded(it)
                },
                {
                    render(mapper.mapError(it))
                }
            )

        addSubscription(callback)
    }

    private fun onCampaignPreviewDataLoaded(campaign: CampaignPreOpen) {
        render(mapper.map(campaign))
    }

    override fun onBottomButtonClicked() {
        navigate(CampaignPreviewRoute.Premium)
    }

    override fun onCarouselItemClicked(item: CarouselItemVM) {
        // Nothing to do
    }
}
