/*
 * Backs the account screen. loadViewData starts two independent silent requests on the IO
 * scheduler, one for the member's greeting data and one for the invitation reward. A
 * SessionException from either request sends the view to logout. An explicit logout resets the
 * push contact, ends the session, then clears the header cache and the basket before notifying the
 * view.
 */
package com.norsania.norsania.presentation.myaccount

import android.util.Log
import com.norsania.norsania.manager.MyAccountManager
import com.norsania.norsania.manager.SessionManager
import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager
import com.norsania.norsania.model.myaccount.MemberBean
import com.norsania.norsania.model.myaccount.MemberData
import com.norsania.norsania.presentation.BasePresenter
import com.norsania.norsania.ws.errors.SessionException
import com.urbanairship.UAirship
import javax.inject.Inject
import rx.schedulers.Schedulers

/**
 * Manage the communication between [MyAccountView] and its model
 */

class MyAccountPresenter @Inject constructor(private val sessionManager: SessionManager, private val myAccountManager: MyAccountManager,
                                             private val marketplaceBasketManager: BasketMarketplaceManager) : BasePresenter<MyAccountView>("/app/myaccount") {

    fun onEarnMoneyClicked() {
        view.goToMgm()
    }

    fun logout() {
        // The contact is reset before the logout request starts, so it is cleared even if that
        // request fails.
        UAirship.shared().contact.reset()
        executeWithProgressDialog(sessionManager.logout()) {
            myAccountManager.clearHeaderDataCache()
            marketplaceBasketManager.resetBasket()
            view.onLogout()
        }
    }

    fun loadViewData() {
        getUserInfo()
        // Neither request waits for the other, so if both hit a session error the view can receive
        // onLogout twice.
        getRewardForInvitation()
    }

    private fun showDialog(userData: MemberData) {
        Log.d("DEBUG", "execute showdialog")
    }

    private fun getUserInfo() {
        executeSilently(myAccountManager.userData.subscribeOn(Schedulers.io()), {
            details: MemberBean -> view.printHello(details.memberData)
                                showDialog(details.memberData)
        }, this::handleError)
    }

    private fun getRewardForInvitation() {
        executeSilently(myAccountManager.sponsorData.subscribeOn(Schedulers.io()), { data ->
            val invitationReward = data.voucherData.godFatherValue
            // The sponsor's voucher godFatherValue is passed as an Int to label the invitation
            // menu entry.
            view.setInvitationMenuItem(invitationReward)
        }, this::handleError)
    }

    private fun handleError(throwable: Throwable) {
        // All other errors are swallowed, and the screen simply keeps its current content.
        if (throwable is SessionException)
            view.onLogout()
    }

}
