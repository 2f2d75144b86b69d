/*
 * Shows the terms screen: two links open the privacy and terms-of-use pages, and two buttons
 * record a refusal or acceptance. Android calls onCreateView before onViewCreated, so the binding
 * is always inflated before initUi attaches listeners to its views. Both buttons write a status
 * flag to the shared MyaccountData instance, then leave through goToShowCase, which closes the
 * host activity and brings MainActivity forward.
 */
package com.norsania.norsania.ui.myaccount

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.norsania.norsania.R
import com.norsania.norsania.databinding.FragmentTermsConditionsBinding
import com.norsania.norsania.model.myaccount.MyaccountData
import com.norsania.norsania.ui.main.MainActivity

class TermsConditionsFragment: Fragment() {

    private lateinit var binding: FragmentTermsConditionsBinding

    private val urlBase = "https://shop-test.example"
    private val accepturl = "/myaccount/setAcceptedTerms/"
    private val rejecturl = "/myaccount/rejectAcceptedTerms/"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTermsConditionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun initUi() {
        binding.txtPrivacity.setOnClickListener {
            // ACTION_VIEW hands the address from the string resource to whatever app on the device
            // handles that link.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.myaccount_legal_privacy_url)))
            startActivity(intent)
        }

        binding.txtConditions.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.myaccount_legal_termsuse_url)))
            startActivity(intent)
        }

        binding.txtCancel.setOnClickListener {
            // Cancel stores "0" and accept stores "1" in the same statusAP field.
            MyaccountData.sharedInstance().statusAP = "0"
            goToShowCase()
        }

        binding.txtAccept.setOnClickListener {
            MyaccountData.sharedInstance().statusAP = "1"
            goToShowCase()
        }
    }

    private fun goToShowCase() {
        // Skips navigation when the fragment is detached, since no context or activity is left to
        // launch from.
        if (context != null) {
            activity?.finish()
            // Clear Stack
            val value = Intent(activity, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(value)
        }
    }

}
