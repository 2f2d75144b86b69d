/*
 * Applies one ActionBarType to an options menu and, for the two custom-view types, to the
 * ActionBar itself. setupActionBar switches on the type, and each helper sets visibility of the
 * cart and continue-shopping items, so the menu passed in must contain both ids; Menu.findItem
 * returns null for a missing id. The alert type alone also hides search_option; the others leave
 * it as it was.
 */
package com.norsania.norsania.ui.widget.actionbar;

import android.view.Menu;

import androidx.appcompat.app.ActionBar;

import com.norsania.norsania.R;

public class ActionBarHelper {

    public static void setupActionBar(Menu menu, ActionBar actionBar, ActionBarType actionBarType) {
        // Every constant is handled, with WITH_CART and WITH_SIDEMENU sharing the cart setup. A
        // null actionBarType throws when switched on.
        switch (actionBarType) {
            case ACTIONBAR_ALERT:
                setupActionBarAlert(menu);
                break;
            case ACTIONBAR_SIMPLE:
                setupActionBarSimple(menu);
                break;
            case ACTIONBAR_WITH_CART:
            case ACTIONBAR_WITH_SIDEMENU:
                setupActionBarWithCart(menu);
                break;
            case ACTIONBAR_WITH_REOPEN_BUTTON:
                setupActionBarWithButton(menu);
                break;
            case ACTIONBAR_WITH_CONTINUE_BUTTON:
                setupActionBarWithContinueButton(menu);
                break;
            case ACTIONBAR_WITH_CUSTOM_VIEW:
                setupActionBarWithCustomView(menu, actionBar);
                break;
            case ACTIONBAR_WITH_SUBCATEGORIES:
                setupActionBarWithCustomViewSubcategories(menu, actionBar);
                break;
        }
    }

    private static void setupActionBarAlert(Menu menu) {
        menu.findItem(R.id.cart_option).setVisible(false);
        menu.findItem(R.id.search_option).setVisible(false);
        menu.findItem(R.id.continue_shopping_option).setVisible(false);
    }

    private static void setupActionBarSimple(Menu menu) {
        menu.findItem(R.id.cart_option).setVisible(false);
        menu.findItem(R.id.continue_shopping_option).setVisible(false);
    }

    private static void setupActionBarWithCart(Menu menu) {
        menu.findItem(R.id.cart_option).setVisible(true);
        menu.findItem(R.id.continue_shopping_option).setVisible(false);
    }

    /**
     * Same visibility as the simple setup: cart and continue-shopping are both hidden.
     */
    private static void setupActionBarWithButton(Menu menu) {
        menu.findItem(R.id.cart_option).setVisible(false);
        menu.findItem(R.id.continue_shopping_option).setVisible(false);
    }

    private static void setupActionBarWithContinueButton(Menu menu) {
        menu.findItem(R.id.cart_option).setVisible(false);
        menu.findItem(R.id.continue_shopping_option).setVisible(true);
    }

    private static void setupActionBarWithCustomView(Menu menu, ActionBar actionBar) {
        menu.findItem(R.id.cart_option).setVisible(false);
        menu.findItem(R.id.continue_shopping_option).setVisible(false);
        // A null ActionBar is tolerated, and then only the menu items change.
        if (actionBar != null) {
            // The custom layout takes the place of the title, logo and home area, which are all
            // turned off below.
            actionBar.setCustomView(R.layout.actionbar_addresses_view);
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowCustomEnabled(true);
            actionBar.setDisplayUseLogoEnabled(false);
            actionBar.setDisplayShowHomeEnabled(false);
        }
    }

    private static void setupActionBarWithCustomViewSubcategories(Menu menu, ActionBar actionBar) {
        menu.findItem(R.id.cart_option).setVisible(false);
        menu.findItem(R.id.continue_shopping_option).setVisible(false);
        // Unlike the custom-view setup, no custom view is set or enabled here; only title, logo
        // and home are turned off.
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayUseLogoEnabled(false);
            actionBar.setDisplayShowHomeEnabled(false);
        }
    }


}
