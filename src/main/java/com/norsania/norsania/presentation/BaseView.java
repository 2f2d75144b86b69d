/*
 * Presenters reach the screen only through these calls: progress around requests, errors by
 * exception or by message resource id, and dialogs built from string resource ids with click
 * listeners. The two mode queries let a presenter branch on the device form and the orientation.
 */
package com.norsania.norsania.presentation;

import android.view.View;

/**
 * What every presenter of BasePresenter needs from its screen: progress, errors and simple dialogs.
 * Activities and fragments implement it; fragments hand the calls to their activity.
 */
public interface BaseView {

    /**
     * @return true when the exception was handled by the view
     */
    boolean onException(Exception e);

    void showProgressDialog();

    void dismissProgressDialog();

    /**
     * @param messageResourceId string resource id of the message
     */
    void showErrorMessageByCode(int messageResourceId);

    void showDialogFragmentSimple(int titleResId, int messageResId, int buttonResId, View.OnClickListener listener);

    void showDialogFragmentSimple(int titleResId, int messageResId, int buttonResId, View.OnClickListener listener, String dialogType);

    /**
     * Takes one listener per button, matched to the positive and negative labels.
     */
    void showDialogFragmentOptions(int titleResId, int messageResId, int buttonPositiveResId, int buttonNegativeResId,
                                   View.OnClickListener buttonPositiveListener, View.OnClickListener buttonNegativeListener);

    boolean isMobileMode();

    boolean isPortraitMode();
}
