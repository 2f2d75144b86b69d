package com.norsania.norsania.presentation.myaccount

import com.norsania.norsania.model.myaccount.MemberData
import com.norsania.norsania.presentation.BaseView

/**
 * Manage the control of the my account view
 */

interface MyAccountView : BaseView {

    fun printHello(memberData: MemberData)

    fun onLogout()

    /**
     * Receives the godFatherValue from the sponsor voucher data.
     */
    fun setInvitationMenuItem(invitationReward: Int)
    fun goToMgm()
}
