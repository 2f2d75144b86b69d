/*
 * Builds the two search view models from injected use cases, mappers and helpers. Both models
 * share the same queryValidator, searchConfig and tracker. Each model gets its own suggestion use
 * cases and mapper. The marketplace model uses the category SearchMapper, and the flash-sales
 * model uses the campaign one, imported as FlashSalesSearchMapper.
 */
package com.norsania.norsania.marketplace.view.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norsania.norsania.domain.usecase.ClearQuery
import com.norsania.norsania.domain.usecase.GetCatalogMainCategoryUC
import com.norsania.norsania.domain.usecase.GetFlashSalesDefaultSuggestionsUC
import com.norsania.norsania.domain.usecase.GetFlashSalesEmptySuggestionsUC
import com.norsania.norsania.domain.usecase.GetFlashSalesSuggestionsUC
import com.norsania.norsania.domain.usecase.GetMkpDefaultSuggestionsUC
import com.norsania.norsania.domain.usecase.GetMkpSuggestionsUC
import com.norsania.norsania.domain.usecase.GetSearchQuerySuggestion
import com.norsania.norsania.marketplace.view.search.base.SearchEvent
import com.norsania.norsania.marketplace.view.search.base.SearchRoute
import com.norsania.norsania.marketplace.view.search.base.SearchState
import com.norsania.norsania.marketplace.view.search.campaign.SearchFlashSalesViewModel
import com.norsania.norsania.marketplace.view.search.category.SearchMapper
import com.norsania.norsania.marketplace.view.search.category.SearchMarketplaceViewModel
import com.norsania.norsania.ui.base.arch.BaseViewModel
import javax.inject.Inject
import com.norsania.norsania.marketplace.view.search.campaign.SearchMapper as FlashSalesSearchMapper

class SearchViewModelFactory @Inject constructor(
    private val defaultSuggestionsMarketplaceUC: GetMkpDefaultSuggestionsUC,
    private val defaultSuggestionsFlashSalesUC: GetFlashSalesDefaultSuggestionsUC,
    private val getFlashSalesEmptySuggestionsUC: GetFlashSalesEmptySuggestionsUC,
    private val clearQuery: ClearQuery,
    private val mkpSuggestionsUC: GetMkpSuggestionsUC,
    private val flashSalesSuggestionsUC: GetFlashSalesSuggestionsUC,
    private val getMainCategoryUC: GetCatalogMainCategoryUC,
    private val keywordUseCase: GetSearchQuerySuggestion,
    private val mkpMapper: SearchMapper,
    private val flashMapper: FlashSalesSearchMapper,
    private val queryValidator: SearchQueryValidator,
    private val searchConfig: SearchConfig,
    private val tracker: SearchTracker,

    ) : ViewModelProvider.Factory {

    /**
     * Both casts are unchecked because of type erasure. The built model is first viewed as
     * BaseViewModel<SearchState, SearchRoute, SearchEvent>, then as T. This holds for callers that
     * request one of the two classes below.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return with(modelClass) {
            // Classes are matched by exact equality, so any other class, subclasses included,
            // falls to the else branch and throws a RuntimeException naming that class.
            when {
                // The marketplace model gets the marketplace default and live suggestions, the
                // main-category use case and the category mapper.
                this == SearchMarketplaceViewModel::class.java ->
                    SearchMarketplaceViewModel(
                        defaultSuggestionsMarketplaceUC,
                        mkpSuggestionsUC,
                        getMainCategoryUC,
                        mkpMapper,
                        queryValidator,
                        searchConfig,
                        tracker
                    )
                // The flash-sales model gets the flash-sales default, empty and live suggestions,
                // clearQuery, the keyword suggestion use case and the campaign mapper.
                this == SearchFlashSalesViewModel::class.java ->
                    SearchFlashSalesViewModel(
                        defaultSuggestionsFlashSalesUC,
                        getFlashSalesEmptySuggestionsUC,
                        clearQuery,
                        flashSalesSuggestionsUC,
                        keywordUseCase,
                        flashMapper,
                        queryValidator,
                        searchConfig,
                        tracker
                    )
                else ->
                    throw RuntimeException("$modelClass is not provided by SearchViewModelFactory")
            } as BaseViewModel<SearchState, SearchRoute, SearchEvent>
        } as T
    }
}
