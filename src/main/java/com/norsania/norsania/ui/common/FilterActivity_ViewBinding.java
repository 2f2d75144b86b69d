/*
 * Connects FilterActivity's fields and click handlers to views found under a root view. The pager
 * and tabs are assigned directly. The delete and apply buttons get debouncing listeners that call
 * onDeleteButtonClick and onApplyButtonClick. Both button views are kept so that unbind can remove
 * their listeners. unbind clears every reference and throws if it is called a second time.
 */
package com.norsania.norsania.ui.common;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.norsania.norsania.R;

public class FilterActivity_ViewBinding implements Unbinder {
  private FilterActivity target;

  private View view7f0b0137;

  private View view7f0b0135;

  public FilterActivity_ViewBinding(FilterActivity target) {
    // Uses the window's decor view as the root, so setContentView must run first; FilterActivity's
    // onCreate calls it before bind.
    this(target, target.getWindow().getDecorView());
  }

  public FilterActivity_ViewBinding(final FilterActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or has the wrong view type; the quoted text names
    // the field or method in that error.
    target.filterViewPager = Utils.findRequiredViewAsType(source, R.id.filter_viewpager, "field 'filterViewPager'", ViewPager.class);
    target.tabsLayout = Utils.findRequiredViewAsType(source, R.id.filter_tabs, "field 'tabsLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.buttonDelete, "method 'onDeleteButtonClick'");
    view7f0b0137 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonApply, "method 'onApplyButtonClick'");
    view7f0b0135 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onApplyButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    FilterActivity target = this.target;
    // A null target marks bindings that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filterViewPager = null;
    target.tabsLayout = null;

    view7f0b0137.setOnClickListener(null);
    view7f0b0137 = null;
    view7f0b0135.setOnClickListener(null);
    view7f0b0135 = null;
  }
}
