/*
 * Drives a flash-sales search screen for one showcase pk: it restores a saved query or shows
 * default suggestions, turns typed text into debounced suggestion lookups and renders mapped
 * results. Typed text goes from newSearchText into a debounced subject, and onTextDeBounced then
 * picks query suggestions or empty suggestions. A new keystroke cancels the suggestion load still
 * in flight. A SuggestionsDataException renders the empty state and any other error renders an
 * error state. Loading, clearing and debounced lookups do nothing while pk is null, so setItemsPk
 * must be called before load.
 */
package com.norsania.norsania.marketplace.view.search.campaign

import androidx.annotation.VisibleForTesting
import com.norsania.norsania.domain.model.search.SuggestionHeader
import com.norsania.norsania.domain.repository.SuggestionsDataException
import com.norsania.norsania.domain.usecase.ClearQuery
import com.norsania.norsania.domain.usecase.GetFlashSalesDefaultSuggestionsUC
import com.norsania.norsania.domain.usecase.GetFlashSalesEmptySuggestionsUC
import com.norsania.norsania.domain.usecase.GetFlashSalesSuggestionsUC
import com.norsania.norsania.domain.usecase.GetSearchQuerySuggestion
import com.norsania.norsania.marketplace.view.search.SearchConfig
import com.norsania.norsania.marketplace.view.search.SearchQueryValidator
import com.norsania.norsania.marketplace.view.search.SearchTracker
import com.norsania.norsania.marketplace.view.search.base.SearchEvent
import com.norsania.norsania.marketplace.view.search.base.SearchRoute
import com.norsania.norsania.marketplace.view.search.base.SearchState
import com.norsania.norsania.ui.base.arch.BaseViewModel

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

class SearchFlashSalesViewModel(
        private val defaultSuggestionsUseCase: GetFlashSalesDefaultSuggestionsUC,
        private val getFlashSalesEmptySuggestionsUC: GetFlashSalesEmptySuggestionsUC,
        private val clearQuery: ClearQuery,
        private val suggestionsUseCase: GetFlashSalesSuggestionsUC,
        private val keywordUseCase: GetSearchQuerySuggestion,
        private val mapper: SearchMapper,
        private val queryValidator: SearchQueryValidator,
        private val searchConfig: SearchConfig,
        private val tracker: SearchTracker) : BaseViewModel<SearchState, SearchRoute, SearchEvent>() {

    /**
     * The pk is read at each call, so changing it takes effect for later requests only.
     */
    private var pk: Int? = null
    /**
     * Holds just the latest suggestion request so that newSearchText can cancel it. It is also
     * registered with addDisposable.
     */
    private var loadSuggestionDisposable: Disposable? = null

    fun load() {
        pk?.let { pk ->
            keywordUseCase.execute(pk)
                    .subscribe({ query ->
                        if (query.isEmpty()) {
                            // An empty saved query falls back to default suggestions. If reading
                            // the saved query fails, the empty suggestions are shown instead.
                            getDefaultSuggestions(pk)
                        } else {
                            // Puts the saved query back into the view before its suggestions load.
                            post(SearchEvent.SavedQuery(query), true)
                            loadSuggestions(pk, query)
                            tracker.searchQueryTracker(query, true,true)
                        }
                    }, { getEmptySuggestions(pk) }).also { addDisposable(it) }
        }
    }

    private fun getDefaultSuggestions(showcasePk: Int) {
        defaultSuggestionsUseCase.execute(showcasePk)
                .subscribe({
                    render(mapper.mapDefaultSuggestions(it))
                }, {
                    if (it is SuggestionsDataException) render(mapper.empty())
                    else render(mapper.mapError(it))
                })
                .also { addDisposable(it) }
    }

    /**
     * Created lazily, so the debounce subscription starts on the first newSearchText call. Text is
     * passed on only after searchConfig.time goes by with no newer text. Errors from the stream
     * are ignored.
     */
    private val textChangedSubject by lazy { PublishSubject.create<String>().apply {
        this.debounce(searchConfig.time, searchConfig.unit, searchConfig.scheduler)
                .subscribe(
                { text -> onTextDeBounced(text) },
                {})
                .let { addDisposable(it) }
    }}

    fun setItemsPk(pk: Int?){
        this.pk = pk
    }

    fun newSearchText(query: String) {
        // Clearing the text also clears the stored query and reloads defaults. The empty string
        // still goes through the debounce afterwards.
        if (query == "") {
            onQueryClose()
        }
        // Cancelling here keeps a result for older text from rendering after the user has typed
        // more.
        loadSuggestionDisposable?.dispose()
        textChangedSubject.onNext(query)
    }

    private fun getEmptySuggestions(showcasePk: Int){
        getFlashSalesEmptySuggestionsUC.execute(showcasePk)
                .subscribe({
                    render(mapper.mapDefaultSuggestions(it))
                }, {
                    if (it is SuggestionsDataException) render(mapper.empty())
                    else render(mapper.mapError(it))
                })
                .also { addDisposable(it) }
    }

    @VisibleForTesting
    internal fun onTextDeBounced(text: String) {
        pk?.let { pk ->
            when {
                queryValidator.validate(text) -> loadSuggestions(pk, text)
                else -> {
                    // Text that fails validation shows the empty suggestions and is tracked with
                    // its last flag set to false.
                    getEmptySuggestions(pk)
                    tracker.searchQueryTracker(text, true,false)
                }
            }
        }
    }

    private fun loadSuggestions(showcasePk: Int, text: String) {
        suggestionsUseCase.execute(showcasePk, text)
                .flatMap { mapWithEmptyFlag(it, showcasePk) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    render(mapper.mapSuggestions(it))
                }, {
                    if (it is SuggestionsDataException) render(mapper.empty())
                    else render(mapper.mapError(it))
                })
                .let {
                    addDisposable(it)
                    loadSuggestionDisposable = it
                }
    }

    /**
     * The Boolean tells the mapper whether the fallback was used. For example, a header with zero
     * items is replaced by the empty-suggestions header and paired with true, while a header with
     * three items is kept and paired with false.
     */
    private fun mapWithEmptyFlag(header: SuggestionHeader, id: Int): Single<Pair<SuggestionHeader, Boolean>> {
        return if (header.items.isEmpty()) {
            getFlashSalesEmptySuggestionsUC.execute(id).map { it to true }
        } else {
            Single.just(header to false)
        }
    }

    fun onSearchItemClick(id: String?, title: String?, url: String?, type: Int) {
        // Only a type of 2 with a non-null id navigates. All other clicks are ignored.
        if (type == 2 && id != null) {
            navigate(SearchRoute.ItemList(id, title, url, false))
        }
    }

    fun onQueryClose() {
        pk?.let { pk ->
            clearQuery.execute(pk).subscribe({
                getDefaultSuggestions(pk)
            }, {getDefaultSuggestions(pk)}).also { addDisposable(it) }
        }
    }
}
