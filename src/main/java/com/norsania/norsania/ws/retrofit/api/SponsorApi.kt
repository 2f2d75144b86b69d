/*
 * Retrofit interface for sponsor endpoints, each returning an RxJava 1 Observable of a ResponseWS
 * wrapper. One call puts the sponsor code into the URL path. The two form-encoded POSTs send fixed
 * fields plus a caller-supplied map of extra fields.
 */
package com.norsania.norsania.ws.retrofit.api

import com.norsania.norsania.model.myaccount.SponsorBean
import com.norsania.norsania.ws.ResponseWS

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

import rx.Observable

interface SponsorApi {

    @POST("/api/v1/mgm/sponsorinfo/code/{code}")
    fun getSponsoredInfo(@Path("code") code: String): Observable<ResponseWS<SponsorBean>>

    /**
     * Each map entry becomes one more form field, sent beside addMember and member_publisher_code.
     */
    @FormUrlEncoded
    @POST("/sponsor/inviteProcess")
    fun inviteProcess(@Field("addMember") addMember: Boolean,
                      @Field("member_publisher_code") member_publisher_code: String,
                      @FieldMap hashMap: Map<String, String>): Observable<ResponseWS<Void>>

    @FormUrlEncoded
    @POST("/sponsor/recommendProduct")
    fun recommendProduct(@Field("campaign") campaign: Int,
                         @Field("product") product: Int,
                         @Field("recommends_text") recommends_text: String,
                         @FieldMap emails: Map<String, String>): Observable<ResponseWS<Void>>
}
