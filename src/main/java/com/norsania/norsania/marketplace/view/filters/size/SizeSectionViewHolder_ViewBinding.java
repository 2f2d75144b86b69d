/*
 * Assigns the section title, the nested grid and the spacing dimension to a SizeSectionViewHolder,
 * and clears the two views on unbind. It runs inside ButterKnife.bind in the holder's constructor,
 * so spacing is already set when the constructor builds the grid decoration.
 */
package com.norsania.norsania.marketplace.view.filters.size;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;

public class SizeSectionViewHolder_ViewBinding implements Unbinder {
  private SizeSectionViewHolder target;

  public SizeSectionViewHolder_ViewBinding(SizeSectionViewHolder target, View source) {
    this.target = target;

    target.mSectionTitle = Utils.findRequiredViewAsType(source, R.id.text_size_section_name, "field 'mSectionTitle'", TextView.class);
    target.mGridSizes = Utils.findRequiredViewAsType(source, R.id.recyclerview_sizes, "field 'mGridSizes'", RecyclerView.class);
    Context context = source.getContext();
    // getDimensionPixelSize converts the dimension to whole pixels, which is the unit the grid
    // decoration receives.
    target.spacing = context.getResources().getDimensionPixelSize(R.dimen.small_margin);
  }

  @Override
  public void unbind() {
    SizeSectionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind throws; spacing is a primitive and is left as it is.
    this.target = null;

    target.mSectionTitle = null;
    target.mGridSizes = null;
  }
}
