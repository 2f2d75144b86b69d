/*
 * Chooses the menu and display setup ActionBarHelper.setupActionBar applies; WITH_CART and
 * WITH_SIDEMENU share one.
 */
package com.norsania.norsania.ui.widget.actionbar;

public enum ActionBarType {

    ACTIONBAR_ALERT,
    ACTIONBAR_SIMPLE,
    ACTIONBAR_WITH_CART,
    ACTIONBAR_WITH_SIDEMENU,
    ACTIONBAR_WITH_REOPEN_BUTTON,
    ACTIONBAR_WITH_CONTINUE_BUTTON,
    ACTIONBAR_WITH_CUSTOM_VIEW,
    ACTIONBAR_WITH_SUBCATEGORIES

}
