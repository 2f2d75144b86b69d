/*
 * Shows a full-screen dialog whose title and body text are filled from two argument values, with
 * an icon and a background image loaded by banner id, and offers cancel, close and invite actions.
 * Arguments under KEY_DATA_REWARD and KEY_DATA_GODFATHER are expected to be set by the caller,
 * since newInstance sets none. Without them the texts stay as the layout defines them.
 * onCreateView inflates the binding, onViewCreated fills the texts and then wires the views, and
 * onResume stretches the window to fill its parent.
 */
package com.norsania.norsania.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.norsania.norsania.R
import com.norsania.norsania.databinding.FragmentInvitePopupBinding
import com.norsania.norsania.extensions.isTablet
import com.norsania.norsania.helpers.BannersHelper
import com.norsania.norsania.presentation.mgm.MGMInvitePopupView
import com.norsania.norsania.ui.base.DialogFragmentBase
import com.norsania.norsania.ui.mgm.MGMActivity

class InvitePopupFragment : DialogFragmentBase(), MGMInvitePopupView {

    private lateinit var binding: FragmentInvitePopupBinding

    companion object {
        const val KEY_DATA_REWARD = "key_reward"
        const val KEY_DATA_GODFATHER = "key_godfather"

        @JvmStatic
        fun newInstance() = InvitePopupFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Dropping the title must happen before any content is added to the dialog, so it is
        // requested ahead of the inflate, and only when windowIsSafe allows it.
        if (windowIsSafe()) {
            dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        }

        // binding is assigned only here, so onViewCreated and setUi depend on onCreateView having
        // run first.
        binding = FragmentInvitePopupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val args: Bundle? = arguments
        args?.let {
            // Values are read untyped with get, so any stored type is formatted through its string
            // form, and a missing key yields null, which String.format prints as "null".
            val reward = it.get(KEY_DATA_REWARD)
            val godfather = it.get(KEY_DATA_GODFATHER)
            // Arguments are passed in the order godfather, then reward; which placeholder each
            // fills depends on the string resource.
            val textMessage = String.format(getString(R.string.mgm_usedcheque_text), godfather, reward)
            binding.inviteTextView.text = textMessage

            val titleMessage = String.format(getString(R.string.mgm_usedcheque_title), reward)
            binding.inviteTitleView.text = titleMessage
        }

        setUi()
    }

    private fun setUi() {
        // Cancel and close both only dismiss the dialog; only the invite button navigates.
        binding.cancelView.setOnClickListener { closeDialog() }
        binding.closeView.setOnClickListener { closeDialog() }
        binding.inviteButton.setOnClickListener { openMgmLandingPage() }

        //Set IconBanner
        val idTopIcon: String? = BannersHelper.getBannerId("mgmCongratsIcon")
        // When no banner id is found, the icon keeps whatever the layout gives it.
        if (idTopIcon != null) {
            binding.topIconView.loadImageWithBannerId(idTopIcon)
        }

        //Set Background
        val isTablet: Boolean = context != null && context!!.resources.isTablet()

        val id = BannersHelper.getBannerId(
            if (isTablet)
                "mgmBackgroundTablet"
            else
                "mgmBackground"
        )
        if (id != null) {
            binding.backgroundView.loadImageWithBannerId(id)
        }
    }

    private fun openMgmLandingPage() {
        // Nothing starts when the fragment is detached, and the dialog stays open after the
        // activity is launched.
        context?.let {
            startActivity(MGMActivity.createIntent(it))
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume so the dialog window is sized after it exists; MATCH_PARENT in both
        // directions makes the popup cover the screen.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }
}
