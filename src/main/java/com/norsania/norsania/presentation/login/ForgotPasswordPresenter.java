/*
 * Takes an e-mail and passes it to SessionManager.forgotPassword through
 * executeWithProgressDialog. Its result callback calls onForgotPasswordSuccess on the view and
 * ignores the result value itself.
 */
package com.norsania.norsania.presentation.login;

import com.norsania.norsania.manager.SessionManager;
import com.norsania.norsania.presentation.BasePresenter;

import javax.inject.Inject;

public class ForgotPasswordPresenter extends BasePresenter<ForgotPasswordView> {

    @Inject
    SessionManager mSessionManager;

    @Inject
    ForgotPasswordPresenter() {
        super("/public/passwordRecovery");
    }

    /**
     * Asks the server to mail a password reset link; errors are shown by BasePresenter.
     */
    public void forgotPassword(String email) {
        executeWithProgressDialog(mSessionManager.forgotPassword(email),
                result -> getView().onForgotPasswordSuccess());
    }
}
