/*
 * Drives the "/app/index" showcase screen. It loads highlights and campaign classification into
 * the view with progress handling, and fires background requests for address option lists and
 * flash-sale suggestions whose results are not used here. It also decides when to show one-off
 * popups from SharedPreferences values: a pending godson code and a rate-app modal timed from the
 * first visit. Under GDPR it fetches the user's consents to choose a cookie modal, and it posts
 * accept or reject for tracking. Screen names for GA come from the NewUser personalization screen
 * object.
 */
package com.norsania.norsania.presentation.showcase;

import android.content.SharedPreferences;

import com.norsania.norsania.domain.repository.FlashSalesSuggestionsRepository;
import com.norsania.norsania.manager.AddressInfoTypesManager;
import com.norsania.norsania.manager.NotificationsManager;
import com.norsania.norsania.manager.ShowcaseManager;
import com.norsania.norsania.marketplace.managers.GatoAuthManager;
import com.norsania.norsania.model.domain.PersonalDataOption;
import com.norsania.norsania.model.myaccount.notifications.ConsentType;
import com.norsania.norsania.model.myaccount.notifications.NotificationSetting;
import com.norsania.norsania.presentation.BasePresenter;
import com.norsania.norsania.track.GATrack;
import com.norsania.norsania.track.Screen;
import com.norsania.norsania.utils.ABTestManager;
import com.norsania.norsania.utils.L;
import com.norsania.norsania.utils.rx.LifeCycleObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import rx.schedulers.Schedulers;

public class ShowcasePresenter extends BasePresenter<ShowcaseView> {

    public static final String TAG = "ShowcasePresenter";

    /**
     * Two hours in milliseconds: 2 × 60 × 60 × 1000 = 7,200,000.
     */
    private static final int TWO_HOURS = 7200000;

    @Inject
    ShowcaseManager mShowcaseManager;

    @Inject
    GatoAuthManager gatoManager;

    @Inject
    SharedPreferences mPrefs;

    @Inject
    AddressInfoTypesManager mAddressInfoTypesManager;

    @Inject
    FlashSalesSuggestionsRepository flashSalesSuggestionsRepository;

    @Inject
    NotificationsManager notificationManager;

    NotificationSetting defaultNotificationSetting;
    /**
     * Set only by checkConsents. It becomes true only when the consent map has an ADVERTISING key
     * whose value is true.
     */
    private Boolean advertisingIsActive = false;

    private Screen.Personalization.NewUser personalizationScreen = Screen.Personalization.NewUser.INSTANCE;


    @Inject
    ShowcasePresenter() {
        super("/app/index");
    }


    /**
     * The four requests start independently with no ordering between them, and none of them
     * reports back to the view.
     */
    public void fetchAddressRelatedData() {
        fetchStreetTypes();
        fetchNumberTypes();
        fetchAddressTypes();
        fetchSuggestions();

    }

    /**
     * The observer overrides only onError, so a failure is logged and any emitted list is ignored
     * here. Callbacks run on a new thread, so they must not touch the view.
     */
    private void fetchStreetTypes() {
        mAddressInfoTypesManager.getStreetTypes()
                .observeOn(Schedulers.newThread())
                .subscribe(new LifeCycleObserver<List<PersonalDataOption>>() {
                    @Override public void onError(Throwable e) {
                        L.LOGE(TAG, "Couldn't fetch the street types", e);
                    }
                });
    }

    private void fetchNumberTypes(){
        mAddressInfoTypesManager.getNumberTypes()
                .observeOn(Schedulers.newThread())
                .subscribe(new LifeCycleObserver<List<PersonalDataOption>>() {
                    @Override public void onError(Throwable e) {
                        L.LOGE(TAG, "Couldn't fetch the number types", e);
                    }
                });
    }

    private void fetchAddressTypes(){
        mAddressInfoTypesManager.getAddressTypes()
                .observeOn(Schedulers.newThread())
                .subscribe(new LifeCycleObserver<List<PersonalDataOption>>() {
                    @Override
                    public void onError(Throwable e) {
                        L.LOGE(TAG, "Couldn't fetch the address types", e);
                    }
                });
    }

