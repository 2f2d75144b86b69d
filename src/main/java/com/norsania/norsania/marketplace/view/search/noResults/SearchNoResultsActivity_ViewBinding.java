/*
 * Finds the no-results text, pager and dot tab layout in the activity's window or in a given root,
 * assigns them to the activity, and clears them on unbind. Every lookup is required and
 * type-checked, so a missing id or wrong class fails immediately with the field name.
 */
package com.norsania.norsania.marketplace.view.search.noResults;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.widgets.WrappedViewPager;

public class SearchNoResultsActivity_ViewBinding implements Unbinder {
  private SearchNoResultsActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set.
   */
  public SearchNoResultsActivity_ViewBinding(SearchNoResultsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchNoResultsActivity_ViewBinding(SearchNoResultsActivity target, View source) {
    this.target = target;

    target.mNoResultsText = Utils.findRequiredViewAsType(source, R.id.textview_no_results, "field 'mNoResultsText'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_recommended_view, "field 'mViewPager'", WrappedViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout_dots, "field 'mTabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    SearchNoResultsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNoResultsText = null;
    target.mViewPager = null;
    target.mTabLayout = null;
  }
}
