/*
 * Shows the programme's conditions from a string resource, converted to formatted HTML text, and
 * sets the action bar title whenever the view state is restored.
 */
package com.norsania.norsania.ui.mgm.conditions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.norsania.norsania.R
import com.norsania.norsania.databinding.ActivityMgmConditionsBinding
import com.norsania.norsania.extensions.convertToHtml
import com.norsania.norsania.ui.base.BaseFragment

/**
 * The conditions of the invite-a-friend programme.
 */
class MGMConditionsFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is not attached here, because the fragment manager adds the returned root to
        // the container itself.
        val binding = ActivityMgmConditionsBinding.inflate(inflater, container, false)
        binding.conditionsView.text = getString(R.string.mgm_conditions_text).convertToHtml()
        return binding.root
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Android calls this after every view creation, even without saved state, so the title is
        // set each time the view comes back.
        setActionBarTitle(R.string.mgm_conditions_title)
    }
}
