/*
 * Binds the tab layout and view pager of VouchersPromotionsActivity and releases them on unbind,
 * which throws if it is called a second time.
 */
package com.norsania.norsania.ui.myaccount.orders;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.norsania.norsania.R;

public final class VouchersPromotionsActivity_ViewBinding implements Unbinder {
  private VouchersPromotionsActivity target;

  public VouchersPromotionsActivity_ViewBinding(VouchersPromotionsActivity target) {
    // Searches from the window's decor view, so it must run after the content view is set, or the
    // required lookups throw IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  public VouchersPromotionsActivity_ViewBinding(VouchersPromotionsActivity target, View source) {
    this.target = target;

    target.voucherPromosTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout_voucher_promos, "field 'voucherPromosTabLayout'", TabLayout.class);
    target.vouchersPromosViewPager = Utils.findRequiredViewAsType(source, R.id.vouchers_promos_viewPager, "field 'vouchersPromosViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    VouchersPromotionsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first turns a repeated unbind into an exception instead of a silent
    // second clear.
    this.target = null;

    target.voucherPromosTabLayout = null;
    target.vouchersPromosViewPager = null;
  }
}
