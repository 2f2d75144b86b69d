/*
 * Finds the progress view, recycler view, empty text and swipe container of
 * ShowcaseCategoryFragment in the given tree and writes them into its fields, along with one
 * dimension. unbind clears the view fields and marks the binding as used.
 */
package com.norsania.norsania.ui.escaparate;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;
import com.norsania.norsania.ui.widget.NorsaniaProgressView;

/**
 * Binds ShowcaseCategoryFragment's views from fragment_escaparate. Every view must exist in the
 * source; the column spacing is read as a whole pixel size.
 */
public final class ShowcaseCategoryFragment_ViewBinding implements Unbinder {
  private ShowcaseCategoryFragment target;

  /**
   * There is only a (target, source) constructor, so the fragment must pass in its own inflated
   * root view.
   */
  public ShowcaseCategoryFragment_ViewBinding(ShowcaseCategoryFragment target, View source) {
    this.target = target;

    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading_showcase, "field 'mLoading'", NorsaniaProgressView.class);
    target.campaignRecyclerView = Utils.findRequiredViewAsType(source, R.id.escaparate_listView, "field 'campaignRecyclerView'", RecyclerView.class);
    target.escaparateEmptyView = Utils.findRequiredViewAsType(source, R.id.escaparate_emptyView, "field 'escaparateEmptyView'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    Resources res = source.getContext().getResources();
    // getDimensionPixelSize rounds to whole pixels and gives at least 1 for any non-zero size; for
    // example, 7.5px becomes 8.
    target.spacingBetweenColumns = res.getDimensionPixelSize(R.dimen.spacing_between_columns_showcase);
  }

  @Override
  public void unbind() {
    ShowcaseCategoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // spacingBetweenColumns is not reset because it is a plain int and holds no reference to the
    // layout.
    target.mLoading = null;
    target.campaignRecyclerView = null;
    target.escaparateEmptyView = null;
    target.swipeRefreshLayout = null;
  }
}
