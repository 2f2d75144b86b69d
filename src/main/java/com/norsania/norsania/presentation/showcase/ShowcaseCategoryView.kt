/*
 * Screen callbacks for a showcase: show its sections, open a campaign or its preview, open search,
 * or ask about an adult disclaimer.
 */
package com.norsania.norsania.presentation.showcase

import com.norsania.norsania.model.campaign.SectionElementCampaign
import com.norsania.norsania.model.campaign.SectionsList
import com.norsania.norsania.presentation.BaseView

interface ShowcaseCategoryView : BaseView {
    fun goToCampaign(campaign: SectionElementCampaign, showCasePk: Int, showCaseName: String, sectionTitle: String)

    fun goToPreviewCampaign(campaignPk: Int)

    fun goToSearch()

    fun showShowcaseData(sectionsList: SectionsList)

    /**
     * The view must call decisionCallback with the user's choice, and only true continues
     * navigation.
     */
    fun goToAdultCampaignDisclaimer(decisionCallback: (Boolean) -> Unit)
}
