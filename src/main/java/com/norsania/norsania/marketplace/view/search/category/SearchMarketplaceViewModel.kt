/*
 * Runs a marketplace search screen. Each keystroke goes through a debounced subject. Once the text
 * settles, the validator decides whether to load query suggestions or to fall back to the default
 * suggestions. Each request renders a loading state when it subscribes, then the mapped result or
 * the mapped error. Submitted text skips the debounce and routes to an items list under the main
 * catalog category. Every subscription is passed to addDisposable.
 */
package com.norsania.norsania.marketplace.view.search.category

import com.norsania.norsania.domain.usecase.GetCatalogMainCategoryUC
import com.norsania.norsania.domain.usecase.GetMkpDefaultSuggestionsUC
import com.norsania.norsania.domain.usecase.GetMkpSuggestionsUC
import com.norsania.norsania.marketplace.model.product.Offer
import com.norsania.norsania.marketplace.view.search.SearchConfig
import com.norsania.norsania.marketplace.view.search.SearchQueryValidator
import com.norsania.norsania.marketplace.view.search.SearchTracker
import com.norsania.norsania.marketplace.view.search.base.SearchEvent
import com.norsania.norsania.marketplace.view.search.base.SearchRoute
import com.norsania.norsania.marketplace.view.search.base.SearchState
import com.norsania.norsania.track.NorsaniaTrack
import com.norsania.norsania.ui.base.arch.BaseViewModel
import io.reactivex.subjects.PublishSubject

class SearchMarketplaceViewModel(
    private val defaultSuggestionsUC: GetMkpDefaultSuggestionsUC,
    private val suggestionsUC: GetMkpSuggestionsUC,
    private val getMainCategoryUC: GetCatalogMainCategoryUC,
    private val mapper: SearchMapper,
    private val queryValidator: SearchQueryValidator,
    private val searchConfig: SearchConfig,
    private val tracker: SearchTracker
) : BaseViewModel<SearchState, SearchRoute, SearchEvent>() {

    /**
     * Created lazily, so the debounce chain subscribes on the first text change. A value reaches
     * onTextDeBounced only after searchConfig.time passes with no newer value. Typing "s", "sh"
     * and "sho" quickly gives a single call with "sho".
     */
    private val textChangedSubject: PublishSubject<String> by lazy {
        PublishSubject.create<String>().apply {
            debounce(
                searchConfig.time,
                searchConfig.unit,
                searchConfig.scheduler
            ).subscribe({
                onTextDeBounced(it)
            }, {
            }).let(::addDisposable)
        }
    }

    /**
     * Passed to mapSuggestionItems with each suggestion response. It is set from outside and stays
     * empty until then.
     */
    var categoryNames: Map<String, String> = mapOf()

    /**
     * Holds the highlighted words of the latest suggestion response. It is cleared on every
     * keystroke and again when debounced text fails validation.
     */
    private val highlightedWords = mutableListOf<String>()

    fun sendEventUserClicksOnSearchAccess() {
        tracker.sendEventUserClicksOnSearchAccess()
    }

    /**
     * The refresh flag goes straight to the use case. The loading state renders at subscription,
     * before any data arrives.
     */
    fun getDefaultSuggestions(refresh: Boolean = false) {
        defaultSuggestionsUC.execute(refresh)
            .doOnSubscribe {
                render(
                    mapper.mapLoading()
                )
            }
            .subscribe(
                {
                    render(mapper.mapDefaultSuggestions(mapper.mapDefaultSuggestionsItems(it)))
                },
                {
                    render(mapper.mapError(it))
                }
            ).let(::addDisposable)
    }

    fun textSubmit(query: String) {
        tracker.sendEventUserSearchesOwnTerms()
        // Passing true sends the query past both the debounce and the validator, straight to
        // navigation.
        newSearchText(query, true)
    }

    fun textChange(query: String) {
        newSearchText(query, false)
    }

    private fun newSearchText(text: String, isSubmission: Boolean) {
        if (isSubmission) {
            navigateToItemsList(text.trim())
        } else {
            highlightedWords.clear()
            textChangedSubject.onNext(text)
        }
    }

    /**
     * Text the validator rejects reloads the default suggestions with refresh left at false.
     */
    private fun onTextDeBounced(it: String) {
        if (queryValidator.validate(it)) {
            loadSuggestions(it)
        } else {
            highlightedWords.clear()
            getDefaultSuggestions()
        }
    }

    /**
     * Maps the main category id to a string and routes to the items list with the query. The error
     * handler is empty, so a failed lookup produces no navigation.
     */
    private fun navigateToItemsList(query: String) {
        getMainCategoryUC.execute()
            .map {
                it.id.toString()
            }
            .subscribe(
                {
                    navigate(
                        mapper.mapRouteItemsList(it, query, null, true)
                    )
                },
                { }
            ).let(::addDisposable)
    }

    private fun loadSuggestions(query: String) {
        suggestionsUC.execute(query)
            .doOnSubscribe {
                render(
                    mapper.mapSearchLoading()
                )
            }
            .subscribe(
                {
                    highlightedWords.clear()
                    highlightedWords.addAll(it.highlightedWords)
                    render(
                        mapper.mapSuggestions(
                            mapper.mapSuggestionItems(it, categoryNames),
                            it.highlightedWords
                        )
                    )
                    // The search counts as having results when either the categories list or the
                    // products list is non-empty.
                    NorsaniaTrack.Instance.onSearch(query, it.categories.isNotEmpty() || it.products.isNotEmpty())
                },
                {
                    render(mapper.mapError(it))
                }
            ).let(::addDisposable)
    }

    fun onSearchItemClick(id: String?, title: String, url: String?, type: Int) {
        // Only clicks of type 2 do anything. With an id, the route uses that id, the title and the
        // url. Without one, the title is searched under the main category like a submission, but
        // it is not trimmed.
        if (type == 2) {
            tracker.sendEventUserClicksOnSuggestion(title)
            if (id != null) {
                navigate(mapper.mapRouteItemsList(id, title, url, false))
            } else {
                navigateToItemsList(title)
            }
        }
    }

    fun onSearchOfferClick(offer: Offer) {
        // An empty title is sent when the offer has no product detail.
        tracker.sendEventUserClicksOnSuggestion(offer.productDetail?.title ?: "")
        navigate(mapper.mapItemDetails(offer))
    }

}
