/*
 * Legacy return screen: it asks its presenter for the return in progress and keeps the accept
 * button off until the data arrives. The presenter answers through showReturnData, which enables
 * the button, or through onReturnDataError, which shows an error dialog that closes the screen.
 * Accepting opens WaybillReturnActivity and finishes this screen. The injection and presenter
 * hooks are overridden from NaviBaseActivity.
 */
package com.norsania.norsania.ui.myaccount.orders.returns;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.norsania.norsania.R;
import com.norsania.norsania.databinding.ActivityProductsReturnBinding;
import com.norsania.norsania.di.component.ActivityComponent;
import com.norsania.norsania.model.returns.Returns;
import com.norsania.norsania.presentation.returns.OrderReturnProductsPresenter;
import com.norsania.norsania.presentation.returns.OrderReturnProductsView;
import com.norsania.norsania.ui.NaviBaseActivity;
import com.norsania.norsania.ui.widget.actionbar.ActionBarType;

import javax.inject.Inject;

/**
 * Legacy returns: the return in progress, then on to its waybill.
 */
public class OrderReturnProductsActivity extends NaviBaseActivity implements OrderReturnProductsView {

    /**
     * Package-private so that OrderReturnProductsActivity_MembersInjector can assign it when
     * setInjection runs.
     */
    @Inject
    OrderReturnProductsPresenter mPresenter;

    private ActivityProductsReturnBinding binding;

    public static Intent createIntent(Context context) {
        return new Intent(context, OrderReturnProductsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProductsReturnBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setActionBarTitle(R.string.return_section_title);
        // Enabled once the return data has arrived.
        binding.acceptButton.setEnabled(false);
        binding.acceptButton.setOnClickListener(v -> {
            startActivity(WaybillReturnActivity.createIntent(this));
            // Finishing here means that going back from the waybill screen does not return to this
            // one.
            finish();
        });
        // Answered later through showReturnData or onReturnDataError.
        mPresenter.getReturnData();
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

    @Override
    public void showReturnData(Returns returns) {
        // The returned data is not displayed; only the accept button depends on it arriving.
        binding.acceptButton.setEnabled(true);
    }

    @Override
    public void onReturnDataError() {
        // Accepting the dialog closes the screen, since the return cannot go on without its data.
        showDialogFragmentSimple(R.string.error, R.string.genericConnectionError, R.string.accept, v -> finish());
    }
}
