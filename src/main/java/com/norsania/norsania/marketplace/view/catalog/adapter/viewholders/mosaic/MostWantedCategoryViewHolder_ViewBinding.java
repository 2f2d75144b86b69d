/*
 * Looks up the header text and the heart image in the row view for the holder, and nulls both
 * references on unbind.
 */
package com.norsania.norsania.marketplace.view.catalog.adapter.viewholders.mosaic;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;

public class MostWantedCategoryViewHolder_ViewBinding implements Unbinder {
  private MostWantedCategoryViewHolder target;

  public MostWantedCategoryViewHolder_ViewBinding(MostWantedCategoryViewHolder target, View source) {
    this.target = target;

    target.mTextViewName = Utils.findRequiredViewAsType(source, R.id.cell_marketplace_categories_header_textView, "field 'mTextViewName'", TextView.class);
    // Both lookups are required: a missing id or a wrong view type fails when the holder is
    // created.
    target.mImageHeart = Utils.findRequiredViewAsType(source, R.id.cell_marketplace_categories_heart, "field 'mImageHeart'", ImageView.class);
  }

  @Override
  public void unbind() {
    MostWantedCategoryViewHolder target = this.target;
    // Unbind works once; because the first call nulls target, a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextViewName = null;
    target.mImageHeart = null;
  }
}
