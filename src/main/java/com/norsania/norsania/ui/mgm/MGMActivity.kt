/*
 * Hosts the invite-a-friend screens in one container view and swaps fragments in and out as
 * MGMPresenter directs. onCreate inflates the layout and asks the presenter for data. The
 * presenter then calls back into the view methods here to place the landing or voucher-status
 * fragment, set the action bar title and start a share. Taps that come up from fragments, such as
 * how-it-works and share, are passed to the presenter, while invitations and conditions are pushed
 * straight onto the back stack. setInjection must fill the presenter and setPresenter must bind it
 * before onCreate calls getData, or the lateinit access fails.
 */
package com.norsania.norsania.ui.mgm

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.norsania.norsania.R
import com.norsania.norsania.databinding.ActivityContainerBinding
import com.norsania.norsania.di.component.ActivityComponent
import com.norsania.norsania.model.domain.DomainData
import com.norsania.norsania.presentation.mgm.MGMLandingView
import com.norsania.norsania.presentation.mgm.MGMPresenter
import com.norsania.norsania.presentation.mgm.MGMView
import com.norsania.norsania.presentation.mgm.MGMVoucherStatusView
import com.norsania.norsania.ui.NaviBaseActivity
import com.norsania.norsania.ui.base.BaseFragment
import com.norsania.norsania.ui.mgm.animatedlanding.MGMVoucherStatusFragment
import com.norsania.norsania.ui.mgm.conditions.MGMConditionsFragment
import com.norsania.norsania.ui.mgm.invitations.MGMInvitationsFragment
import com.norsania.norsania.ui.mgm.landing.MGMLandingFragment
import com.norsania.norsania.ui.widget.actionbar.ActionBarType
import com.urbanairship.UAirship
import javax.inject.Inject

class MGMActivity : NaviBaseActivity(), MGMVoucherStatusView, MGMLandingView, MGMView {

    private lateinit var binding: ActivityContainerBinding

    @Inject
    lateinit var presenter: MGMPresenter

    override fun setInjection(component: ActivityComponent) {
        component.inject(this)
    }

    override fun setPresenter() {
        presenter.setLifecycleProvider(this)
        presenter.setView(this)
    }

    override fun destroyPresenter() {
        presenter.onDestroy()
    }

    override fun getActionBarType() = ActionBarType.ACTIONBAR_WITH_CART

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The flag is true only when there is no saved state, so the presenter can tell a first
        // launch from a recreation.
        presenter.getData(savedInstanceState == null)
        UAirship.shared().analytics.trackScreen("invite")
    }

    /**
     * Replaces whatever the container holds, with arguments packed into a Bundle. When
     * addToBackStack is true, Back returns to the previous fragment instead of leaving the
     * activity.
     */
    override fun setLandingFragment(godFatherValue: Int, godSonValue: Int, addToBackStack: Boolean) {
        supportActionBar?.setTitle(R.string.mgm_inviteandwin_title)
        val fragment = MGMLandingFragment()
        val mBundle = Bundle()
        mBundle.putInt("keyGodFatherValue", godFatherValue)
        mBundle.putInt("keyGodSonValue", godSonValue)
        fragment.arguments = mBundle
        val fragmentTransaction = supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment, "mgmLandingFragment")
        if (addToBackStack) {
            fragmentTransaction.addToBackStack(null)
        }
        fragmentTransaction.commit()
    }

    override fun setVoucherStatusFragment(amount: Int, pending: Int, godChildCount: Int) {
        // The theme-aware getColor exists only from API 23 (M), so older devices fall back to the
        // single-argument form; both paint the container white.
        binding.container.setBackgroundColor(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) resources.getColor(
            R.color.white, theme
        ) else resources.getColor(R.color.white))
        val fragment = MGMVoucherStatusFragment()
        val args = Bundle()
        args.putInt("godChildCount", godChildCount)
        args.putInt("amount", amount)
        args.putInt("pending", pending)
        fragment.arguments = args
        // This transaction is not added to the back stack, so Back does not return to what it
        // replaced.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment, MGMVoucherStatusFragment::class.java.name).commit()
    }

    override fun goToHowItWorks() {
        presenter.howItWorksClicked()
    }

    override fun goToInvitations() {
        fragmentTransition(MGMInvitationsFragment())
    }

    override fun goToConditions() {
        fragmentTransition(MGMConditionsFragment())
    }

    /**
     * The first two animations play on entering and exiting; the fade pair plays when Back pops
     * the transaction, since it is added to the back stack.
     */
    private fun fragmentTransition(fragment: BaseFragment) {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                android.R.anim.fade_in,
                android.R.anim.fade_out
            )
            .replace(R.id.container, fragment)
            .addToBackStack(null)
            .commit()
    }

    override fun shareMessageClicked() {
        presenter.shareMessageClicked()
    }

    override fun shareMessage(
        shareCode: String,
        reward: Int
    ) {
        val title = getString(R.string.mgm_share_title)
        val message = getString(R.string.mgm_share_generictext, reward.toString(), shareCode)
        // Appends the path and code to the domain base URL. For example, code AB12 gives the base
        // URL followed by /share/i/AB12.
        val url = DomainData.Instance.url + "/share/i/" + shareCode
        val subject = getString(R.string.mgm_facebookshare_title, reward)
        // The message comes first, then a space, then the link.
        val sharedText = String.format("%s %s", message, url)
        startActivityForResult(shareIntent(title, subject, sharedText), 0)
    }

    private fun shareIntent(
        title: String,
        subject: String,
        sharedText: String
    ): Intent {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, sharedText)
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        // Wrapping the send intent in a chooser shows the app picker each time, under the given
        // title.
        return Intent.createChooser(intent, title)
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent {
            return Intent(context, MGMActivity::class.java)
        }
    }

    override fun setVoucherStatusTitleWithReward() {
        // Takes the reward from the presenter's current value rather than from a parameter.
        setVoucherStatusTitle(presenter.getRewardValue())
    }

    override fun setVoucherStatusTitle(reward: Int) {
        supportActionBar?.title = getString(R.string.mgm_title, reward)
    }
}
