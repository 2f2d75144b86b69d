/*
 * The tab presenter fills the view with the frequency settings and asks it to confirm the
 * switch-off row using a string resource message. It can also redraw one row or all of them, show
 * the blocked notice, or open the app's system settings.
 */
package com.norsania.norsania.presentation.myaccount.notificationcenter;

import androidx.annotation.StringRes;

import com.norsania.norsania.model.myaccount.notifications.NotificationSetting;
import com.norsania.norsania.presentation.BaseView;

import java.util.List;

/**
 * A tab of the notification settings: the push or the e-mail frequencies.
 */
public interface NotificationSettingsView extends BaseView {

    void onNotificationSettingsLoaded(List<NotificationSetting> items);

    /**
     * The last position turns the notifications off, so the view asks the member first.
     */
    void onLastPositionSelected(int position, @StringRes int dialogMessage);

    /**
     * @param position the row to redraw, or a negative value for the whole list
     */
    void onNotificationChanged(int position);

    void showNotificationsBlockedDialog();

    void goToAppSettings();
}
