/*
 * The landing fragment calls these on its host to open the conditions or to start sharing.
 */
package com.norsania.norsania.presentation.mgm;

/**
 * Implemented by the activity that hosts the landing fragment.
 */
public interface MGMLandingView {

    void goToConditions();

    void shareMessageClicked();
}
