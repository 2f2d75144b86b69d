/*
 * Unlike the Rx interfaces, these return Retrofit Calls, which the caller runs with execute or
 * enqueue, and each Call runs only once. All four are form-encoded POSTs. login and getAccount
 * send only the token, while addAccount and updateAccount send whatever the caller's map holds.
 */
package com.norsania.norsania.ws.retrofit.api;

import com.norsania.norsania.model.login.FacebookAccount;
import com.norsania.norsania.ws.ResponseWS;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Login with a Facebook access token and the link between a Facebook account and a member.
 */
public interface FacebookApi {

    @FormUrlEncoded
    @POST("/facebook/login")
    Call<ResponseWS<FacebookAccount>> login(@Field("token") String token);

    @FormUrlEncoded
    @POST("/facebook/getAccount")
    Call<ResponseWS<FacebookAccount>> getAccount(@Field("token") String token);

    @FormUrlEncoded
    @POST("/facebook/addAccount")
    Call<ResponseWS<FacebookAccount>> addAccount(@FieldMap Map<String, String> fields);

    /**
     * member_id fills the path segment and is URL-encoded by Retrofit. The map supplies the form
     * fields.
     */
    @FormUrlEncoded
    @POST("/facebook/updateAccount/member/{member_id}")
    Call<ResponseWS<FacebookAccount>> updateAccount(@Path("member_id") String memberId, @FieldMap Map<String, String> fields);
}
