/*
 * ButterKnife binding for FilterActivity. The constructor finds the pager, tab layout and
 * result-count view under the given root, failing if any is missing, and attaches debounced click
 * handlers that call clickOnApplyFilters and clickOnDeleteFilters. unbind nulls those fields and
 * removes the listeners, and it can run only once.
 */
package com.norsania.norsania.marketplace.view.filters;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.norsania.norsania.R;

public class FilterActivity_ViewBinding implements Unbinder {
  private FilterActivity target;

  /**
   * Both clicked views are kept so unbind can detach their listeners.
   */
  private View view7f0b0790;

  private View view7f0b0149;

  public FilterActivity_ViewBinding(FilterActivity target) {
    // Uses the activity's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  public FilterActivity_ViewBinding(final FilterActivity target, View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.filter_container, "field 'mViewPager'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout_filters, "field 'mTabLayout'", TabLayout.class);
    // The same view serves as the mNumberResults field and as the apply button.
    view = Utils.findRequiredView(source, R.id.text_view_results_number, "field 'mNumberResults' and method 'clickOnApplyFilters'");
    target.mNumberResults = Utils.castView(view, R.id.text_view_results_number, "field 'mNumberResults'", ApplyFilterTextView.class);
    view7f0b0790 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickOnApplyFilters();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_delete_filters, "method 'clickOnDeleteFilters'");
    view7f0b0149 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickOnDeleteFilters();
      }
    });
  }

  @Override
  public void unbind() {
    FilterActivity target = this.target;
    // A second unbind throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mTabLayout = null;
    target.mNumberResults = null;

    view7f0b0790.setOnClickListener(null);
    view7f0b0790 = null;
    view7f0b0149.setOnClickListener(null);
    view7f0b0149 = null;
  }
}
