/*
 * Shared by login screens: callbacks for a finished load, a failed login, loaded tracking data and
 * a failed Facebook session start.
 */
package com.norsania.norsania.presentation.login;

import com.norsania.norsania.presentation.BaseView;

public interface LoginBaseView extends BaseView {

    /**
     * The session is open and the member's data has been loaded.
     */
    void onFinishLoadData();

    void onLoginError();

    void onTrackingDataLoaded();

    void startSessionFromFacebookFailed();
}
