/*
 * Declares what a registration screen must provide. It has display actions for the GDPR dialog,
 * for errors and for a successful registration result, plus boolean queries about invitation and
 * consent state that callers can read back from the screen.
 */
package com.norsania.norsania.presentation.login;

import com.norsania.norsania.model.login.RegisterData;
import com.norsania.norsania.presentation.BaseView;

public interface RegisterView extends BaseView {

    /**
     * Shows dialog with gdpr information
     */
    void showGdprInfoAlert();

    /**
     * Loads the register view
     */
    void loadView(boolean isAdvertisingEnabled);

    boolean isUserInvited();

    boolean isAdvertisingConsented();

    boolean isSharePersonalDataConsented();


    boolean isAdvertisingChecked();

    boolean isSharePersonalDataChecked();

    void showError(String message);

    void showErrorWrongCode();

    void onRegistrationSuccess(RegisterData data);
}
