/*
 * Lets the user pick a postal code from an expandable list and hands the pick back to the calling
 * screen. The adapter keeps the selection: a child click passes that child's group position to the
 * adapter, which stores it in posCheck. When the apply button is pressed, posCheck indexes the
 * cached postal-code list, and that entry's code, city and district go back in the result intent.
 * Callers start it through the public createIntent and read the result with the PARAM_CHECK keys.
 */
package com.norsania.norsania.ui.myaccount.CEP

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import android.widget.ExpandableListView

import butterknife.ButterKnife
import butterknife.OnClick

import com.norsania.norsania.R
import com.norsania.norsania.model.myaccount.CEP.CEP
import com.norsania.norsania.model.myaccount.CEP.CEPDataCache
import com.norsania.norsania.ui.base.BaseActivity
import com.norsania.norsania.ui.widget.actionbar.ActionBarType

class CEPListActivity : BaseActivity() {
    private lateinit var mExpandableListAdapter: CEPExpandableListAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        supportActionBar?.setTitle(R.string.selecioneSeuCEP)
        setContentView(R.layout.cep_list)
        // The adapter is built before ButterKnife.bind, so it already exists when a bound click
        // can reach onSendButtonClicked.
        mExpandableListAdapter = CEPExpandableListAdapter(this)
        ButterKnife.bind(this)
        val expandableListView = findViewById<ExpandableListView>(R.id.mainExpandableListView)
        expandableListView.setAdapter(mExpandableListAdapter)

        // Returning true marks the click as handled. The group position, not the child position,
        // becomes the selection.
        expandableListView.setOnChildClickListener { _, _, groupPosition, _, _ ->
            mExpandableListAdapter.refreshClick(groupPosition)
            true
        }
    }

    override fun getActionBarType(): ActionBarType {
        return ActionBarType.ACTIONBAR_SIMPLE
    }

    @OnClick(R.id.applyBtn)
    fun onSendButtonClicked() {
        // posCheck is used straight as an index into this cached list, so it has to match the
        // list's order and size.
        val list = CEPDataCache.Instance.cepList


        var resultIntent: Intent? = null
        // A value of -1 or lower means nothing was picked. Then no result is set and the screen
        // stays open.
        if (mExpandableListAdapter.posCheck > -1) {
            resultIntent = createIntent(list[mExpandableListAdapter.posCheck])
        }

        if (resultIntent != null) {
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }
    }

    companion object {
        @JvmStatic
        val PARAM_CHECK_CEP : String = "cep"
        @JvmStatic
        val PARAM_CHECK_CITY : String = "city"
        @JvmStatic
        val PARAM_CHECK_DISTRICT : String = "district"

        @JvmStatic
        fun createIntent(context: Context) : Intent {
            return Intent(context, CEPListActivity::class.java)
        }

        /**
         * The result intent has no target component. It only carries the three fields under the
         * PARAM_CHECK keys.
         */
        private fun createIntent(cep: CEP) : Intent {
            val intent = Intent()
            intent.putExtra(PARAM_CHECK_CEP, cep.cep)
            intent.putExtra(PARAM_CHECK_CITY, cep.city)
            intent.putExtra(PARAM_CHECK_DISTRICT, cep.district)
            return intent
        }
    }
}
