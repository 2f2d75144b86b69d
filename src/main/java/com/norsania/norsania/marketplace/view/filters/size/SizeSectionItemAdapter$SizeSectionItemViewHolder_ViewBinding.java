/*
 * Finds the size cell's name TextView and its clickable RelativeLayout in a cell view, stores them
 * in the nested view holder, and clears them on unbind. Construction throws if either id is
 * missing from the layout or has a different type.
 */
package com.norsania.norsania.marketplace.view.filters.size;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;

public class SizeSectionItemAdapter$SizeSectionItemViewHolder_ViewBinding implements Unbinder {
  private SizeSectionItemAdapter.SizeSectionItemViewHolder target;

  public SizeSectionItemAdapter$SizeSectionItemViewHolder_ViewBinding(SizeSectionItemAdapter.SizeSectionItemViewHolder target,
      View source) {
    this.target = target;

    target.mSizeName = Utils.findRequiredViewAsType(source, R.id.text_name_size, "field 'mSizeName'", TextView.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SizeSectionItemAdapter.SizeSectionItemViewHolder target = this.target;
    // Unbinding twice throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSizeName = null;
    target.mContainer = null;
  }
}
