/*
 * Shows a referral landing screen. The fragment arguments carry two integer reward values, which
 * fill the explanation title, the body text and the button label. A background banner is also
 * chosen by device mode. Both click handlers forward to the host activity, which must implement
 * MGMLandingView. The binding is inflated in onCreateView, onViewCreated then reads the arguments
 * and wires the clicks, and the action bar title is set in onViewStateRestored.
 */
package com.norsania.norsania.ui.mgm.landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.norsania.norsania.R
import com.norsania.norsania.databinding.FragmentMgmLandingBinding
import com.norsania.norsania.helpers.BannersHelper
import com.norsania.norsania.presentation.mgm.MGMLandingView
import com.norsania.norsania.ui.base.BaseFragment
import com.norsania.norsania.utils.view.extensions.setCompoundVectors

class MGMLandingFragment : BaseFragment() {

    companion object {
        /**
         * These are the argument keys callers use to pass the two reward amounts as Ints.
         */
        const val keyGodSonValue = "keyGodSonValue"
        const val keyGodFatherValue = "keyGodFatherValue"
    }

    private lateinit var binding: FragmentMgmLandingBinding


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments, the texts and background keep their layout defaults. A missing key
        // reads as 0 through getInt.
        arguments?.run {
            setRewardText(
                getInt(keyGodSonValue),
                getInt(keyGodFatherValue)
            )
        }

        initUi()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // This runs after onViewCreated both on first creation and on restore, so the title is set
        // in both cases.
        setActionBarTitle(R.string.mgm_inviteandwin_title)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMgmLandingBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun initUi() {
        binding.viewSetConditions.run {
            setCompoundVectors(
                right = R.drawable.ic_arrow_right_gray
            )
            setOnClickListener {
                (activity as MGMLandingView).goToConditions()
            }
        }

        binding.buttonMgmIWantToEarn.setOnClickListener {
            (activity as MGMLandingView).shareMessageClicked()
        }
    }

    private fun setRewardText(godSonValue: Int, godFatherValue: Int) {
        binding.run {

            // The title and body both take the son value first and the father value second. For
            // example, 5 and 10 are passed as the format arguments 5, 10. The button label gets
            // only the father value.
            textViewMgmExplanationTitle.text = getString(
                R.string.mgm_explanation_title,
                godSonValue,
                godFatherValue
            )

            textViewMgmExplanationText.text = getString(
                R.string.mgm_explanation_text,
                godSonValue,
                godFatherValue
            )

            buttonMgmIWantToEarn.text = getString(
                R.string.mgm_iwanttoearn_cta,
                godFatherValue
            )

            // The banner key depends on isMobileMode: "mgmBackground" on mobile,
            // "mgmBackgroundTablet" otherwise. The key is resolved to an id by BannersHelper.
            backgroundMgmView.loadImageWithBannerId(
                BannersHelper.getBannerId(if (isMobileMode) {
                    "mgmBackground"
                } else {
                    "mgmBackgroundTablet"
                })
            )
        }
    }
}
