/*
 * Decides whether the help entry opens the FAQ screen or the general help screen. It takes the
 * first emission of the member data and reads its channel list. faqCallback runs only when that
 * list holds the FAQ channel and the country code is Brazil's. Every other outcome, errors
 * included, runs helpCallback, so exactly one callback fires.
 */
package com.norsania.norsania.ui.myaccount.help.faq

import android.util.Log

import com.norsania.data.providers.CountryProvider
import com.norsania.norsania.app.Country
import com.norsania.norsania.manager.MemberManager

import javax.inject.Inject

class FaqNavigator @Inject constructor(
        private val memberManager: MemberManager,
        private val countryProvider: CountryProvider

) {

    fun navigateToHelp(
            helpCallback: () -> Unit,
            faqCallback: () -> Unit
    ) {
        memberManager.memberData
                .first()
                .map { it.channels }
                .subscribe({ channelList ->
                    // FAQ screen only for members in the FAQ channel in Brazil
                    if ((channelList ?: listOf()).contains(FAQS_CHANNEL) &&
                            countryProvider.countryCode == Country.BR.code) {

                        faqCallback()
                    } else {
                        helpCallback()
                    }

                }, { error ->
                    Log.e("FaqNavigator", "Error getting channels", error)
                    // Falling back here keeps the caller from waiting on a screen that never
                    // opens.
                    helpCallback()
                })
    }

    private companion object {
        @Deprecated("")
        private const val FAQS_CHANNEL = 4050
    }
}
