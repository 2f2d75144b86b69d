/*
 * Runs the email notification settings tab. It loads the member's email settings, lets the user
 * pick a frequency position, and turns that choice into an advertising consent posted through
 * GatoAuthManager. Saving a setting moves the selection first and commits positionSelected only
 * when the save succeeds. Consent values pass through a debounced subject created in the
 * constructor, and onDestroy must cancel it.
 */
package com.norsania.norsania.presentation.myaccount.notificationcenter;

import com.norsania.norsania.R;
import com.norsania.norsania.manager.NotificationsManager;
import com.norsania.norsania.marketplace.managers.GatoAuthManager;
import com.norsania.norsania.model.myaccount.notifications.ConsentType;
import com.norsania.norsania.model.myaccount.notifications.NotificationSetting;
import com.norsania.norsania.track.GATrack;
import com.norsania.norsania.utils.rx.LifeCycleObserver;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.PublishSubject;

public class EmailSettingsPresenter extends NotificationSettingsTabPresenter{

    /**
     * Carries the wished advertising consent: true when a position other than the last is applied,
     * false when the last position is confirmed.
     */
    private PublishSubject<Boolean> advertisingSubject = PublishSubject.create();
    private Subscription advertisingChangeSubscription;
    private GatoAuthManager gatoAuthManager;

    public EmailSettingsPresenter(NotificationsManager notificationsManager, GatoAuthManager gatoAuthManager) {
        super("/app/email_settings", notificationsManager);
        this.gatoAuthManager = gatoAuthManager;
        // A value is posted only after 500 ms pass with no newer one. For example, true followed
        // by false 200 ms later posts just {ADVERTISING=false}, with no progress dialog.
        advertisingChangeSubscription = advertisingSubject
                    .debounce(500, TimeUnit.MILLISECONDS)
                    .map(advertisingConsentOn -> {
                        Map<ConsentType, Boolean> consents = new HashMap<>(1);
                        consents.put(ConsentType.ADVERTISING, advertisingConsentOn);
                        return consents;
                    })
                    .subscribe(consents -> {
                        executeSilently(this.gatoAuthManager.postUserConsents(consents));
                    });
    }

    @Override
    public void loadData() {
        executeWithProgressDialog(mNotifManager.getEmailNotifications(getMemberPk()), data -> {
            notificationSettings = data.getNotificationSettings();
            determineSelectedNotification();
            getView().onNotificationSettingsLoaded(notificationSettings);
        });
    }

    @Override
    public void onReturnedFromSystemSettings() {
        // do nothing
    }

    @Override
    public void notificationSettingChanged(final int newPosition, final NotificationSetting newNotificationSetting) {
        // Only settings whose isEnabled is false are handled here; any other setting is ignored.
        if (!newNotificationSetting.isEnabled()) {
            // The last position is not applied directly. The view asks for confirmation with the
            // email deactivation text, and the answer returns through onLastPositionSelected.
            if (isLastPosition(newPosition)) {
                getView().onLastPositionSelected(newPosition, R.string.alerts_deactivate_email_notifications_body);
            }
            else {
                setNotificationSetting(newPosition, newNotificationSetting);
                advertisingSubject.onNext(true);
            }
        }
    }

    @Override
    public void onLastPositionSelected() {
        setNotificationSetting(getLastPosition(), getLastFrequency());
        // Confirming the last position withdraws advertising consent, the opposite of the value
        // sent for every other position.
        advertisingSubject.onNext(false);
    }

    private void setNotificationSetting(int newPosition, NotificationSetting newNotificationSetting) {
        // The view moves before the save call. positionSelected still holds the old position until
        // onNext runs.
        selectPosition(newPosition);
        mNotifManager.setEmailNotification(getMemberPk(), newNotificationSetting.getCode(), newNotificationSetting.isEnabled())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LifeCycleObserver<Void>() {
                    @Override
                    public void onError(Throwable e) {
                        // positionSelected is untouched on failure, so this restores the previous
                        // selection.
                        selectPosition(positionSelected);
                    }

                    @Override
                    public void onNext(Void response) {
                        positionSelected = newPosition;
                        GATrack.getInstance().trackAlertPushChanged(newNotificationSetting.getActionAnalytics(), newNotificationSetting.getLabelAnalytics());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here drops a consent value still waiting out its 500 ms, so it is not posted
        // after the presenter is destroyed.
        advertisingChangeSubscription.unsubscribe();
    }
}
