package com.norsania.norsania.marketplace.utils;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.app.ConstantsMarketplace;
import com.norsania.norsania.marketplace.model.basket.Basket;
import com.norsania.norsania.marketplace.view.base.MarketBaseActivity;
import com.norsania.norsania.marketplace.view.basket.BasketDetailsActivity;
import com.norsania.norsania.model.basket.BasketData;
import com.norsania.norsania.ui.basket.BasketActivity;
import com.norsania.norsania.ui.common.AppFontAlertDialogBuilder;
import com.norsania.norsania.ws.errors.ErrorCodeException;

public class BasketSharedHelper {

    public static final String CODE_INCOMPATIBLE_BASKET = "CODE_INCOMPATIBLE_BASKET";

    private BasketSharedHelper() {

    }

    /**
     * Opens a dialog with the message obtained from activity.getString(R.string.error_add_to_cart_flashsales_items)
     * And an accept button which opens the marketplace basket and finishes the activity
     *
     * @param activity The activity who calls the method
     */
    public static void showDialogOpenMarketplaceBasket(final Activity activity) {
        // The activity finishes right after starting the marketplace basket, so back does not
        // return to it.
        new AppFontAlertDialogBuilder(activity)
                .setMessage(activity.getString(R.string.error_add_to_cart_flashsales_items))
                .setPositiveButton(activity.getString(R.string.common_accept_button), (dialog, which) -> {
                    Intent intent = BasketDetailsActivity.getIntent(activity);
                    activity.startActivityForResult(intent,0);
                    activity.finish();
                })
                .show();
    }

    /**
     * Opens a dialog with the message "No se encontraron resultados para\nla búsqueda."
     *
     * @param activity Activity
     */
    public static void showDialogNotItemsSearched(final Activity activity) {
        new AppFontAlertDialogBuilder(activity)
                .setMessage("No se encontraron resultados para\nla búsqueda.")
                .setPositiveButton(activity.getString(R.string.common_accept_button), (dialog, which) -> dialog.dismiss())
                .show();
    }


    /**
     * Checks if code error is basket incompatible
     * @param throwable to get error code
     * @return boolean if basket incompatible
     */
    public static boolean isIncompatibleBasketError(Throwable throwable) {
        // The instanceof check runs first, so getMessage is only called on an ErrorCodeException.
        // That message must not be null.
        return throwable instanceof ErrorCodeException && throwable.getMessage().equals(CODE_INCOMPATIBLE_BASKET);
    }


    /**
     * if the basket is empty, we need to take a look to the current activity to see where to open this basket,
     * this is a requisite because we have two basket types.
     */
    public static void decideBasketToOpen(Basket basket, Activity currentActivity) {
        // An empty basket has no type of its own, so the screen opening it decides which basket is
        // shown.
        if (basket.isEmpty()) {
            openBasketDependingOnCurrentActivity(basket, currentActivity);

        } else if (basket.isFlashSalesCart()) {
            openFlashSalesBasket(currentActivity);

        } else {
            openMarketplaceBasket(basket, currentActivity);
        }
    }

    private static void openBasketDependingOnCurrentActivity(Basket basket, Activity currentActivity) {
        // Marketplace screens open the marketplace basket, and any other activity opens the flash
        // sales basket.
        if (currentActivity instanceof MarketBaseActivity) {
            openMarketplaceBasket(basket, currentActivity);

        } else {
            openFlashSalesBasket(currentActivity);
        }
    }

    private static void openFlashSalesBasket(Activity activity) {
        String tag = activity.getClass().getSimpleName();
        Intent intent = BasketActivity.createIntent(activity);
        // With the cart summary loaded, SINGLE_TOP plus CLEAR_TOP brings an existing basket screen
        // forward and closes the screens above it. Otherwise a fresh instance starts and only a
        // log line is written.
        if (BasketData.sharedInstance().getMyCartSummaryData() != null) {
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        } else {
            Log.i(tag, "La cesta no esta cargada...");
        }
        // Both baskets use request code 10, so onActivityResult cannot tell them apart by that
        // code.
        activity.startActivityForResult(intent, ConstantsMarketplace.BASKET_CODE);
    }

    private static void openMarketplaceBasket(Basket basket, Activity activity) {
        Intent intent = BasketDetailsActivity.getIntent(activity);
        // This always reuses an existing basket screen in the task, clearing the screens above it.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The basket travels under the key EXTRA_BASKET, and the receiving screen must read that
        // same key.
        intent.putExtra("EXTRA_BASKET", basket);
        activity.startActivityForResult(intent, ConstantsMarketplace.BASKET_CODE);
    }
}
