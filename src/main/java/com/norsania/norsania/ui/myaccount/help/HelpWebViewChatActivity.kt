/*
 * Hosts the web chat fragment inside a container below an action bar titled with the account help
 * string that includes the cart. createIntent builds the launch intent for it.
 */
package com.norsania.norsania.ui.myaccount.help

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.norsania.norsania.R
import com.norsania.norsania.ui.base.BaseActivity
import com.norsania.norsania.ui.widget.actionbar.ActionBarType

class HelpWebViewChatActivity : BaseActivity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActionBarTitle(R.string.account_help)
        setContentView(R.layout.activity_webchat_help)
        loadChatFragment()
    }

    private fun loadChatFragment() {
        // Reusing the tagged fragment after recreation keeps its existing instance, and replacing
        // under the same tag leaves exactly one chat fragment in the container.
        val fragment = supportFragmentManager.findFragmentByTag("HelpWebViewChatFragment") ?: HelpWebViewChatFragment.newInstance()
        supportFragmentManager.beginTransaction()
            .replace(R.id.chatFragmentContainer, fragment, "HelpWebViewChatFragment")
            .commit()
    }

    override fun getActionBarType(): ActionBarType? {
        return ActionBarType.ACTIONBAR_WITH_CART
    }

    companion object {

        @JvmStatic
        fun createIntent(context: Context) = Intent(context, HelpWebViewChatActivity::class.java)
    }
}
