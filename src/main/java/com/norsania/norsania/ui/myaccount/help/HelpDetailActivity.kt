/*
 * Shows one help article, whose title and text are given as string resource ids in the launch
 * intent.
 */
package com.norsania.norsania.ui.myaccount.help

import android.content.Context
import android.content.Intent

import androidx.annotation.StringRes

import com.norsania.norsania.ui.base.TextBaseActivity
import com.norsania.norsania.ui.widget.actionbar.ActionBarType

class HelpDetailActivity : TextBaseActivity() {

    companion object {
        @JvmStatic
        fun createIntent(context: Context, @StringRes idTitle: Int, @StringRes idText: Int): Intent {
            val intent = Intent(context, HelpDetailActivity::class.java)
            // The extra keys are plain strings. Whatever reads them must use exactly
            // "title_res_id" and "text_res_id".
            intent.putExtra("title_res_id", idTitle)
            intent.putExtra("text_res_id", idText)
            return intent
        }
    }

    override fun getActionBarType(): ActionBarType = ActionBarType.ACTIONBAR_WITH_CART

    override fun screenName(): String {
        return "helpDetail"
    }
}
