/*
 * Supplies the three help tabs to the pager in a fixed order: FAQ, contact, chat. The list
 * position picks both the title and the fragment created.
 */
package com.norsania.norsania.ui.myaccount.help.faq

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.norsania.norsania.ui.myaccount.help.HelpContactFragment
import com.norsania.norsania.ui.myaccount.help.HelpWebViewChatFragment

class FaqViewPagerAdapter(
        private val context: Context,
        fragmentManager: FragmentManager
) : FragmentPagerAdapter(fragmentManager) {

    private val items = listOf(FaqViewModel.Faq, FaqViewModel.Contact, FaqViewModel.Chat)

    override fun getCount(): Int = items.size

    /**
     * The title is resolved from the item's string resource. A position outside 0..2 throws from
     * the list lookup.
     */
    override fun getPageTitle(position: Int): CharSequence = context.getString(items[position].titleRes)

    override fun getItem(position: Int): Fragment {
        // The when over the sealed type needs no else branch. Adding a FaqViewModel subtype fails
        // to compile here until it is handled.
        return when (items[position]) {
            is FaqViewModel.Faq -> FaqWebViewFragment.newInstance()
            is FaqViewModel.Contact -> HelpContactFragment.newInstance()
            is FaqViewModel.Chat -> HelpWebViewChatFragment.newInstance()
        }
    }
}
