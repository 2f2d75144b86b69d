/*
 * Supplies the tabs of the orders screen: one tab for orders shown by OrdersFragment and, when the
 * constructor flag allows, a second tab for OrdersMarketplaceFragment. The page constants serve as
 * the positions in getItem and getPageTitle, so the tab count set in the constructor decides which
 * positions are ever requested. instantiateItem records each fragment the base adapter returns,
 * keyed by its position.
 */
package com.norsania.norsania.marketplace.view.myaccount.orders;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.IntDef;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.view.myaccount.orders.otherproviders.OrdersMarketplaceFragment;
import com.norsania.norsania.ui.myaccount.orders.OrdersFragment;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;

public class OrdersPagerAdapter extends FragmentPagerAdapter {

  /**
   * Positions are fixed, with the first tab always at page 0, so hiding the second tab only needs
   * the count cut to 1.
   */
  public static final int PAGE_FLASHSALES_ORDERS = 0;
  public static final int PAGE_MARKETPLACE_ORDERS = 1;

  /**
   * The source-only annotation lets callers mark int parameters that must hold one of the two page
   * constants; lint checks it and nothing is kept at runtime.
   */
  @IntDef({ PAGE_FLASHSALES_ORDERS, PAGE_MARKETPLACE_ORDERS }) @Retention(RetentionPolicy.SOURCE)
  public @interface OrderListType {
  }

  private Context context;

  private int tabsQuantity;

  private Map<Integer, Fragment> mPageReferenceMap = new HashMap<>();

  public OrdersPagerAdapter(Context context, FragmentManager fm, boolean showMarketplaceTab) {
    super(fm);
    this.context = context;
    // With the flag false the count is 1, so the pager never asks for position 1 and the
    // marketplace fragment is never created.
    tabsQuantity = showMarketplaceTab ? 2:1;
  }

  @Override public Fragment getItem(int position) {
    switch (position) {
      case PAGE_FLASHSALES_ORDERS:
          return OrdersFragment.newInstance();
      case PAGE_MARKETPLACE_ORDERS:
          return OrdersMarketplaceFragment.newInstance();
      default:
        return null;
    }
  }

  @Override public int getCount() {
    return tabsQuantity;
  }

  @Override public CharSequence getPageTitle(int position) {
    switch (position) {
      case PAGE_FLASHSALES_ORDERS:
        return context.getResources().getString(R.string.myorders_shippedbyNorsania);
      case PAGE_MARKETPLACE_ORDERS:
        return context.getResources().getString(R.string.myorders_shippedbyothers);
      default:
        return "";
    }
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    // The base class can hand back a fragment already held by the FragmentManager instead of
    // calling getItem, so storing this result captures the instance actually shown, including
    // after recreation.
    Fragment fragment = (Fragment) super.instantiateItem(container, position);
    mPageReferenceMap.put(position, fragment);
    return fragment;
  }

}
