/*
 * Fills the holder's name TextView from the row view and clears that reference again on unbind; it
 * must be constructed before unbind, and unbind works only once.
 */
package com.norsania.norsania.marketplace.view.catalog.adapter.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;

public class ChildCategoryViewHolder_ViewBinding implements Unbinder {
  private ChildCategoryViewHolder target;

  public ChildCategoryViewHolder_ViewBinding(ChildCategoryViewHolder target, View source) {
    this.target = target;

    // Fails as soon as the holder is created if the layout lacks this id or the view is not a
    // TextView.
    target.mTextViewName = Utils.findRequiredViewAsType(source, R.id.marketplace_categories_item_textView, "field 'mTextViewName'", TextView.class);
  }

  @Override
  public void unbind() {
    ChildCategoryViewHolder target = this.target;
    // The first unbind nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextViewName = null;
  }
}
