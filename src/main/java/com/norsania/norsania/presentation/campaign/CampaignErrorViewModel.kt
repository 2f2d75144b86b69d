/*
 * The fragment forwards a tapped carousel item and the bottom button press here, so each view
 * model decides how to react.
 */
package com.norsania.norsania.presentation.campaign

import com.norsania.norsania.ui.campaign.CarouselItemVM

/**
 * What CampaignErrorFragment needs of the view models of the expired and the not yet open
 * campaign screens.
 */
interface CampaignErrorViewModel {

    fun onCarouselItemClicked(item: CarouselItemVM)

    fun onBottomButtonClicked()
}
