/*
 * Declares the two sides of the premium account screen: the presenter takes its view and a Navi
 * lifecycle component, reacts to resume, destroy and button clicks, and tells the view whether to
 * offer joining or renewing.
 */
package com.norsania.norsania.presentation.myaccount.premium

import com.norsania.norsania.model.campaign.BannerData
import com.norsania.norsania.model.myaccount.PremiumOrderData
import com.norsania.norsania.presentation.BaseView
import com.trello.navi.NaviComponent

interface PremiumContract {

    interface View : BaseView {
        fun showPremiumButton()

        fun showRenewPremium()

        fun loadBannerImage(bannerData: BannerData)

        fun goToConditions()

        /**
         * The presenter passes only the first premium order here, along with the membership's
         * end-date-active flag.
         */
        fun setPremiumView(premiumOrderData: PremiumOrderData, endDateActive: Boolean)

        fun gotToBasket()
    }

    interface Presenter {

        fun setView(view: View)

        fun setLifecycleProvider(naviComponent: NaviComponent)

        fun onResume()

        fun onDestroy()

        fun onGoToConditionsClicked()

        fun onPremiumButtonClicked()

        fun onRenewButtonClicked()

    }
}
