/*
 * Shows the premium membership conditions, a fixed string resource put through convertToHtml.
 */
package com.norsania.norsania.ui.myaccount.premium

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.norsania.norsania.R
import com.norsania.norsania.databinding.FragmentPremiumConditionsBinding
import com.norsania.norsania.extensions.convertToHtml

/**
 * The conditions of the premium membership, a static text.
 */
class PremiumConditionsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentPremiumConditionsBinding.inflate(inflater, container, false).apply {
            // Set once when the view is created; no binding reference is kept afterwards.
            conditions.text = getString(R.string.premium_conditions_text).convertToHtml()
        }.root
}
