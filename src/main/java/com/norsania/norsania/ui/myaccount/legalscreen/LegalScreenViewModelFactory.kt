/*
 * Makes a LegalScreenViewModel from the injected use case and mapper, which every view model from
 * this factory shares.
 */
package com.norsania.norsania.ui.myaccount.legalscreen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norsania.norsania.domain.myaccount.legal.GetLegalOptionsUseCase
import javax.inject.Inject

class LegalScreenViewModelFactory @Inject constructor(
    private val getLegalOptionsUC: GetLegalOptionsUseCase,
    private val legalMapper: LegalMapper
) : ViewModelProvider.Factory {

    /**
     * Returns a LegalScreenViewModel for any requested class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The unchecked cast ignores modelClass, so any other requested type fails with a
        // ClassCastException where it is used.
        return LegalScreenViewModel(getLegalOptionsUC, legalMapper) as T
    }
}
