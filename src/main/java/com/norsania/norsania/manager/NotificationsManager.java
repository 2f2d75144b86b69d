/*
 * Covers push and email notification preferences in three parts. It reads the operating-system
 * permission through NotificationManagerCompat, and remembers the last seen value in
 * NorsaniaPreferences to detect changes. It calls NotificationsApi to fetch and save per-rule
 * settings. It updates the Airship SDK opt-in state and device attributes. Its injected fields are
 * filled when the constructor calls appComponent.inject, so they are usable once construction
 * returns.
 */
package com.norsania.norsania.manager;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.norsania.norsania.airship.NotificationsExtensionsKt;
import com.norsania.norsania.app.NorsaniaPreferences;
import com.norsania.norsania.di.component.AppComponent;
import com.norsania.norsania.model.myaccount.notifications.NotificationSetting;
import com.norsania.norsania.model.myaccount.notifications.NotificationSettingsData;
import com.norsania.norsania.ws.retrofit.NetworkUtils;
import com.norsania.norsania.ws.retrofit.api.NotificationsApi;
import com.urbanairship.UAirship;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.schedulers.Schedulers;

public class NotificationsManager {

    @Inject
    Context mContext;

    @Inject
    NotificationsApi mNotificationsApi;

    @Inject
    NotificationManagerCompat mNotifManager;

    /**
     * Field injection runs here, so mContext, mNotificationsApi and mNotifManager are set before
     * any other method can be called.
     */
    public NotificationsManager(AppComponent appComponent){
        appComponent.inject(this);
    }

    /** OS notification settings **/
    public boolean areNotificationsEnabledOnOS(){
        return mNotifManager.areNotificationsEnabled();
    }

    /**
     * Returns true when the OS permission differs from the last stored value, or when nothing was
     * stored yet, and then stores the new value. Example: stored true, systemIsAllowed false gives
     * true, and false is saved. A second call with false then returns false. Checking null first
     * keeps the unboxing comparison from throwing.
     */
    public boolean hasPushChangedOnOS(boolean systemIsAllowed){
        Boolean isAllowed = NorsaniaPreferences.areSystemPushNotificationsEnabled(mContext);
        if (isAllowed == null || isAllowed != systemIsAllowed) {
           NorsaniaPreferences.setSystemPushNotifications(mContext,systemIsAllowed);
           return true;
        } else {
           return false;
        }
    }

    /** API calls **/

    public Observable<NotificationSettingsData> getPushNotificationSettings(String memberPk, String apiToken ){
        // Reads the per-rule push settings for the member, using the given API token.
        return mNotificationsApi.getPushNotificationsSettingsData(memberPk,apiToken).subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.checkValidDataByCodes());
    }

    public Observable<Void> setPushNotificationSetting(String memberPk, String apiToken , String idRule, boolean status) {
        return mNotificationsApi.setPushNotificationSettings(memberPk, apiToken, idRule, status).subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors());
    }

    public Observable<Void> setNotificationSystemStatus(String memberPk, String apiToken , boolean status ){
        // The trailing 1 is passed to the API unchanged.
        return mNotificationsApi.setPushNotificationSystemStatus(memberPk, apiToken, status, 1).subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors());
    }

    /**
     * Updates the Airship opt-in status through the extension helper first, then sets the
     * user-notifications flag on Airship's push manager to the same value.
     */
    public void updateNotificationStatus(boolean status){
        NotificationsExtensionsKt.updateSystemOptInNotificationStatus(UAirship.shared(),status);
        UAirship.shared().getPushManager().setUserNotificationsEnabled(status);
    }

    /**
     * Sends a single device attribute, mobile_frequency, set to the setting's code.
     */
    public void setNotificationSettingInA4S(NotificationSetting notificationSetting) {
        Map<String, String> attributes = new HashMap<>();
        attributes.put("mobile_frequency", notificationSetting.getCode());
        NotificationsExtensionsKt.updateDeviceInformation(UAirship.shared(), attributes);
    }

    /** API EMAIL calls **/
    public Observable<NotificationSettingsData> getEmailNotifications(String memberPk ){
        return mNotificationsApi.getEmailNotificationsSettingsData(memberPk).subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.checkValidDataByCodes());
    }

    public Observable<Void> setEmailNotification(String memberPk, String idRule, boolean status) {
        // The API takes idRule before memberPk, the reverse of this method's parameters.
        return mNotificationsApi.setEmailNotificationSettings(idRule, memberPk, status).subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors());
    }



}
