/*
 * Shows the help area as tabs. onCreateView inflates the view binding. onViewCreated then sets up
 * a pager of three pages from FaqViewPagerAdapter and links the tab strip to it. The lateinit
 * binding must be assigned in onCreateView before setupViewPager runs.
 */
package com.norsania.norsania.ui.myaccount.help.faq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.norsania.norsania.databinding.FragmentFaqBinding
import com.norsania.norsania.di.component.ActivityComponent
import com.norsania.norsania.extensions.removeChildrenFontPadding
import com.norsania.norsania.ui.NaviBaseFragment

class FaqFragment : NaviBaseFragment() {

    companion object {
        const val FRAGMENT_TAG = "FaqFragment"

        /**
         * Keeps two pages alive on each side of the current one. With three pages, every page
         * stays created once visited.
         */
        private const val VIEWPAGER_OFFSET = 2

        @JvmStatic
        fun newInstance(): FaqFragment = FaqFragment()
    }

    private lateinit var binding: FragmentFaqBinding

    override fun setInjection(component: ActivityComponent) {

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentFaqBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewPager()
    }

    override fun setPresenter() {

    }

    override fun destroyPresenter() {

    }

    private fun setupViewPager() {
        context?.let {
            // The child fragment manager ties the page fragments to this fragment's lifecycle. The
            // adapter keeps only the application context, which it uses for page titles.
            binding.viewPager.adapter = FaqViewPagerAdapter(it.applicationContext, childFragmentManager)
            binding.viewPager.offscreenPageLimit = VIEWPAGER_OFFSET
            // The tabs take their labels from the adapter's getPageTitle. Font padding is stripped
            // only after that call has created them.
            binding.tabLayout.setupWithViewPager(binding.viewPager)
            removeFontPaddingFromTabs()
        }
    }

    private fun removeFontPaddingFromTabs() {
        binding.tabLayout.removeChildrenFontPadding()
    }
}
