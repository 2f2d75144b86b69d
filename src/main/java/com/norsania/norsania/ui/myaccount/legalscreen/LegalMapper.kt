/*
 * Turns LegalOption values that hold string resource ids into OptionVM rows with their text
 * resolved, and supplies the generic connection error message.
 */
package com.norsania.norsania.ui.myaccount.legalscreen

import com.norsania.norsania.R
import com.norsania.norsania.app.TimeProvider
import com.norsania.norsania.data.legal.LegalOption
import com.norsania.norsania.ui.common.ResourcesProvider
import javax.inject.Inject

/**
 * Resolves the string resources of the legal options into the rows of the screen.
 */
class LegalMapper @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
    private val timeProvider: TimeProvider
) {

    /**
     * Order and size are kept: one row per option, and an empty list gives an empty list. The when
     * is an expression with no else, so it must cover every LegalOption subtype.
     */
    fun mapLegalArray(options: List<LegalOption>): List<OptionVM> = options.map {
        when (it) {
            is LegalOption.OpenWeb -> OptionVM.OpenWeb(resourcesProvider.getString(it.title), resourcesProvider.getString(it.url))
            is LegalOption.OpenText -> OptionVM.OpenText(resourcesProvider.getString(it.title), resourcesProvider.getString(it.fullText))
        }
    }

    fun generateErrorString(): String = resourcesProvider.getString(R.string.genericConnectionError)
}
