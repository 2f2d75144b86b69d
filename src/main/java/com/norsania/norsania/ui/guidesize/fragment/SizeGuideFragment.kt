/*
 * Shows the size-guide entry screen with three category buttons. The layout is inflated through
 * view binding in onCreateView. Click listeners are attached in onViewCreated, and each one calls
 * findNavController().navigate with a navigation-graph action id for its category.
 */
package com.norsania.norsania.ui.guidesize.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.norsania.norsania.R
import com.norsania.norsania.databinding.FragmentSizeGuideBinding
import com.norsania.norsania.di.component.ActivityComponent
import com.norsania.norsania.ui.NaviBaseFragment

class SizeGuideFragment  : NaviBaseFragment() {

    companion object {
        /**
         * This name can be used as a tag when this fragment is logged or looked up.
         */
        val TAG = "SizeGuideFragment"
    }

    private lateinit var binding: FragmentSizeGuideBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentSizeGuideBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached here because binding has been assigned by the time onViewCreated
        // runs.
        binding.manCategory.setOnClickListener {
            goToManCategory()
        }
        binding.womanCategory.setOnClickListener {
            goToWoManCategory()
        }

        binding.childCategory.setOnClickListener {
            goToChildCategory()
        }
    }

    private fun goToManCategory() {
        // findNavController throws IllegalStateException if this fragment is not inside a
        // NavHostFragment.
        findNavController().navigate(R.id.action_size_guide_fragment_to_size_guide_man_category)
    }

    private fun goToWoManCategory() {
        findNavController().navigate(R.id.action_size_guide_fragment_to_size_guide_wonman_category)
    }

    private fun goToChildCategory() {
        findNavController().navigate(R.id.action_size_guide_fragment_to_size_guide_infant_category)
    }

    /**
     * No injection or presenter is needed, so these base-class hooks are empty.
     */
    override fun setInjection(component: ActivityComponent) {}

    override fun setPresenter() {}

    override fun destroyPresenter() {}

}
