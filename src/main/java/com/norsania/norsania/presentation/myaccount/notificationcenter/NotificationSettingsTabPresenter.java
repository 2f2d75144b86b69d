/*
 * Subclasses load the settings into the shared list and implement the member's actions. The
 * helpers here find the enabled row, locate the last row, and make one row the only enabled one.
 * determineSelectedNotification must run after notificationSettings is set, and every helper that
 * reads the list fails while it is still null. positionSelected holds the confirmed row, whereas
 * selectPosition changes only the list's flags and leaves positionSelected as it was.
 */
package com.norsania.norsania.presentation.myaccount.notificationcenter;

import com.norsania.norsania.manager.NotificationsManager;
import com.norsania.norsania.model.myaccount.MyaccountData;
import com.norsania.norsania.model.myaccount.notifications.NotificationSetting;
import com.norsania.norsania.presentation.BasePresenter;

import java.util.List;

/**
 * Shared by the push and e-mail tabs. The settings are frequencies of which one is enabled; the
 * last one turns the notifications off.
 */
public abstract class NotificationSettingsTabPresenter extends BasePresenter<NotificationSettingsView> {

    protected final NotificationsManager mNotifManager;

    /**
     * Null until the first load.
     */
    protected List<NotificationSetting> notificationSettings;

    /**
     * The position the server has confirmed, -1 while none is enabled.
     */
    protected int positionSelected = -1;

    protected NotificationSettingsTabPresenter(String trackingViewName, NotificationsManager notificationsManager) {
        super(trackingViewName);
        this.mNotifManager = notificationsManager;
    }

    public abstract void loadData();

    /**
     * The member comes back from the system's notification settings.
     */
    public abstract void onReturnedFromSystemSettings();

    public abstract void notificationSettingChanged(int newPosition, NotificationSetting newNotificationSetting);

    /**
     * The member confirmed the last position.
     */
    public abstract void onLastPositionSelected();

    /**
     * The value is read from the MyaccountData shared instance on each call, so it reflects the
     * member stored there at that moment.
     */
    protected String getMemberPk() {
        return MyaccountData.sharedInstance().getMemberPK();
    }

    /**
     * Takes the first enabled row. With rows off, on, on, positionSelected becomes 1. With none
     * enabled it stays -1.
     */
    protected void determineSelectedNotification() {
        positionSelected = -1;
        for (int i = 0; i < notificationSettings.size(); i++) {
            if (notificationSettings.get(i).isEnabled()) {
                positionSelected = i;
                break;
            }
        }
    }

    /**
     * On an empty list this gives -1, so getLastFrequency would then throw.
     */
    protected int getLastPosition() {
        return notificationSettings.size() - 1;
    }

    protected boolean isLastPosition(int position) {
        return position == getLastPosition();
    }

    protected NotificationSetting getLastFrequency() {
        return notificationSettings.get(getLastPosition());
    }

    /**
     * Enables the setting at the position, disables the others and redraws the list.
     */
    protected void selectPosition(int position) {
        // One row ends up enabled when position is in range. An out-of-range position, such as -1,
        // disables every row.
        for (int i = 0; i < notificationSettings.size(); i++) {
            notificationSettings.get(i).setEnabled(i == position);
        }
        // -1 asks the view to redraw the whole list, since any row's flag may have changed.
        getView().onNotificationChanged(-1);
    }
}
