/*
 * Shows a title in the action bar and a block of text in the body. createIntent puts both strings
 * into the intent as extras, and onCreate reads them back.
 */
package com.norsania.norsania.ui.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.norsania.norsania.databinding.ActivityInformationTextBinding
import com.norsania.norsania.ui.base.BaseActivity
import com.norsania.norsania.ui.widget.actionbar.ActionBarType

class InformationTextActivity : BaseActivity() {

    private lateinit var binding: ActivityInformationTextBinding

    override fun getActionBarType(): ActionBarType {
        return ActionBarType.ACTIONBAR_SIMPLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInformationTextBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // With no extras, the title and the text are left as they are.
        intent.extras?.let {
            supportActionBar?.title = it.getString(EXTRA_INFO_TEXT_TITLE)
            binding.textviewInformation.text = it.getString(EXTRA_INFO_TEXT)
        }
    }

    companion object {
        const val EXTRA_INFO_TEXT = "EXTRA_INFO_TEXT"
        const val EXTRA_INFO_TEXT_TITLE = "EXTRA_INFO_TEXT_TITLE"

        @JvmStatic
        fun createIntent(context: Context, title: String, infoText: String): Intent {
            val intent = Intent(context, InformationTextActivity::class.java)
            intent.putExtra(EXTRA_INFO_TEXT_TITLE, title)
            intent.putExtra(EXTRA_INFO_TEXT, infoText)
            return intent
        }
    }
}
