/*
 * Retrofit calls that read and change a member's push and e-mail notification rules. The getters
 * send member_pk, plus api_token for push, as query parameters and decode settings from the
 * ResponseWS envelope. The setters post form fields, and their Observable<Void> type exposes only
 * completion or the failure.
 */
package com.norsania.norsania.ws.retrofit.api;

import com.norsania.norsania.model.myaccount.notifications.NotificationSettingsData;
import com.norsania.norsania.ws.ResponseWS;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Push and e-mail notification settings of a member. The setters answer with the usual envelope,
 * which the callers do not read.
 */
public interface NotificationsApi {

    /**
     * Both values go in the query string, and Retrofit leaves out a parameter whose argument is
     * null.
     */
    @GET("/notifications/getPushSettings")
    Observable<ResponseWS<NotificationSettingsData>> getPushNotificationsSettingsData(@Query("member_pk") String memberPk,
                                                                                      @Query("api_token") String apiToken);

    /**
     * The boolean status is form-encoded as the text true or false, next to id_rule.
     */
    @FormUrlEncoded
    @POST("/notifications/setPushSetting")
    Observable<Void> setPushNotificationSettings(@Field("member_pk") String memberPk, @Field("api_token") String apiToken,
                                                 @Field("id_rule") String idRule, @Field("status") boolean status);

    /**
     * platform is 1 for Android.
     */
    @FormUrlEncoded
    @POST("/notifications/setPushSystemStatus")
    Observable<Void> setPushNotificationSystemStatus(@Field("member_pk") String memberPk, @Field("api_token") String apiToken,
                                                     @Field("status") boolean status, @Field("platform") int platform);

    /**
     * Unlike the push getter, this call sends no api_token.
     */
    @GET("/notifications/getEmailSettings")
    Observable<ResponseWS<NotificationSettingsData>> getEmailNotificationsSettingsData(@Query("member_pk") String memberPk);

    /**
     * Same form as the push setter, but with no api_token field.
     */
    @FormUrlEncoded
    @POST("/notifications/setEmailSetting")
    Observable<Void> setEmailNotificationSettings(@Field("id_rule") String idRule, @Field("member_pk") String memberPk,
                                                  @Field("status") boolean status);
}
