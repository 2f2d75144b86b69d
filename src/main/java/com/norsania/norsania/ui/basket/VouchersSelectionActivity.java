/*
 * Lists the basket's vouchers in a RecyclerView and lets the user pick one. Tapping an item sends
 * its pk to the presenter, and onVoucherSelected refreshes the list with whatever VouchersData the
 * presenter returns. The OK and Cancel buttons finish the activity with result code 71 or 70 for
 * the caller to tell apart. The starting list comes from the shared BasketData instance.
 */
package com.norsania.norsania.ui.basket;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norsania.norsania.R;
import com.norsania.norsania.di.component.ActivityComponent;
import com.norsania.norsania.model.basket.BasketData;
import com.norsania.norsania.model.basket.Voucher;
import com.norsania.norsania.model.basket.VouchersData;
import com.norsania.norsania.presentation.vouchers.VouchersSelectionPresenter;
import com.norsania.norsania.presentation.vouchers.VouchersSelectionView;
import com.norsania.norsania.ui.NaviBaseActivity;
import com.norsania.norsania.ui.adapters.vouchers.VoucherSelectionAdapter;
import com.norsania.norsania.ui.widget.actionbar.ActionBarType;

import java.util.List;

import javax.inject.Inject;

/**
 * Activity that displays a list of different vouchers to select from.
 */
public class VouchersSelectionActivity extends NaviBaseActivity implements VouchersSelectionView {

  @BindView(R.id.vouchers_selection_listView)
  RecyclerView vouchersListView;
  @Inject
  VouchersSelectionPresenter mPresenter;

  private VoucherSelectionAdapter adapter;

  /**
   * Create an intent for this activity
   *
   * @param context this will be called from here
   * @return intent for this activity
   */
  public static Intent createIntent(Context context) {
    return new Intent(context, VouchersSelectionActivity.class);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_vouchers_selection);
    ButterKnife.bind(this);
    setActionBarTitle(R.string.vouchers_promos_vouchers);
    initUI();
  }

  @Override
  protected ActionBarType getActionBarType() {
    return ActionBarType.ACTIONBAR_SIMPLE;
  }

  @Override
  protected void setInjection(ActivityComponent component) {
    // The component fills mPresenter; setPresenter and destroyPresenter assume it is already set.
    component.inject(this);
  }

  @Override
  protected void setPresenter() {
    // The lifecycle provider and the view are attached here; the presenter calls back into
    // onVoucherSelected through this view.
    mPresenter.setLifecycleProvider(this);
    mPresenter.setView(this);
  }

  @Override
  protected void destroyPresenter() {
    mPresenter.onDestroy();
  }

  @Override
  public void onVoucherSelected(VouchersData vouchersData) {
    // Swaps the adapter's items for the new list, replacing any previous one.
    adapter.update(vouchersData.getList());
  }

  @OnClick(R.id.voucher_selection_ok_button)
  protected void onOkButtonClicked() {
    // Result code 71 for OK and 70 for Cancel; the caller's result handling must use these same
    // numbers.
    setResult(71);
    finish();
  }

  @OnClick(R.id.voucher_selection_cancel_button)
  protected void onCancelButtonClicked() {
    setResult(70);
    finish();
  }

  private void initUI() {
    // The initial list is read from the BasketData singleton, so basket vouchers must be loaded
    // before this screen opens.
    initAdapter(BasketData.sharedInstance().getBasketVouchers().getList());
    vouchersListView.setAdapter(adapter);
  }

  private void selectVoucher(int pk) {
    mPresenter.selectVoucherData(pk);
  }


  private void initAdapter(List<Voucher> vouchers) {
    adapter = new VoucherSelectionAdapter(vouchers);
    // Each tapped voucher's pk goes to the presenter through selectVoucher.
    adapter.setCallback(voucher -> selectVoucher(voucher.getPk()));
  }
}
