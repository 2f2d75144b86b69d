/*
 * Hosts the help screens: it puts a HelpFragment for an optional parent category in its container
 * and responds to that fragment's callbacks. Choosing a category pushes a child HelpFragment onto
 * the back stack, and choosing a leaf opens HelpDetailActivity. On each resume it logs a screen
 * view and, if the launch intent carries a redirect, swaps its own intent before starting the
 * redirect. The redirect therefore fires only once.
 */
package com.norsania.norsania.ui.myaccount.help

import android.os.Bundle

import com.norsania.norsania.R
import com.norsania.norsania.di.component.ActivityComponent
import com.norsania.norsania.model.myaccount.help.HelpDetailData
import com.norsania.norsania.track.GATrack
import com.norsania.norsania.ui.NaviBaseActivity
import com.norsania.norsania.ui.common.TitleOwner
import com.norsania.norsania.ui.myaccount.help.intent.HelpIntent
import com.norsania.norsania.ui.widget.actionbar.ActionBarType

class HelpActivity : NaviBaseActivity(), HelpFragment.Listener, TitleOwner {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_help)

        // A null category means the root level of help.
        val category = getParentCategoryFromBundle(intent.extras)

        // After recreation the fragment saved under this tag is reused, so a new one is made only
        // on first launch.
        var fragment = supportFragmentManager.findFragmentByTag("HelpFragment")
        if (fragment == null) {
            fragment = HelpFragment.newInstance(category)
        }
        supportFragmentManager.beginTransaction()
            .replace(R.id.helpFragmentContainer, fragment, "HelpFragment")
            .commit()
    }

    override fun getActionBarType(): ActionBarType = ActionBarType.ACTIONBAR_WITH_CART

    /**
     * Returns null when there are no extras or when the "CATEGORY" key is absent.
     */
    private fun getParentCategoryFromBundle(bundle: Bundle?): HelpDetailData? {
        return if (bundle != null && bundle.containsKey("CATEGORY")) {
            bundle.getParcelable<HelpDetailData>("CATEGORY") as HelpDetailData
        } else {
            null
        }
    }

    override fun setInjection(component: ActivityComponent) {
        // No use dependency injection
    }

    override fun setPresenter() {
        // No use presenter
    }

    override fun destroyPresenter() {
        // No use presenter
    }

    override fun onResume() {
        super.onResume()

        GATrack.Instance.trackView("/help")

        val helpIntent = HelpIntent(intent)
        // Replacing the activity's intent with a new HelpIntent clears the redirect. Without that
        // step, every later resume would launch it again.
        helpIntent.getRedirectIntentForResult()?.let {
            setIntent(HelpIntent(this@HelpActivity))
            startActivityForResult(it, 0)
        }
    }

    override fun screenName(): String {
        return "help"
    }

    override fun onOpenHelpCategory(parentCategory: HelpDetailData) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.helpFragmentContainer, HelpFragment.newInstance(parentCategory))
        // Adding to the back stack makes Back return to the parent category instead of closing the
        // activity.
        transaction.addToBackStack(null)
        transaction.commit()
    }

    override fun onOpenHelpDetail(parentCategory: HelpDetailData) {
        // The title and text fields go through as string resource ids, which
        // HelpDetailActivity.createIntent expects.
        val intent = HelpDetailActivity.createIntent(this, parentCategory.title, parentCategory.text)
        startActivityForResult(intent, 0)
    }

    override fun updateTitle(title: Int) {
        setActionBarTitle(title)
    }

    override fun updateTitle(title: String) {
        setActionBarTitle(title)
    }
}
