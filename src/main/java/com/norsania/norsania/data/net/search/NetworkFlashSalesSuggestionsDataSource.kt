/*
 * Loads the menu from SearchApi and turns it into suggestion headers with MenuMapper.
 */
package com.norsania.norsania.data.net.search

import com.norsania.norsania.domain.model.search.SuggestionHeader
import com.norsania.norsania.ws.retrofit.api.SearchApi
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class NetworkFlashSalesSuggestionsDataSource @Inject constructor(
    private val searchApi: SearchApi,
    private val menuMapper: MenuMapper
) {

    fun loadSuggestions(): Single<List<SuggestionHeader>> {
        // subscribeOn(Schedulers.io()) runs the request and the mapping on the IO scheduler,
        // whichever thread subscribes.
        return searchApi
            .getMenu()
            .map {
                menuMapper.map(it)
            }
            .subscribeOn(Schedulers.io())
    }
}
