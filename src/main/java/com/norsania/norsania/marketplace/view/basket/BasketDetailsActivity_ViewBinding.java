/*
 * Binds BasketDetailsActivity's view fields and its two click handlers to views looked up in a
 * layout, and undoes all of this in unbind. Required lookups throw when a view is missing or has
 * the wrong type. The subtotal view and the seller info container use optional lookups and may
 * stay null. Both button views are also kept in their own fields so unbind can detach their
 * listeners.
 */
package com.norsania.norsania.marketplace.view.basket;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.widgets.countDownTextView.CountDownTextView;

public class BasketDetailsActivity_ViewBinding implements Unbinder {
    private BasketDetailsActivity target;

    private View view7f0b012a;

    private View view7f0b012d;

    public BasketDetailsActivity_ViewBinding(BasketDetailsActivity target) {
        // Searches the window's decor view, so the activity's content view must already be set
        // when this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public BasketDetailsActivity_ViewBinding(final BasketDetailsActivity target, View source) {
        this.target = target;

        View view;
        target.mEmptyLayout = Utils.findRequiredViewAsType(source, R.id.layout_empty_basket, "field 'mEmptyLayout'", ViewGroup.class);
        target.mBasketDetailsLayout = Utils.findRequiredViewAsType(source, R.id.layout_basket_details, "field 'mBasketDetailsLayout'", ViewGroup.class);
        target.mTextBasketExpired = Utils.findRequiredViewAsType(source, R.id.text_basket_expired, "field 'mTextBasketExpired'", TextView.class);
        target.mRecyclerViewItems = Utils.findRequiredViewAsType(source, R.id.view_basket_items, "field 'mRecyclerViewItems'", RecyclerView.class);
        target.mTextTimeRemaining = Utils.findRequiredViewAsType(source, R.id.text_time_remaining, "field 'mTextTimeRemaining'", CountDownTextView.class);
        target.mTextPrice = Utils.findRequiredViewAsType(source, R.id.text_total_price, "field 'mTextPrice'", TextView.class);
        target.mTextOldPrice = Utils.findRequiredViewAsType(source, R.id.text_total_oldprice, "field 'mTextOldPrice'", TextView.class);
        // The buy button is looked up once as a plain view, kept in view7f0b012a for unbind, and
        // then cast for the field; its debouncing listener drops rapid repeat taps before calling
        // clickOnBuy.
        view = Utils.findRequiredView(source, R.id.btn_buy, "field 'mButtonBuy' and method 'clickOnBuy'");
        target.mButtonBuy = Utils.castView(view, R.id.btn_buy, "field 'mButtonBuy'", Button.class);
        view7f0b012a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickOnBuy();
            }
        });
        // Same pattern as the buy button, with view7f0b012d kept for unbind and taps forwarded to
        // clickOnContinueShopping.
        view = Utils.findRequiredView(source, R.id.btn_continue_shopping, "field 'mContinueShopping' and method 'clickOnContinueShopping'");
        target.mContinueShopping = Utils.castView(view, R.id.btn_continue_shopping, "field 'mContinueShopping'", Button.class);
        view7f0b012d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickOnContinueShopping();
            }
        });
        // Returns null instead of throwing when the layout lacks this view, which is why the
        // activity declares both optional fields @Nullable.
        target.mTextSubtotal = Utils.findOptionalViewAsType(source, R.id.text_subtotal, "field 'mTextSubtotal'", TextView.class);
        target.mLayoutVerifyErrors = Utils.findRequiredViewAsType(source, R.id.layout_verify_errors, "field 'mLayoutVerifyErrors'", LinearLayout.class);
        target.mLayoutSellerInfoContainer = Utils.findOptionalViewAsType(source, R.id.layout_seller_info_container, "field 'mLayoutSellerInfoContainer'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        BasketDetailsActivity target = this.target;
        // Clearing target first makes a second unbind call throw instead of touching views that
        // were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEmptyLayout = null;
        target.mBasketDetailsLayout = null;
        target.mTextBasketExpired = null;
        target.mRecyclerViewItems = null;
        target.mTextTimeRemaining = null;
        target.mTextPrice = null;
        target.mTextOldPrice = null;
        target.mButtonBuy = null;
        target.mContinueShopping = null;
        target.mTextSubtotal = null;
        target.mLayoutVerifyErrors = null;
        target.mLayoutSellerInfoContainer = null;

        // Removing the listeners stops the views from holding the anonymous listeners, which
        // reference the activity, after it is unbound.
        view7f0b012a.setOnClickListener(null);
        view7f0b012a = null;
        view7f0b012d.setOnClickListener(null);
        view7f0b012d = null;
    }
}
