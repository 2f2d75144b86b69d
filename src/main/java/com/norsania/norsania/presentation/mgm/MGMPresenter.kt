/*
 * Loads the member's sponsor voucher data, keeps the reward values and share code, and picks which
 * fragment the view shows. Later clicks reuse these stored values. shareMessageClicked therefore
 * needs a successful getData first, because shareCode is lateinit and reading it earlier throws.
 */
package com.norsania.norsania.presentation.mgm

import com.norsania.norsania.manager.MyAccountManager
import com.norsania.norsania.presentation.BasePresenter

import javax.inject.Inject

class MGMPresenter @Inject constructor(val myAccountManager: MyAccountManager) : BasePresenter<MGMView>("/app/mgm/landing") {

    private var rewardGodFather = 0
    private var rewardGodSon = 0
    private lateinit var shareCode: String
    private var godFatherValue: String? = null

    fun getData(firstCreated: Boolean) {
        executeWithProgressDialog(myAccountManager.sponsorData, { sponsorBean ->
            val data = sponsorBean.voucherData
            rewardGodFather = data.godFatherValue
            rewardGodSon = data.godSonValue
            shareCode = data.code
            // Fragments are placed only on first creation; on later calls the stored values are
            // refreshed but the fragments are left as they are.
            if (firstCreated) {
                // For example, amount 0 and pending 0 show the landing fragment, while amount 0
                // and pending 5 show the voucher status fragment.
                if (data.godFatherAmount <= 0 && data.godFatherPending <= 0) {
                    view.setLandingFragment(data.godFatherValue, data.godSonValue, false)
                } else {
                    view.setVoucherStatusFragment(data.godFatherAmount, data.godFatherPending, data.godFatherGodSonCount)
                    view.setVoucherStatusTitle(rewardGodFather)
                }
            }
        }, { //on error
        })
    }

    fun howItWorksClicked() {
        view.setLandingFragment(rewardGodFather, rewardGodSon, true)
    }

    /**
     * Returns 0 until getData has succeeded.
     */
    fun getRewardValue(): Int {
        return rewardGodFather
    }

    fun shareMessageClicked() {
        view.shareMessage(shareCode, rewardGodSon)
    }
}
