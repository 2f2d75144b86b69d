/*
 * Shows a full-screen congratulations dialog with a background image, an icon image, a title, a
 * description and one button that closes it. The three texts travel in the fragment arguments,
 * which newInstance fills and onViewCreated reads back under the same keys. onCreateView must set
 * binding before onViewCreated uses it, and onStart widens the window once the dialog is showing.
 */
package com.norsania.norsania.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norsania.norsania.databinding.DialogMgmCongratulationsBinding
import com.norsania.norsania.extensions.isTablet
import com.norsania.norsania.helpers.BannersHelper
import com.norsania.norsania.ui.widget.CommitSafeDialogFragment

/**
 * A simple [DialogFragment] subclass.
 * Use the [DialogMgmGodSonFirstTime.newInstance] factory method to
 * create an instance of this fragment.
 */
class DialogMgmGodSonFirstTime : CommitSafeDialogFragment() {

    private lateinit var binding: DialogMgmCongratulationsBinding
    companion object {
        const val paramTitle = "title"
        const val paramDescription = "description"
        const val paramButton = "button"

        /**
         * Use this factory method to create a new instance of this fragment using the provided parameters.
         *
         * @param titleText Title text.
         * @param descriptionText Description text.
         * @param buttonText Button text.
         * @return A new instance of fragment DialogMgmGodSonFirstTime.
         */
        @JvmStatic
        fun newInstance(titleText: String, descriptionText: String, buttonText: String): DialogMgmGodSonFirstTime {
            return DialogMgmGodSonFirstTime().apply {
                arguments = Bundle().apply {
                    putString(paramTitle, titleText)
                    putString(paramDescription, descriptionText)
                    putString(paramButton, buttonText)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The window is sized here rather than at creation because the dialog's window exists by
        // onStart; both dimensions are set to match parent so the dialog covers the screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogMgmCongratulationsBinding.inflate(inflater, container, false)
       return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no context this falls back to false, so the phone background key is used.
        val isTablet = context?.resources?.isTablet() ?: false

        // If the key has no banner id, nothing is loaded and the layout's own background stays.
        BannersHelper.getBannerId(if (isTablet) "mgmBackgroundTablet" else "mgmBackground")?.let {
            binding.backgroundView.loadImageWithBannerId(it)
        }
        BannersHelper.getBannerId("mgmCongratsIcon")?.let {
            binding.topIconView.loadImageWithBannerId(it)
        }

        // Without arguments, all three views keep their layout text; a missing key sets null text.
        arguments?.apply {
            binding.titleView.text = getString(paramTitle)
            binding.descriptionView.text = getString(paramDescription)
            binding.buttonViewOffersView.text = getString(paramButton)
        }

        // The button has no other action besides closing the dialog.
        binding.buttonViewOffersView.setOnClickListener { dismiss() }
    }

}
