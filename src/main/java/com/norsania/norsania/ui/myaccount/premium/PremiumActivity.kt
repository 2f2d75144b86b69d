/*
 * Hosts the premium screen in one container and switches between the premium landing fragment and
 * the conditions fragment, keeping the action bar title matched to whichever is showing. The
 * premium fragment calls goToConditions, which stacks the conditions fragment on top. The Up
 * button and Back both try goToPremium first, which pops that fragment and restores the title. The
 * current title is saved with the instance state and read back after the activity is recreated.
 */
package com.norsania.norsania.ui.myaccount.premium

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.norsania.norsania.R
import com.norsania.norsania.airship.ScreenView
import com.norsania.norsania.track.GATrack
import com.norsania.norsania.ui.base.BaseActivity
import com.norsania.norsania.ui.widget.actionbar.ActionBarType

class PremiumActivity : BaseActivity() {

    companion object {

        /**
         * Bundle key for the action bar title, so that a recreated activity restores the title
         * without rebuilding its fragments.
         */
        private const val STATE_KEY_TITLE = "state_key_title"

        @JvmStatic
        fun createIntent(context: Context) = Intent(context, PremiumActivity::class.java)
    }

    override fun screenView() = ScreenView.Premium

    override fun getActionBarType() = ActionBarType.ACTIONBAR_SIMPLE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_only_container)
        // Only on a fresh start is the landing fragment added. After recreation the fragment
        // manager restores the existing fragments itself, so only the title needs restoring.
        if (savedInstanceState == null) {
            supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.container, PremiumFragment(), "premium")
                    .commit()
            supportActionBar?.setTitle(R.string.premium_text)
        } else {
            // Falls back to an empty title if no title was saved.
            supportActionBar?.title = savedInstanceState.getString(STATE_KEY_TITLE, "")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.apply {
            // Stores the title as text through the string template, and only when an action bar
            // exists.
            supportActionBar?.let { putString(STATE_KEY_TITLE, "${it.title}") }
        }
    }

    override fun onResume() {
        super.onResume()
        GATrack.Instance.trackPremium()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        // Up first leaves the conditions screen. Default handling runs only when conditions is not
        // showing.
        android.R.id.home -> goToPremium() || super.onOptionsItemSelected(item)
        else -> super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // Back closes the conditions screen if it is showing, and otherwise finishes the activity
        // directly instead of calling super.
        if (!goToPremium()) {
            finish()
        }
    }

    fun goToConditions() {
        supportActionBar?.setTitle(R.string.premium_conditions_t1)
        // Uses add rather than replace and puts the transaction on the back stack. The premium
        // fragment therefore stays underneath, and goToPremium's popBackStack brings it back as
        // the container's current fragment.
        supportFragmentManager
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, android.R.anim.fade_in, android.R.anim.fade_out)
                .add(R.id.container, PremiumConditionsFragment())
                .addToBackStack(null)
                .commit()
    }

    // Leaves the conditions screen if it is showing; returns whether it did
    private fun goToPremium(): Boolean = when (supportFragmentManager.findFragmentById(R.id.container)) {
        is PremiumConditionsFragment -> {
            // Reverses the back-stack entry added in goToConditions. The pop is queued, so the
            // title is reset right away even though the fragment is removed afterwards.
            supportFragmentManager.popBackStack()
            supportActionBar?.setTitle(R.string.premium_text)
            true
        }
        else -> false
    }

    override fun screenName(): String? = "premium"
}
