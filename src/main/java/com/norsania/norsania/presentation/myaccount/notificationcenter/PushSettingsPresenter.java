package com.norsania.norsania.presentation.myaccount.notificationcenter;

import com.norsania.norsania.R;
import com.norsania.norsania.manager.NotificationsManager;
import com.norsania.norsania.model.myaccount.MyaccountData;
import com.norsania.norsania.model.myaccount.notifications.NotificationSetting;
import com.norsania.norsania.track.GATrack;
import com.urbanairship.UAirship;

import rx.Observable;

/**
 * Push tab presenter. Before showing or saving settings, it keeps the backend and A4S in step with
 * the OS notification permission.
 */
public class PushSettingsPresenter extends NotificationSettingsTabPresenter{

    private String a4sId;

    public PushSettingsPresenter(NotificationsManager notificationsManager) {
        super("/app/push_settings", notificationsManager);
    }

    @Override
    public void loadData() {
        loadNotificationSettings();
    }

    @Override
    public void onReturnedFromSystemSettings() {
        // The emitted value is the current OS state, so settings reload only when notifications
        // are enabled on the device.
        executeSilently(syncPushWithSystem(), b -> {
            if (b) {
                loadData();
            }
        });
    }

    @Override
    public void notificationSettingChanged(int newPosition, NotificationSetting newNotificationSetting) {
        if (!newNotificationSetting.isEnabled()) {
            if (isLastPosition(newPosition)) {
                getView().onLastPositionSelected(newPosition, R.string.alerts_deactivate_mobile_notifications_body);
            }
            else if (isLastPosition(positionSelected)){
                if(mNotifManager.areNotificationsEnabledOnOS()){
                    setNotificationSetting(newPosition, newNotificationSetting);
                }
                else {
                    getView().showNotificationsBlockedDialog();
                }
            }
            else {
                setNotificationSetting(newPosition, newNotificationSetting);
            }
        }
    }

    @Override
    public void onLastPositionSelected() {
        setNotificationSetting(getLastPosition(), getLastFrequency());
    }

    /**
     * We are in the Push Tab of settings so everything related to push should be refreshed.
     * This notice us if Push is disabled on the OS and if you know that the value is not synchronized in the A4S we update this value.
     * After this we will load the notificationSettings.
     */
    private void loadNotificationSettings() {
        executeSilently(syncPushWithSystem(), subscriber -> {
            // The settings fetch starts inside the sync callback, so it runs only after the sync
            // has emitted.
            executeWithProgressDialog(mNotifManager.getPushNotificationSettings(getMemberPk(), UAirship.shared().getChannel().getId()),
                    data -> {
                        notificationSettings = data.getNotificationSettings();
                        determineSelectedNotification();
                        getView().onNotificationSettingsLoaded(notificationSettings);
                    });
        });
    }

    private void setNotificationSetting(int newPosition, NotificationSetting newNotificationSetting) {
        selectPosition(newPosition);
        String memberPK = MyaccountData.sharedInstance().getMemberPK();
        executeSilently(
                mNotifManager.setPushNotificationSetting(memberPK, UAirship.shared().getChannel().getId(), newNotificationSetting.getCode(), newNotificationSetting.isEnabled()),
                res -> {
                    // positionSelected changes only on success. The error path reselects it so the
                    // view shows the saved state.
                    positionSelected = newPosition;
                    // The last position means notifications off, so every other position reports
                    // them as on.
                    mNotifManager.updateNotificationStatus(!isLastPosition(newPosition));
                    mNotifManager.setNotificationSettingInA4S(newNotificationSetting);
                    GATrack.getInstance().trackAlertPushChanged(newNotificationSetting.getActionAnalytics(), newNotificationSetting.getLabelAnalytics());},
                error -> selectPosition(positionSelected));
    }


    /**
     * This method is part of the push notification flow and will be called for every requirement of reading the Push Subscription Status in the OS.
     * It's sync the back-end whit the OS of the push subscription status.
     *
     * @return Observable true if the subscription is enable and false in the other case
     */
    private Observable<Boolean> syncPushWithSystem(){
        boolean deviceNotificationsEnabled = mNotifManager.areNotificationsEnabledOnOS();
        boolean hasPushChanged = mNotifManager.hasPushChangedOnOS(deviceNotificationsEnabled);
        // notificationSettings is null before the first load, so the A4S write is skipped until
        // then.
        if(!deviceNotificationsEnabled && notificationSettings != null){
            mNotifManager.setNotificationSettingInA4S(getLastFrequency());
        }
        if(hasPushChanged){
            if(deviceNotificationsEnabled) {
                if(notificationSettings != null){
                    // Index 0 is the frequency restored when the OS re-enables push. An empty list
                    // would throw here.
                    NotificationSetting frequency = notificationSettings.get(0);
                    GATrack.getInstance().trackAlertPushChanged(frequency.getActionAnalytics(), frequency.getLabelAnalytics());
                    mNotifManager.setNotificationSettingInA4S(frequency);
                }
            } else {
                GATrack.getInstance().trackDeactivateSystemPush();
            }
            // The backend is called only when the OS state changed. Its response is replaced by
            // the OS state, so callers get a boolean.
            return mNotifManager.setNotificationSystemStatus(
                    getMemberPk(),
                    UAirship.shared().getChannel().getId(),
                    deviceNotificationsEnabled)
                    .map(v -> deviceNotificationsEnabled);
        } else {
            // With no change there is no network call; only the local status is updated.
            mNotifManager.updateNotificationStatus(deviceNotificationsEnabled);
            return Observable.just(deviceNotificationsEnabled);
        }
    }
}
