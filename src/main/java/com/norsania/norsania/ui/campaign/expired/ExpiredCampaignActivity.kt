/*
 * Hosts ExpiredCampaignFragment in a simple action-bar screen and handles the fragment's
 * callbacks. createIntent stores the isProduct flag as an extra, and onCreate reads it back and
 * passes it to the fragment. The fragment's Listener and TitleOwner calls land here, either to
 * switch to a campaign or to set the action bar title.
 */
package com.norsania.norsania.ui.campaign.expired

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.norsania.norsania.R
import com.norsania.norsania.ui.base.BaseActivity
import com.norsania.norsania.ui.common.TitleOwner
import com.norsania.norsania.ui.main.MainActivity
import com.norsania.norsania.ui.widget.actionbar.ActionBarType

import kotlin.jvm.JvmStatic

class ExpiredCampaignActivity : BaseActivity(), TitleOwner, ExpiredCampaignFragment.Listener {

    companion object {
        const val PARAM_IS_PRODUCT = "PARAM_IS_PRODUCT"

        @JvmStatic
        fun createIntent(context: Context, isProduct: Boolean = false) =
                Intent(context, ExpiredCampaignActivity::class.java)
                        .putExtra(PARAM_IS_PRODUCT, isProduct)
    }

    /**
     * Finishing this activity means that pressing back from the campaign does not return to the
     * expired notice.
     */
    override fun onCampaignClicked(campaignPk: Int) {
        finish()
        startActivity(MainActivity.createCampaignIntent(this, campaignPk))
    }

    override fun updateTitle(title: Int) {
        setActionBarTitle(title)
    }

    override fun updateTitle(title: String) {
        setActionBarTitle(title)
    }

    override fun getActionBarType(): ActionBarType {
        return ActionBarType.ACTIONBAR_SIMPLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_container)
        // The flag defaults to false when the extra is absent, for example when the activity was
        // started without createIntent.
        val isProduct = intent.getBooleanExtra(PARAM_IS_PRODUCT, false)
        // replace with the class name as tag keeps a single expired-campaign fragment in the
        // container.
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, ExpiredCampaignFragment.newInstance(isProduct), ExpiredCampaignFragment::class.java.name)
                .commit()
    }
}
