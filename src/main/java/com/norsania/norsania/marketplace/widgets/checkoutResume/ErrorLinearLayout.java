/*
 * Shows a checkout error message: each constructor inflates the error layout into this
 * LinearLayout and binds its message view, and the two-argument one also sets the message from a
 * string resource id.
 */
package com.norsania.norsania.marketplace.widgets.checkoutResume;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsania.norsania.R;

public class ErrorLinearLayout extends LinearLayout {

    @BindView(R.id.verify_error_checkout) TextView textMessage;

    public ErrorLinearLayout(Context context, int stringResourceID) {
        super(context);
        // Binding must come before setText, since textMessage stays null until ButterKnife.bind
        // runs.
        applyStyles(context);
        textMessage.setText(stringResourceID);
    }

    public ErrorLinearLayout(Context context) {
        super(context);
        applyStyles(context);
    }

    private void applyStyles(Context context) {
        LayoutInflater.from(context).inflate(R.layout.checkout_marketplace_error, this);
        ButterKnife.bind(this);
    }
}
