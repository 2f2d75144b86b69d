/*
 * The voucher status fragment calls these on its host to retitle it, open invitations or how it
 * works, or share.
 */
package com.norsania.norsania.presentation.mgm;

/**
 * Implemented by the activity that hosts the voucher status fragment.
 */
public interface MGMVoucherStatusView {

    void setVoucherStatusTitleWithReward();

    void goToInvitations();

    void goToHowItWorks();

    void shareMessageClicked();
}
