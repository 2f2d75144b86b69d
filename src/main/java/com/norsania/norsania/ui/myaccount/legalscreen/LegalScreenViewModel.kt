/*
 * Loads the legal options on each loadData call and publishes them as a Data state, or as an Error
 * state carrying a mapped message if the use case fails. Clicked options are turned into routes
 * for the view.
 */
package com.norsania.norsania.ui.myaccount.legalscreen

import com.norsania.norsania.domain.myaccount.legal.GetLegalOptionsUseCase
import com.norsania.norsania.ui.base.arch.BaseViewModel

class LegalScreenViewModel(private val getLegalOptionsUC: GetLegalOptionsUseCase,
                           private val legalMapper: LegalMapper)
    : BaseViewModel<LegalScreenState, LegalScreenRoute, LegalScreenEvent>() {

    fun loadData() {
        getLegalOptionsUC.execute().subscribe(
                { render(LegalScreenState.Data(legalMapper.mapLegalArray(it))) },
                { render(LegalScreenState.Error(legalMapper.generateErrorString())) }
        )
    }

    /**
     * Options that are neither OpenWeb nor OpenText produce no route.
     */
    fun optionClicked(option: OptionVM) {
        if (option is OptionVM.OpenWeb) navigate(LegalScreenRoute.OpenWeb(option.url))
        else if (option is OptionVM.OpenText) navigate(LegalScreenRoute.OpenText(option.title, option.fullText))
    }
}
