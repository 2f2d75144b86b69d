/*
 * Holds every text, an optional drawable resource id and carousel items that setData writes into
 * the error screen.
 */
package com.norsania.norsania.ui.campaign

data class CampaignErrorVM(val actionBarTitle: String,
                           val title: String,
                           val description: String,
                           val idImage: Int?,
                           val buttonText: String,
                           val carouselTitle: String,
                           val carouselItems: List<CarouselItemVM> = emptyList())
