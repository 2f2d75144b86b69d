/*
 * Base activity for marketplace screens that show a cart badge in the toolbar and react when the
 * basket expires or is released. The subclass supplies a presenter in onCreate, and the activity
 * registers itself as that presenter's status callback. onResume starts listening to the basket
 * counter and requests the basket; its quantity arrives in call, is cached, and triggers a menu
 * rebuild that redraws the badge. onPause stops the counter, and onDestroy closes any open dialog
 * and detaches the callback. Adding items and opening the cart are handed to the presenter.
 */
package com.norsania.norsania.marketplace.view.base;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.model.basket.Basket;
import com.norsania.norsania.marketplace.utils.BasketSharedHelper;
import com.norsania.norsania.ui.common.AppFontAlertDialogBuilder;
import com.norsania.norsania.utils.L;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import rx.functions.Action1;

public abstract class BasketSubscribedActivity extends MarketBaseActivity implements Action1<Basket>, BasketStatusChangeCallback {
    protected static final String EXTRA_EVENT_ID = "EXTRA_EVENT_ID";

    /**
     * Last known quantity, read each time the menu is prepared.
     */
    private int mNumItemsInCart = 0;

    private BasketSubscribedPresenter mBasketSubscribedPresenter;

    /**
     * Built on the first release and reused on later ones.
     */
    private AlertDialog mAlertDialog;

    @Override
    public void call(Basket basket) {
        int itemsInCart;
        // A missing basket is shown as an empty cart.
        if (basket != null) {
            itemsInCart = basket.getQuantity();
        } else {
            itemsInCart = 0;
        }

        refreshNumItemsInCart(itemsInCart);
    }

    private void refreshNumItemsInCart(int itemsInCart) {
        mNumItemsInCart = itemsInCart;
        refreshToolbarMenu();
    }

    private void refreshToolbarMenu() {
        // Invalidating makes the system call onPrepareOptionsMenu again, which is where the badge
        // is redrawn.
        supportInvalidateOptionsMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.action_menu_marketplace, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem cartItem = menu.findItem(R.id.cart_option);
        if (cartItem != null) {
            initCartOptionMenu(cartItem);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    private void initCartOptionMenu(MenuItem menuItem) {
        View cartItem = menuItem.getActionView();
        if (cartItem != null) {
            // A custom action view does not pass its clicks to onOptionsItemSelected, so the click
            // is forwarded by hand.
            cartItem.setOnClickListener(view -> onOptionsItemSelected(menuItem));
            final TextView cartCountText = cartItem.findViewById(R.id.actionbar_cart_badge_text_view);

            if (cartCountText != null) {
                updateCartItemsNumber(cartCountText);
            }
        }
    }

    protected String getEventId() {
        return (String) getExtra(EXTRA_EVENT_ID);
    }

    private void updateCartItemsNumber(TextView cartCountText) {
        if (mNumItemsInCart > 0) {
            cartCountText.setVisibility(View.VISIBLE);
            cartCountText.setText(String.valueOf(mNumItemsInCart));
        } else {
            // INVISIBLE rather than GONE keeps the badge's space in the layout.
            cartCountText.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Called only here; the presenter is then used without null checks in onResume, onPause,
        // onDestroy and goToCart, so subclasses must return one.
        mBasketSubscribedPresenter = basketSubscribedPresenter();
        mBasketSubscribedPresenter.setBasketStatusChangeCallback(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        mBasketSubscribedPresenter.registerToBasketCounter();
        showNumItemsInCart();
    }

    @Override
    protected void onPause() {
        // The counter subscription only lives between onResume and onPause.
        mBasketSubscribedPresenter.unregisterFromBasketCounter();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (mAlertDialog != null) {
            mAlertDialog.dismiss();
            mAlertDialog = null;
        }

        // Detaching the callback stops the presenter from calling into a destroyed activity.
        mBasketSubscribedPresenter.setBasketStatusChangeCallback(null);
        super.onDestroy();
    }

    @Override
    public void basketIsExpired() {
        // Expiry only clears the badge; the presenter has already reset the basket before calling
        // this.
        refreshNumItemsInCart(0);
    }

    @Override
    public void basketIsReleased() {
        if (mAlertDialog == null) {
            try {
                AlertDialog.Builder alertDialog = new AppFontAlertDialogBuilder(this)
                .setTitle(R.string.common_timesgone_text_t1)
                        .setMessage(R.string.basket_timeisgone_text)
                        .setPositiveButton(R.string.pending_common_see_cart, (dialog, which) -> {
                            goToCart();
                        });

                // Showing a dialog on a finishing activity can fail, so it is shown only while the
                // activity is alive; any exception while building or showing it is logged.
                if (!isFinishing()) {
                    mAlertDialog = alertDialog.show();
                    // The button only exists once the dialog has been shown
                    mAlertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                            .setTextColor(ContextCompat.getColor(this, R.color.red_marketplace));
                }
            } catch (Exception e) {
                L.LOGE(TAG, "Error trying to show expired cart");
            }
        } else if (!isFinishing() && !mAlertDialog.isShowing()) {
            mAlertDialog.show();
        }
    }

    protected void showNumItemsInCart() {
        if (mBasketSubscribedPresenter != null) {
            // Passes this activity as the basket listener, so the result arrives in call and
            // updates the badge.
            mBasketSubscribedPresenter.updateNumItemsInCart(this);
        }
    }

    protected void addItemToCartFromEvent(int quantity, String productId, String sku, String eventId, boolean outlet,
                                          Function0<Unit> onComplete,
                                          Function1<? super Throwable, Unit> onError,
                                          Action1<Basket> onBasketReceived) {
        if (mBasketSubscribedPresenter != null) {
            // The event path passes the application context, while the category path passes this
            // activity.
            mBasketSubscribedPresenter.addItemToCartFromEvent(getApplicationContext(), quantity,
                    productId, sku, eventId, outlet, onComplete, onError, onBasketReceived);
        }
    }

    protected void addItemToCartFromCategory(int quantity, String productId, String sku, boolean outlet,
                                             Function0<Unit> onComplete,
                                             Function1<? super Throwable, Unit> onError,
                                             Action1<Basket> onBasketReceived) {
        if (mBasketSubscribedPresenter != null) {
            mBasketSubscribedPresenter.addItemToCartFromCategory(this, quantity, productId, sku,
                    outlet, onComplete, onError, onBasketReceived);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        if (i == R.id.cart_option) {
            goToCart();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void goToCart() {
        // mBasketSubscribedPresenter is held as a raw type, so its generic parameters are erased
        // and the lambdas receive Object, hence the casts. The loaded basket decides which cart
        // screen opens; errors go to onException.
        mBasketSubscribedPresenter.goToCart(
                basket -> BasketSharedHelper.decideBasketToOpen((Basket) basket, BasketSubscribedActivity.this),
                error -> onException((Exception) error));
    }

    /**
     * Factory for the presenter, called once in onCreate.
     */
    protected abstract BasketSubscribedPresenter basketSubscribedPresenter();
}
