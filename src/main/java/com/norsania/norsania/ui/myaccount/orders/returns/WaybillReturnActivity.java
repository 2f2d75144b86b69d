/*
 * Legacy return confirmation screen: on creation it asks its presenter for the return's waybill.
 * The presenter answers through showWaybill, which reveals the confirmation message from a view
 * stub, or through onWaybillError, which shows an error dialog that closes the screen. The
 * injection and presenter hooks are overridden from NaviBaseActivity.
 */
package com.norsania.norsania.ui.myaccount.orders.returns;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.norsania.norsania.R;
import com.norsania.norsania.databinding.ActivityConfirmationReturnBinding;
import com.norsania.norsania.di.component.ActivityComponent;
import com.norsania.norsania.model.returns.WaybillSummary;
import com.norsania.norsania.presentation.returns.WaybillReturnPresenter;
import com.norsania.norsania.presentation.returns.WaybillReturnView;
import com.norsania.norsania.ui.NaviBaseActivity;
import com.norsania.norsania.ui.widget.actionbar.ActionBarType;

import javax.inject.Inject;

/**
 * Legacy returns: confirms the return once its waybill is ready.
 */
public class WaybillReturnActivity extends NaviBaseActivity implements WaybillReturnView {

    /**
     * Package-private so that WaybillReturnActivity_MembersInjector can assign it when
     * setInjection runs.
     */
    @Inject
    WaybillReturnPresenter mPresenter;

    private ActivityConfirmationReturnBinding binding;

    public static Intent createIntent(Context context) {
        return new Intent(context, WaybillReturnActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityConfirmationReturnBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setActionBarTitle(R.string.return_section_title);
        // Answered later through showWaybill or onWaybillError.
        mPresenter.getWaybill();
    }

    @Override
    protected ActionBarType getActionBarType() {
        return ActionBarType.ACTIONBAR_SIMPLE;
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

    /**
     * The confirmation message is shown once the waybill exists.
     */
    @Override
    public void showWaybill(WaybillSummary waybillSummary) {
        // A ViewStub can be inflated only once, so this expects at most one showWaybill call per
        // screen.
        binding.viewstubMessage.inflate();
    }

    @Override
    public void onWaybillError() {
        // Accepting the dialog closes the screen; the request is not retried.
        showDialogFragmentSimple(R.string.error, R.string.genericConnectionError, R.string.accept, v -> finish());
    }
}
