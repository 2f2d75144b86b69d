/*
 * Finds the fragment's RecyclerView in the inflated layout, stores it in mRecyclerViewSizes, and
 * clears it again on unbind. findRequiredViewAsType throws if view_sizes is missing or is not a
 * RecyclerView.
 */
package com.norsania.norsania.marketplace.view.filters.size;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;

public class SizeFilterFragment_ViewBinding implements Unbinder {
  private SizeFilterFragment target;

  public SizeFilterFragment_ViewBinding(SizeFilterFragment target, View source) {
    this.target = target;

    target.mRecyclerViewSizes = Utils.findRequiredViewAsType(source, R.id.view_sizes, "field 'mRecyclerViewSizes'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SizeFilterFragment target = this.target;
    // A second unbind throws instead of silently clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerViewSizes = null;
  }
}
