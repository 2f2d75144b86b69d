/*
 * Screen where the user types a discount code and applies it. A tap on Apply trims the input,
 * sends a non-empty code to the injected presenter and tracks the attempt. The presenter answers
 * through onPromotionalCodeApplied or showErrorMessageByCode. On success the screen sets RESULT_OK
 * and closes, so a caller that started it with createIntent can react to the result. Input errors
 * show only as a swapped background drawable on the field, and any new typing sets it back to the
 * normal one.
 */
package com.norsania.norsania.ui.promotionalcodes;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norsania.norsania.R;
import com.norsania.norsania.di.component.ActivityComponent;
import com.norsania.norsania.presentation.promotionalcodes.PromotionalCodesPresenter;
import com.norsania.norsania.presentation.promotionalcodes.PromotionalCodesView;
import com.norsania.norsania.track.GATrack;
import com.norsania.norsania.ui.NaviBaseActivity;
import com.norsania.norsania.ui.widget.actionbar.ActionBarType;

import javax.inject.Inject;

/**
 * Activity for add a promotional code
 *
 */
public class PromotionalCodesActivity extends NaviBaseActivity implements PromotionalCodesView {

    /**
     * Filled in by setInjection. setPresenter and destroyPresenter assume it is already set.
     */
    @Inject
    PromotionalCodesPresenter mPresenter;

    @BindView(R.id.input_discount_code)
    EditText mCodeEditText;

    public static Intent createIntent(Context context) {
        return new Intent(context, PromotionalCodesActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promotional_codes);
        ButterKnife.bind(this);

        setTitle(R.string.common_discountcode);

        // Typing clears an earlier error highlight, so the red background stays only until the
        // user edits the code.
        mCodeEditText.addTextChangedListener(textWatcher(mCodeEditText));
    }

    @Override
    protected ActionBarType getActionBarType() {
        return ActionBarType.ACTIONBAR_SIMPLE;
    }

    private TextWatcher textWatcher(final EditText editText) {
        return new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setError(editText, false);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
    }

    @Override
    protected void setInjection(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void setPresenter() {
        mPresenter.setLifecycleProvider(this);
        mPresenter.setView(this);
    }

    @Override
    protected void destroyPresenter() {
        mPresenter.onDestroy();
    }


    @OnClick(R.id.apply_promotional_code)
    public void onClickApply() {
        // The code is trimmed, so input made only of spaces counts as empty and is never sent to
        // the presenter.
        String code = getCode();
        if (!TextUtils.isEmpty(code)) {
            mPresenter.applyCode(code);
        }

        // Turns the field red only when the trimmed code is empty. A non-empty code clears any
        // earlier error until the presenter answers.
        setError(mCodeEditText, code.length() <= 0);
        // The attempt is tracked whether the code was empty or was sent.
        GATrack.getInstance().trackPromotionalCodeInserted(code);
    }

    private void setError(EditText input, boolean error) {
        input.setBackgroundResource(error ? R.drawable.edittext_rojo : R.drawable.edittext_selector);
    }

    @Override
    public void onPromotionalCodeApplied() {
        setResult(Activity.RESULT_OK);
        // Reads the field again and tracks its current trimmed text as the accepted code before
        // the screen closes.
        GATrack.getInstance().trackPromotionalCodeAccepted(getCode());
        finish();
    }

    @Override
    public void showErrorMessageByCode(int message) {
        showDialogFragmentSimple(R.string.error, message, R.string.accept, null);
        // Beside the dialog, the field is marked red; the watcher clears this once the user types
        // again.
        setError(mCodeEditText, true);
    }

    private String getCode() {
        return mCodeEditText.getText().toString().trim();
    }

}
