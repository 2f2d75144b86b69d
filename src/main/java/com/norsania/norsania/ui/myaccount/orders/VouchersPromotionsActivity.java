/*
 * Screen that shows the user's vouchers and promotions in a tabbed pager. onCreate inflates and
 * binds the layout, then asks the injected presenter for data. onSetupVouchersAndPromos builds one
 * list adapter per kind and hands both to a pager adapter whose pages back the tab layout. The
 * presenter is injected, attached and released through the base activity's setInjection,
 * setPresenter and destroyPresenter hooks. setupData needs it to be in place by the time onCreate
 * reaches that call.
 */
package com.norsania.norsania.ui.myaccount.orders;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.norsania.norsania.R;
import com.norsania.norsania.airship.ScreenView;
import com.norsania.norsania.di.component.ActivityComponent;
import com.norsania.norsania.model.basket.VouchersAndPromotionsData;
import com.norsania.norsania.presentation.vouchers.VouchersPromotionsPresenter;
import com.norsania.norsania.presentation.vouchers.VouchersPromotionsView;
import com.norsania.norsania.track.GATrack;
import com.norsania.norsania.ui.NaviBaseActivity;
import com.norsania.norsania.ui.widget.actionbar.ActionBarType;

import javax.inject.Inject;

public class VouchersPromotionsActivity extends NaviBaseActivity implements VouchersPromotionsView {

    private static final String TAG = VouchersPromotionsActivity.class.getSimpleName();

    @Inject
    VouchersPromotionsPresenter mPresenter;

    @BindView(R.id.tab_layout_voucher_promos)
    TabLayout voucherPromosTabLayout;

    @BindView(R.id.vouchers_promos_viewPager)
    ViewPager vouchersPromosViewPager;

    public VouchersPromotionsActivity() {
    }

    /**
     * The intent carries no extras because the screen loads its data through the presenter.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, VouchersPromotionsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_vouchers_promos);
        // Binding runs right after setContentView and before setupData, so the tab layout and
        // pager fields are set by the time the data callback builds the pages.
        ButterKnife.bind(this, this);
        setActionBarTitle(R.string.account_vouchers);
        setupData();
    }

    @Override
    protected ActionBarType getActionBarType() {
        return ActionBarType.ACTIONBAR_WITH_CART;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Tracked in onResume, so every return to this screen is counted, not only its creation.
        GATrack.Instance.trackVouchers();
    }

    @Override
    protected String screenName() {
        return "checkAndPromotions";
    }

    @Override
    protected ScreenView screenView() {
        return ScreenView.Vouchers.INSTANCE;
    }

    @Override
    protected void setInjection(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void setPresenter() {
        // The presenter gets this activity both as lifecycle provider and as the view it reports
        // to.
        mPresenter.setLifecycleProvider(this);
        mPresenter.setView(this);
    }

    @Override
    protected void destroyPresenter() {
        mPresenter.onDestroy();
    }


    @Override
    public void onSetupVouchersAndPromos(VouchersAndPromotionsData data) {
        // Both lists use the same adapter class; only the Voucher list passed to each differs.
        VouchersAndPromosAdapter voucherAdapter = new VouchersAndPromosAdapter(this, data.getVoucher());
        VouchersAndPromosAdapter promoAdapter = new VouchersAndPromosAdapter(this, data.getPromotionsData());

        VouchersPromosPagerAdapter vouchersPromosPagerAdapter = new VouchersPromosPagerAdapter(this, voucherAdapter, promoAdapter);
        vouchersPromosViewPager.setAdapter(vouchersPromosPagerAdapter);
        // The tabs are taken from the pager adapter, so this call must follow setAdapter. Each
        // call to this method builds fresh adapters instead of updating existing ones.
        voucherPromosTabLayout.setupWithViewPager(vouchersPromosViewPager);


    }

    /**
     * Only starts loading; nothing is shown until onSetupVouchersAndPromos is called.
     */
    private void setupData() {
        mPresenter.getVouchersData();
    }
}
