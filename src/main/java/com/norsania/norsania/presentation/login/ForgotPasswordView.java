/*
 * The password recovery screen adds one success callback to BaseView.
 */
package com.norsania.norsania.presentation.login;

import com.norsania.norsania.presentation.BaseView;

public interface ForgotPasswordView extends BaseView {

    void onForgotPasswordSuccess();
}
