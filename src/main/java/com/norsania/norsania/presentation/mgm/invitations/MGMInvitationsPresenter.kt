/*
 * Fetches the member's invitations from the account manager once, without a progress dialog, and
 * splits the result by numeric status into the view's pending and accepted lists.
 */
package com.norsania.norsania.presentation.mgm.invitations

import com.norsania.norsania.manager.MyAccountManager
import com.norsania.norsania.presentation.BasePresenter
import javax.inject.Inject

/**
 * Implementation of the presenter of the screen MGMInvitations
 */
class MGMInvitationsPresenter @Inject constructor(private val myAccountManager: MyAccountManager) :
        BasePresenter<MGMInvitationsView>("mgm/invitations") {

    fun getInvitations() {
        // Status 1 goes to pending and status 2 to accepted, so an invitation with any other
        // status appears in neither list.
        executeWithoutProgressDialog(myAccountManager.invitations) { invitations ->
            view.setPendingInvitations(
                    invitations
                            .filter { (it.status == 1) })

            view.setAcceptedInvitations(
                    invitations
                            .filter{ (it.status == 2)})
        }
    }
}
