/*
 * Password-recovery screen where the user types an e-mail address and sends it to
 * ForgotPasswordPresenter. The send button starts disabled and is enabled only while the text
 * passes Utils.validEmail, and the click handler checks the address again before calling the
 * presenter. The presenter reports back through onForgotPasswordSuccess, which shows a
 * confirmation dialog whose OK button closes the screen.
 */
package com.norsania.norsania.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norsania.norsania.R;
import com.norsania.norsania.di.component.ActivityComponent;
import com.norsania.norsania.presentation.login.ForgotPasswordPresenter;
import com.norsania.norsania.presentation.login.ForgotPasswordView;
import com.norsania.norsania.track.GATrack;
import com.norsania.norsania.ui.NaviBaseActivity;
import com.norsania.norsania.ui.widget.actionbar.ActionBarType;
import com.norsania.norsania.utils.Utils;

import javax.inject.Inject;

public class ForgotPasswordActivity extends NaviBaseActivity implements ForgotPasswordView {

    @BindView(R.id.email_editText)
    EditText mEmailEditText;
    @BindView(R.id.send_button)
    Button mSendButton;

    /**
     * Re-checks the whole text on every change, so the button state follows the current field
     * content. The other two callbacks are required by TextWatcher but left empty.
     */
    private final TextWatcher onTextChanged = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            mSendButton.setEnabled(Utils.validEmail(s.toString()));
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Inject
    ForgotPasswordPresenter mPresenter;

    public static Intent createIntent(Context from) {
        return new Intent(from, ForgotPasswordActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_forgot_password);
        // Binding must come after setContentView, since the views are looked up in the inflated
        // layout, and before initUI, which uses them.
        ButterKnife.bind(this);

        initUI();
    }

    @Override
    protected String screenName() {
        return "passwordRecovery";
    }

    @Override
    protected ActionBarType getActionBarType() {
        return ActionBarType.ACTIONBAR_SIMPLE;
    }

    @Override
    protected void onResume() {
        super.onResume();
        GATrack.Instance.trackView("/public/passwordRecovery");
    }

    @Override
    protected void setInjection(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void setPresenter() {
        // Needs mPresenter to have been injected through setInjection, otherwise it is still null
        // here.
        mPresenter.setLifecycleProvider(this);
        mPresenter.setView(this);
    }

    @Override
    protected void destroyPresenter() {
        mPresenter.onDestroy();
    }

    @Override
    public void onForgotPasswordSuccess() {
        showDialogFragmentSimple(R.string.done, R.string.forgotPassword_success_message, R.string.ok, v -> finish());
    }

    @OnClick(R.id.send_button)
    protected void onSendButtonClicked(){
        doRememberPassword();
    }

    private void initUI() {
        mEmailEditText.addTextChangedListener(onTextChanged);
        // Disabled at start because an empty field is not a valid address; the watcher turns it on
        // once the text validates.
        mSendButton.setEnabled(false);
    }

    private void doRememberPassword(){
        String email = mEmailEditText.getText().toString();
        // These checks repeat the watcher's rule as a guard. An empty field gets its own dialog
        // rather than the invalid-address one.
        if(TextUtils.isEmpty(email)) {
            // Empty e-mail error dialog
            showDialogFragment(DIALOG_EMPTY_EMAIL);

        }else if(!Utils.validEmail(email)) {
            // Invalid e-mail error dialog
            showDialogFragment(DIALOG_INVALID_EMAIL);

        }else {
            mPresenter.forgotPassword(email);
        }
    }
}
