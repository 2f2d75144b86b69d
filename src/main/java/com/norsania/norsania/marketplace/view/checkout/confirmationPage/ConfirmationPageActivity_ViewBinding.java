/*
 * Binds the confirmation activity's views: the constructor looks up each view by id under a source
 * view, stores it in the matching activity field and hooks the four action views to
 * onClickActionView through debouncing listeners. unbind reverses this by clearing the fields and
 * removing the listeners, and it may run only once. A missing id or a view of the wrong type makes
 * the lookup throw with the field name in the message.
 */
package com.norsania.norsania.marketplace.view.checkout.confirmationPage;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.widgets.checkoutSummaryInfoView.CheckoutSummaryInfoView;
import com.norsania.norsania.marketplace.widgets.postCheckoutActionView.PostCheckoutActionView;

public class ConfirmationPageActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the bindings as cleared.
     */
    private ConfirmationPageActivity target;

    /**
     * Kept only so unbind can take the click listeners off these four views.
     */
    private View view7f0b0087;
    private View view7f0b0089;
    private View view7f0b0086;
    private View view7f0b0088;

    public ConfirmationPageActivity_ViewBinding(ConfirmationPageActivity target) {
        // Searches from the window's decor view, so the activity's layout must already be set or
        // every required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    public ConfirmationPageActivity_ViewBinding(final ConfirmationPageActivity target, View source) {
        this.target = target;

        // Reused for each action view, which is looked up untyped first so the same instance can
        // be cast into its field and also given a listener.
        View view;
        target.mOrderNumber = Utils.findRequiredViewAsType(source, R.id.textview_order_number, "field 'mOrderNumber'", TextView.class);
        target.mOrderStatus = Utils.findRequiredViewAsType(source, R.id.textview_order_status, "field 'mOrderStatus'", TextView.class);
        target.mShippingAddress = Utils.findRequiredViewAsType(source, R.id.textview_shipping_address, "field 'mShippingAddress'", TextView.class);
        target.mShippingPhone = Utils.findRequiredViewAsType(source, R.id.textview_shipping_phone, "field 'mShippingPhone'", TextView.class);
        target.mOrderDate = Utils.findRequiredViewAsType(source, R.id.textview_order_date, "field 'mOrderDate'", TextView.class);
        target.mTransactionNumber = Utils.findRequiredViewAsType(source, R.id.textview_transaction_number, "field 'mTransactionNumber'", TextView.class);
        view = Utils.findRequiredView(source, R.id.actionview_go_home, "field 'mActionViewGoHome' and method 'onClickActionView'");
        target.mActionViewGoHome = Utils.castView(view, R.id.actionview_go_home, "field 'mActionViewGoHome'", PostCheckoutActionView.class);
        view7f0b0087 = view;
        // The debouncing listener suppresses rapid repeat clicks, so a double tap leads to one
        // navigation, not two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickActionView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.actionview_see_order_details, "field 'mActionViewOrderDetails' and method 'onClickActionView'");
        target.mActionViewOrderDetails = Utils.castView(view, R.id.actionview_see_order_details, "field 'mActionViewOrderDetails'", PostCheckoutActionView.class);
        view7f0b0089 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickActionView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.actionview_go_help, "field 'mActionViewGoHelp' and method 'onClickActionView'");
        target.mActionViewGoHelp = Utils.castView(view, R.id.actionview_go_help, "field 'mActionViewGoHelp'", PostCheckoutActionView.class);
        view7f0b0086 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickActionView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.actionview_invite_friends, "field 'mActionViewInviteFriends' and method 'onClickActionView'");
        target.mActionViewInviteFriends = Utils.castView(view, R.id.actionview_invite_friends, "field 'mActionViewInviteFriends'", PostCheckoutActionView.class);
        view7f0b0088 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickActionView(p0);
            }
        });
        // The remaining views get plain typed lookups and no listener.
        target.mCheckoutSummaryInfoView = Utils.findRequiredViewAsType(source, R.id.view_checkout_summary_info, "field 'mCheckoutSummaryInfoView'", CheckoutSummaryInfoView.class);
        target.mTextPrice = Utils.findRequiredViewAsType(source, R.id.text_total_price, "field 'mTextPrice'", TextView.class);
        target.mTextOldPrice = Utils.findRequiredViewAsType(source, R.id.text_total_oldprice, "field 'mTextOldPrice'", TextView.class);
    }

    @Override
    public void unbind() {
        ConfirmationPageActivity target = this.target;
        // A second unbind throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the rest so the check above catches any later call.
        this.target = null;

        // After this, any activity code that touches these fields gets a NullPointerException.
        target.mOrderNumber = null;
        target.mOrderStatus = null;
        target.mShippingAddress = null;
        target.mShippingPhone = null;
        target.mOrderDate = null;
        target.mTransactionNumber = null;
        target.mActionViewGoHome = null;
        target.mActionViewOrderDetails = null;
        target.mActionViewGoHelp = null;
        target.mActionViewInviteFriends = null;
        target.mCheckoutSummaryInfoView = null;
        target.mTextPrice = null;
        target.mTextOldPrice = null;

        // Removing the listeners stops these views from holding the target through the anonymous
        // listener classes.
        view7f0b0087.setOnClickListener(null);
        view7f0b0087 = null;
        view7f0b0089.setOnClickListener(null);
        view7f0b0089 = null;
        view7f0b0086.setOnClickListener(null);
        view7f0b0086 = null;
        view7f0b0088.setOnClickListener(null);
        view7f0b0088 = null;
    }
}