    /**
     * The Action and Consumer arguments both do nothing, so completion and errors are silently
     * dropped. The disposable is kept in the base class's compositeDisposable so that it can be
     * disposed together with the presenter's other subscriptions.
     */
    private void fetchSuggestions() {
        Disposable disposable = flashSalesSuggestionsRepository.getAllSuggestions()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {}, e -> {});
        compositeDisposable.add(disposable);
    }

    public void getHighlightData() {
        executeWithProgressDialog(mShowcaseManager.getHighlights(), data -> getView().setupHighLightData(data));
    }


    /**
     * The loader is shown before the request and hidden on both success and error. Removing either
     * hide call would leave it spinning on that path.
     */
    public void getCampaignsClassification() {
        getView().showShowcaseLoader(true);

        executeWithProgressDialog(mShowcaseManager.getCampaignClassification(), classification -> {
            getView().showShowcaseLoader(false);
            getView().setupClassification(classification);
        }, throwable -> {
            getView().showShowcaseLoader(false);
        });
    }

    /**
     * The stored code is removed before the popup is shown, so each stored code triggers the popup
     * at most once. apply() updates the in-memory preferences right away, so a second call finds
     * null.
     */
    public void checkIfFirstTimeGodSon() {
        String code = mPrefs.getString("FIRST_TIME_GODSON_VALUE", null);

        if (code != null) {
            mPrefs.edit().remove("FIRST_TIME_GODSON_VALUE").apply();
            getView().showGodSonMgmPopup(code);
        }
    }

    /**
     * Runs only when GDPR is enabled for the country. A null response, or a message type other
     * than "keep" or "enable", changes nothing in the view but the advertising flag.
     */
    public void checkConsents() {
        if (ABTestManager.isGDPREnabledOnCountry()) {
            executeSilently(gatoManager.getUserConsents(), consentResponse -> {
                if (consentResponse != null) {
                    advertisingIsActive = (consentResponse.getConsents().containsKey(ConsentType.ADVERTISING) &&
                            consentResponse.getConsents().get(ConsentType.ADVERTISING));
                    if ("keep".equals(consentResponse.getMessageType())) {
                        getView().showCookieModal(1);
                        GATrack.getInstance().trackViewWithSessionDimensions(personalizationScreen.getAskUserToChangeStatus());
                    } else if ("enable".equals(consentResponse.getMessageType())) {
                        getView().showCookieModal(0);
                        GATrack.getInstance().trackViewWithSessionDimensions(personalizationScreen.getAskUserToChangeStatus());
                    }
                }
            });
        }
    }

    /**
     * Posts TRACKING=true. On success it logs the Enable screen. On failure it passes the error to
     * reportError.
     */
    public void sendAcceptedGdpr() {
        HashMap consents = new HashMap<>();
        consents.put(ConsentType.TRACKING, true);

        executeSilently(gatoManager.postUserConsents(consents), consentResponse -> {
            GATrack.getInstance().trackViewWithSessionDimensions(personalizationScreen.getEnable());
        }, throwable -> {
            reportError(throwable);
        });
    }

    /**
     * Posts TRACKING=false and logs the Disable screen on success. No error callback is given
     * here.
     */
    public void sendRejectedGdpr() {
        HashMap consents = new HashMap<>();
        consents.put(ConsentType.TRACKING, false);

        executeSilently(gatoManager.postUserConsents(consents), consentResponse -> {
            GATrack.getInstance().trackViewWithSessionDimensions(personalizationScreen.getDisable());
        });
    }

    /**
     * The first call finds no "rateTime" value, stores the current time and shows nothing. Later
     * calls show the modal once the stored time plus two hours is earlier than now and "rateApp"
     * is still false. For example, stored 1,000,000 plus 7,200,000 is 8,200,000, which is earlier
     * than now = 8,300,000, so the modal shows. "rateTime" is never reset here, so after that
     * point every call shows the modal until "rateApp" becomes true.
     */
    public void showRateModalIfNeeded() {
        long timeModal = mPrefs.getLong("rateTime", -1);
        boolean isRated = mPrefs.getBoolean("rateApp", false);
        long currentTime = System.currentTimeMillis();

        if (timeModal != -1){
            if ((timeModal + TWO_HOURS < currentTime) && !isRated){
                getView().showRateModal();
            }
        } else {
            mPrefs.edit().putLong("rateTime", System.currentTimeMillis()).apply();
        }
    }

    /**
     * Records the preferences screen view before the view navigates away.
     */
    public void onConfigurePreferencesClicked() {
        GATrack.getInstance().trackViewWithSessionDimensions(personalizationScreen.getPreferences());
        getView().goToPreferences();
    }
}
