/*
 * Declares Retrofit endpoints for login, registration, password reset, token-based session lookup,
 * logout and tracking; each returns an RxJava Observable or Completable that sends its request
 * only once subscribed.
 */
package com.norsania.norsania.ws.retrofit.api;

import com.norsania.norsania.model.login.LoginDataToken;
import com.norsania.norsania.model.login.RegisterData;
import com.norsania.norsania.model.tracking.DataTracking;
import com.norsania.norsania.ws.ResponseLoginWS;
import com.norsania.norsania.ws.ResponseWS;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import rx.Completable;
import rx.Observable;

public interface SessionApi {

    /**
     * Paths start with "/", so Retrofit resolves them from the base URL's host root and drops any
     * path segment of the base URL.
     */
    @POST("/auth/login")
    @FormUrlEncoded
    Observable<ResponseLoginWS<Void>> login(@Field("login_type") String loginType, @Field("source") String source,
                                     @Field("member_login_email") String memberLoginEmail, @Field("member_login_password")  String memberLoginPassword);

    /**
     * Each map entry becomes one form field; Retrofit rejects null keys or values.
     */
    @POST("/public/registerProcess")
    @FormUrlEncoded
    Observable<ResponseWS<RegisterData>> register(@FieldMap Map<String, String> fields);

    @POST("/public/forgotProcess")
    @FormUrlEncoded
    Observable<ResponseWS<Void>> forgotPassword(@Field("member_email") String memberEmail);

    /**
     * The token travels as a request header, not a form field.
     */
    @GET("/authokta/getSessionMobile")
    Observable<ResponseWS<LoginDataToken>> loginWithToken(@Header("session_token") String sessionToken);

    @GET("/auth/logout")
    Observable<Void> logout();

    /**
     * An absolute URL makes Retrofit ignore the base URL; Completable reports only success or
     * failure.
     */
    @GET("https://dmp.adotmob.com/norsania")
    Completable trackAdotmobLogin(@QueryMap Map<String, String> queryParams);

    @GET("/tracking/analytics/page/msInd/method/GET")
    Observable<ResponseWS<DataTracking>> getTrackingData();


}
