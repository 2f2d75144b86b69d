/*
 * Builds a HelpViewModel from four injected collaborators and passes them on unchanged, so every
 * view model made by one factory shares them.
 */
package com.norsania.norsania.ui.myaccount.help

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norsania.norsania.domain.usecase.CheckChatAvailabilityUC
import com.norsania.norsania.domain.usecase.CheckIsBrasilUC
import com.norsania.norsania.domain.usecase.GetHelpCategoriesUC
import javax.inject.Inject

class HelpViewModelFactory @Inject constructor(
    private val helpCategories: GetHelpCategoriesUC,
    private val checkIsBrasil: CheckIsBrasilUC,
    private val checkChatAvailability: CheckChatAvailabilityUC,
    private val mapper: HelpMapper
) : ViewModelProvider.Factory {

    /**
     * Returns a HelpViewModel for any requested class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored and the cast is unchecked, so asking for any other ViewModel type
        // fails with a ClassCastException where the result is used.
        return HelpViewModel(helpCategories, checkIsBrasil, checkChatAvailability, mapper) as T
    }
}
