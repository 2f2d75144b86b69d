/*
 * Gson fills the options from "notification_settings". When the key is missing, the getter returns
 * a new empty list, so edits to that list are not kept.
 */
package com.norsania.norsania.model.myaccount.notifications;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The push or e-mail frequency options of the member.
 */
public class NotificationSettingsData {

    @SerializedName("notification_settings")
    private List<NotificationSetting> notificationSettings;

    public List<NotificationSetting> getNotificationSettings() {
        return notificationSettings == null ? new ArrayList<>() : notificationSettings;
    }
}
