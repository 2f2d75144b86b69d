package com.norsania.norsania.presentation.myaccount.premium

import com.norsania.norsania.helpers.BannersHelper
import com.norsania.norsania.manager.ImagesManager
import com.norsania.norsania.manager.MyAccountManager
import com.norsania.norsania.model.myaccount.PremiumStatus
import com.norsania.norsania.presentation.BasePresenter
import javax.inject.Inject

class PremiumPresenter @Inject constructor(
    private val imagesManager: ImagesManager,
    private val accountManager: MyAccountManager) : BasePresenter<PremiumContract.View>("app/myaccount/premium"), PremiumContract.Presenter {
    /**
     * Status and banner are both requested on every resume, so the view refreshes each time it
     * returns.
     */
    override fun onResume() {
        getPremiumStatus()
        getPremiumBanner()
    }

    /**
     * Called when user clicks on "go to conditions" button
     */
    override fun onGoToConditionsClicked() {
        view.goToConditions()
    }

    /**
     * Called when user clicks on "become premium" button
     */
    override fun onPremiumButtonClicked() {
        // Becoming premium and renewing share the same add-to-basket path.
        addPremiumProduct()
    }

    /**
     * Called when user clicks on "premium renew" button
     */
    override fun onRenewButtonClicked() {
        addPremiumProduct()
    }

    /**
     * Called when premium status view data has been successfully loaded. The view needs to be modified to show which status
     * the user has
     * @param premiumStatus Instance of PremiumStatus with the current user's premium status
     */
    fun onPremiumStatusLoaded(premiumStatus: PremiumStatus) {
        // Members see the renew option; everyone else sees the become-premium button.
        if (premiumStatus.premiumData.isPremiumMember) view.showRenewPremium()
        else view.showPremiumButton()

        // With no orders, setPremiumView is skipped and only the button state changes.
        if (premiumStatus.premiumOrders.isNotEmpty()) {
            view.setPremiumView(premiumStatus.premiumOrders.first(), premiumStatus.premiumData.isEndDateActive)
        }
    }

    /**
     * Calls the account manager to add a premium product into the basket
     */
    private fun addPremiumProduct() {
        executeWithProgressDialog(accountManager.addPremiumProduct()) {
            view.gotToBasket()
        }
    }

    /**
     * Calls the account manager to get the premium status view data
     */
    private fun getPremiumStatus() {
        executeWithProgressDialog(accountManager.premiumStatus, this::onPremiumStatusLoaded)
    }

    /**
     * Calls the image manager to get the premium banner's image data
     */
    private fun getPremiumBanner() {
        val bannerId = BannersHelper.getBannerId(getBannerName())
        // When no id is found for the banner name, no banner request is made.
        bannerId?.let {
            // Banner load errors are ignored and no progress dialog is shown, so a missing banner
            // never blocks the screen.
            executeWithoutProgressDialog(imagesManager.getImageBanner(it), { banner -> view.loadBannerImage(banner) }, { error -> }, false)
        }
    }

    /**
     * Gets the banner name
     * @return Banner's name
     */
    fun getBannerName(): String =
            if (view.isMobileMode()) "bannerIdPremium" else if (view.isPortraitMode()) "bannerIdPremiumTabletPortrait" else "bannerIdPremiumTablet"

}
