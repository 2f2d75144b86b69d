/*
 * Retrofit interface with one GET endpoint that returns tax regimes as an RxJava 2 Single.
 */
package com.norsania.norsania.ws.retrofit.api

import com.norsania.norsania.model.finance.TaxRegimeDto

import io.reactivex.Single

import retrofit2.http.GET

interface FinanceApi {

    @GET("/api/v1/finance/get_taxRegime")
    fun fetchTaxRegimes(): Single<TaxRegimeDto>
}
