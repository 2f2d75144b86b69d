/*
 * Finds the header text and the group indicator in the row view and assigns them to the holder,
 * then nulls both on unbind so the holder no longer refers to the views.
 */
package com.norsania.norsania.marketplace.view.catalog.adapter.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;

public class ParentCategoryViewHolder_ViewBinding implements Unbinder {
  private ParentCategoryViewHolder target;

  public ParentCategoryViewHolder_ViewBinding(ParentCategoryViewHolder target, View source) {
    this.target = target;

    target.mTextViewName = Utils.findRequiredViewAsType(source, R.id.cell_marketplace_categories_header_textView, "field 'mTextViewName'", TextView.class);
    // Each lookup fails at once if the id is missing or the view has another type, so a layout
    // change shows up when the holder is created, not at bind.
    target.mImageGroupIndicator = Utils.findRequiredViewAsType(source, R.id.cell_marketplace_categories_group_indicator, "field 'mImageGroupIndicator'", ImageView.class);
  }

  @Override
  public void unbind() {
    ParentCategoryViewHolder target = this.target;
    // Unbinding a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextViewName = null;
    target.mImageGroupIndicator = null;
  }
}
