package com.norsania.norsania.marketplace.ws

import com.norsania.norsania.marketplace.ws.model.search.SuggestionBase

import io.reactivex.Single

import retrofit2.http.GET

/**
 * An interface used to get all basic suggestions
 */
interface SuggestionBaseApi {

    /**
     * A relative path, resolved against the Retrofit base URL.
     */
    @GET("api/v1/search/products/suggestions/base")
    fun baseSuggestions(): Single<SuggestionBase>
}
