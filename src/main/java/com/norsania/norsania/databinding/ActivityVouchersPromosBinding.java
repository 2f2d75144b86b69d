/*
 * Binds the activity_vouchers_promos layout, a LinearLayout root holding a TabLayout and a
 * ViewPager. Both inflate overloads inflate the layout detached and pass the root to bind. bind
 * resolves the tab layout and then the pager, and it stops at the first missing one with a
 * NullPointerException carrying that view's resource name.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.norsania.norsania.R;

public final class ActivityVouchersPromosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayoutVoucherPromos;

  @NonNull
  public final ViewPager vouchersPromosViewPager;

  private ActivityVouchersPromosBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayoutVoucherPromos, @NonNull ViewPager vouchersPromosViewPager) {
    this.rootView = rootView;
    this.tabLayoutVoucherPromos = tabLayoutVoucherPromos;
    this.vouchersPromosViewPager = vouchersPromosViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVouchersPromosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVouchersPromosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root, which bind must
    // receive. When attachToParent is true, the view is attached afterwards, and parent must not
    // be null.
    View root = inflater.inflate(R.layout.activity_vouchers_promos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVouchersPromosBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup being tried, so a break carries the name of the missing
    // view to the exception.
    missingId: {
      id = R.id.tab_layout_voucher_promos;
      TabLayout tabLayoutVoucherPromos = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutVoucherPromos == null) {
        break missingId;
      }

      id = R.id.vouchers_promos_viewPager;
      ViewPager vouchersPromosViewPager = ViewBindings.findChildViewById(rootView, id);
      if (vouchersPromosViewPager == null) {
        break missingId;
      }

      // The tab layout and the pager are only stored here; this binding does not link the tabs to
      // the pager, so the caller has to do that.
      return new ActivityVouchersPromosBinding((LinearLayout) rootView, tabLayoutVoucherPromos,
          vouchersPromosViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
