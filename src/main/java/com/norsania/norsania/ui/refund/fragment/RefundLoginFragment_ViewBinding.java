/*
 * Wires RefundLoginFragment's email and password inputs and the Facebook LoginButton into fragment
 * fields. It also sends clicks on the login button and on the forgot-password label to the
 * fragment's handlers. The label is found with findRequiredView like any button, so a plain View
 * can carry a click handler this way. unbind clears the fields and the listeners, and it may be
 * called only once.
 */
package com.norsania.norsania.ui.refund.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.login.widget.LoginButton;
import com.google.android.material.textfield.TextInputEditText;
import com.norsania.norsania.R;

public final class RefundLoginFragment_ViewBinding implements Unbinder {
    private RefundLoginFragment target;

    private View refundLoginButtonView;

    private View forgotPasswordLabelView;

    public RefundLoginFragment_ViewBinding(final RefundLoginFragment target, View source) {
        this.target = target;

        View view;
        target.emailTextInputEditText = Utils.findRequiredViewAsType(source, R.id.emailTextInputEditText, "field 'emailTextInputEditText'", TextInputEditText.class);
        target.passwordTextInputEditText = Utils.findRequiredViewAsType(source, R.id.passwordTextInputEditText, "field 'passwordTextInputEditText'", TextInputEditText.class);
        // The layout id facebookButton differs from the field name. The lookup goes by the id, and
        // the quoted name only shows in the exception raised when the view is missing or is not a
        // LoginButton.
        target.facebookLoginButton = Utils.findRequiredViewAsType(source, R.id.facebookButton, "field 'facebookLoginButton'", LoginButton.class);
        view = Utils.findRequiredView(source, R.id.refundLoginButton, "method 'onClickRefundLoginButton'");
        // Stored only here, since the fragment has no field for the login button, so unbind can
        // later remove this listener.
        refundLoginButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickRefundLoginButton();
            }
        });
        view = Utils.findRequiredView(source, R.id.forgotPasswordLabel, "method 'onClickforgotPasswordLabel'");
        forgotPasswordLabelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickforgotPasswordLabel();
            }
        });
    }

    @Override
    public void unbind() {
        RefundLoginFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping target first turns any repeated unbind into the IllegalStateException above.
        this.target = null;

        // After these assignments the fragment holds no reference to the input views. Fragment
        // code that reads them afterwards gets null.
        target.emailTextInputEditText = null;
        target.passwordTextInputEditText = null;
        target.facebookLoginButton = null;

        refundLoginButtonView.setOnClickListener(null);
        refundLoginButtonView = null;
        forgotPasswordLabelView.setOnClickListener(null);
        forgotPasswordLabelView = null;
    }
}
