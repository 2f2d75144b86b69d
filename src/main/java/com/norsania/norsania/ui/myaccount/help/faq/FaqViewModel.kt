/*
 * A sealed set of the three help tabs, each carrying the string resource used as its tab title.
 */
package com.norsania.norsania.ui.myaccount.help.faq

import androidx.annotation.StringRes

import com.norsania.norsania.R

sealed class FaqViewModel(@StringRes val titleRes: Int) {
    object Faq : FaqViewModel(R.string.help_faq)
    object Contact : FaqViewModel(R.string.help_contact)
    object Chat : FaqViewModel(R.string.help_chat)
}
