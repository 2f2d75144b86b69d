package com.norsania.norsania.marketplace.ws

import com.norsania.norsania.ws.retrofit.model.ConsentResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

import rx.Observable

/**
 * An interface containing all for posting and getting consents
 */
interface GatoAuthMarketplaceApi {

    /**
     * It retrieves the consents given by the user
     * @return an observable requesting the user's consents
     */
    @GET("consent")
    fun getUserConsents(): Observable<ConsentResponse>

    /**
     * It sends the server the user's consent
     * @param consents the consents to send
     * @return consents with the user's response
     */
    @POST("consent")
    fun postUserConsents(@Body consents: ConsentResponse): Observable<ConsentResponse>
}
