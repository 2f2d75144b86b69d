/*
 * Displays a URL as plain text in a bottom sheet and strips the shared layout down to a simple
 * alert by clearing or hiding the premium image, cart icon and title. The companion factory stores
 * the URL in the fragment arguments under the key "url" and shows the sheet at once. onViewCreated
 * later reads that same key back, so the two key strings must match.
 */
package com.norsania.norsania.utils

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.norsania.norsania.R

class DialogFragmentAlertAppsflyer : BottomSheetDialogFragment() {

    private var url: String? = null

    private lateinit var buttonClose: ImageView

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the sheet
        // itself.
        return inflater.inflate(R.layout.dialog_floating, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val mPremium = view.findViewById<ImageView>(R.id.premium)
        mPremium.setImageDrawable(null)

        val mText = view.findViewById<TextView>(R.id.textAlert)
        // Yields null if the argument is missing, which leaves the text view empty.
        url = arguments?.getString("url")
        mText.visibility = View.VISIBLE
        mText.text = url

        buttonClose = view.findViewById(R.id.close)
        view.findViewById<ImageView>(R.id.cart).visibility = View.GONE
        view.findViewById<TextView>(R.id.title).text = ""

        buttonClose.setOnClickListener { dismiss() }

    }

    companion object {
        /**
         * Shows the fragment at once and hands it back to the caller.
         */
        fun newInstance(url: String, context: Context): DialogFragmentAlertAppsflyer {
            val myFragment = DialogFragmentAlertAppsflyer()
            val args = Bundle()
            args.putString("url", url)
            myFragment.arguments = args
            myFragment.show((context as AppCompatActivity).supportFragmentManager, "DialogFragmentAlertAppsflyer")
            return myFragment
        }
    }
}
