/*
 * Loads the sections of the showcase chosen by showcasePk and routes campaign taps to the view.
 * The campaign classification is fetched first, and the showcase request runs only after it emits.
 * Top brands are requested only for the first showcase in the classification, and only when the
 * shared account flag allows them. Adult campaigns ask the view for a disclaimer decision. Active
 * campaigns then open with their cached showcase context, while inactive ones open a preview.
 */
package com.norsania.norsania.presentation.showcase

import com.norsania.norsania.manager.ShowcaseManager
import com.norsania.norsania.marketplace.ws.IdentityApi
import com.norsania.norsania.model.EscaparateData
import com.norsania.norsania.model.campaign.SectionElementCampaign
import com.norsania.norsania.model.campaign.SectionsList
import com.norsania.norsania.model.myaccount.MyaccountData
import com.norsania.norsania.presentation.BasePresenter
import javax.inject.Inject

class ShowcaseCategoryPresenter @Inject constructor(
    private val showcaseManager: ShowcaseManager,
    private val mIdentityApi: IdentityApi
) :
    BasePresenter<ShowcaseCategoryView>("") {

    /**
     * This stays -1 until setShowcasePk is called, and every request and cache lookup here is
     * keyed by it.
     */
    private var showcasePk: Int = -1

    /**
     * These are the number of top brands to request: 3 in mobile mode, 5 otherwise.
     */
    companion object {
        private const val N_BRANDS_MOBILE = 3
        private const val N_BRANDS_TABLET = 5
    }

    fun setShowcasePk(showcasePk: Int) {
        this.showcasePk = showcasePk
    }

    fun getShowcasePk(): Int {
        return this.showcasePk
    }

    fun getShowcaseDataIgnoreCache() {
        // This empties the shared EscaparateData cache and then reloads through the same path as
        // getShowcaseData.
        EscaparateData.Instance.clearEscaparateData()
        getShowcaseData()
    }

    fun getShowcaseData() {
        getShowcaseData(MyaccountData.sharedInstance().isTopBrands)
    }

    private fun getShowcaseData(hasToShowTopBrands: Boolean) {

        //Call both Observables to guarantee order
        val callEscaparateData = showcaseManager.campaignClassification.flatMap {
            // This check runs inside flatMap, so it is evaluated only after the classification
            // request has emitted.
            if (isMainShowcase() && hasToShowTopBrands)
                showcaseManager.getShowcaseDataWithTopBrands(
                    showcasePk, MyaccountData.sharedInstance().memberPK,
                    if (view.isMobileMode()) N_BRANDS_MOBILE else N_BRANDS_TABLET
                )
            else
                showcaseManager.getShowcaseData(showcasePk)
        }

        // No progress dialog is shown, and the resulting sections go straight to
        // view.showShowcaseData.
        executeWithoutProgressDialog(callEscaparateData
            .doOnNext { sectionList -> }, { view.showShowcaseData(it) })
    }

    fun onCampaignClicked(campaign: SectionElementCampaign, sectionTitle: String) {
        if (campaign.isCampaignAdult) {
            // Navigation happens only when the view reports true, and a false decision does
            // nothing.
            view.goToAdultCampaignDisclaimer { allow ->
                if (allow) {
                    navigateToCampaignDetails(campaign, sectionTitle)
                }
            }
        } else {
            navigateToCampaignDetails(campaign, sectionTitle)
        }
    }

    fun hasShowCaseData(): Boolean {
        return EscaparateData.Instance.getEscaparatesDataCache(showcasePk) != null
    }

    /**
     * This is true only when the first classified showcase has this pk, so an empty showcase list
     * gives false.
     */
    fun isMainShowcase(): Boolean {
        val firstShowcase = EscaparateData.Instance.getShowcaseClassification().showcases.firstOrNull()
        return firstShowcase != null && firstShowcase.pk == showcasePk
    }

    /**
     * Both sections and the first section's sectionElements must be non-empty, or the index access
     * throws.
     */
    fun isFirstPositionSlider(sectionsList: SectionsList): Boolean =
        "S".equals(
            sectionsList.sections[0].sectionElements[0]
                .type
        )

    private fun navigateToCampaignDetails(campaign: SectionElementCampaign, sectionTitle: String) {
        if (campaign.isCampaignActive) {
            val showcase = EscaparateData.Instance.getEscaparatesDataCache(showcasePk)
            view.goToCampaign(campaign, showcase.pk, showcase.name, sectionTitle)
        } else {
            view.goToPreviewCampaign(campaign.pk)
        }
    }
}
