/*
 * Turns a pre-open campaign into the data state for the campaign error screen, or turns a failure
 * into its error state. map builds one CampaignErrorVM from string resources and a drawable. It
 * formats the campaign start date into the body text and converts each product into a carousel
 * item with mapProductPreview.
 */
package com.norsania.norsania.ui.campaign.preview

import com.norsania.norsania.R
import com.norsania.norsania.domain.campaign.model.CampaignPreOpen
import com.norsania.norsania.domain.product.ProductPreOpen
import com.norsania.norsania.presentation.campaign.CampaignErrorState
import com.norsania.norsania.ui.campaign.CampaignErrorVM
import com.norsania.norsania.ui.campaign.CarouselItemVM
import com.norsania.norsania.ui.common.ResourcesProvider
import com.norsania.norsania.ui.common.date.HumanFormatterResources

import java.util.Calendar
import java.util.GregorianCalendar

import javax.inject.Inject

class CampaignPreviewMapper @Inject constructor(
    private val resourceProvider: ResourcesProvider,
    private val humanFormatter: HumanFormatterResources
) {

    fun map(campaign: CampaignPreOpen): CampaignErrorState {

        // Calendar fields are read in the device's default time zone and locale, so the weekday
        // and hour shown depend on it. For example, a start on a Friday evening gives DAY_OF_WEEK
        // 6 (Calendar.FRIDAY) and an HOUR_OF_DAY such as 18.
        val calendar = GregorianCalendar.getInstance()
        calendar.time = campaign.campaignData.startDate

        val vm = CampaignErrorVM(
            resourceProvider.getString(R.string.nocontent_premium_preopening),
            resourceProvider.getString(R.string.nocontent_premium_title),
            resourceProvider.getString(
                R.string.nocontent_premium_text,
                humanFormatter.getFullDayOfWeek(calendar[Calendar.DAY_OF_WEEK]),
                calendar[Calendar.DAY_OF_MONTH],
                calendar[Calendar.HOUR_OF_DAY]
            ),
            R.drawable.premium_content,
            resourceProvider.getString(R.string.mypremium_cta),
            resourceProvider.getString(R.string.nocontent_premium_carousel_title),
            campaign.products.map { productPreview -> mapProductPreview(productPreview) }
        )

        return CampaignErrorState.Data(vm)
    }

    /**
     * pk, url and name pass through by position, pvp becomes oldPrice and pvs becomes price.
     */
    private fun mapProductPreview(productPreOpen: ProductPreOpen): CarouselItemVM {

        return CarouselItemVM(
            productPreOpen.pk,
            productPreOpen.url, productPreOpen.name, oldPrice = productPreOpen.pvp,
            price = productPreOpen.pvs
        )
    }

    /**
     * Wraps the throwable as the cause of a new Exception, so the state holds an Exception even
     * when the failure was an Error.
     */
    fun mapError(it: Throwable): CampaignErrorState = CampaignErrorState.Error(Exception(it))
}
