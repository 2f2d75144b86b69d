/*
 * Gathers three image views from the row view into the holder's list and clears the list on
 * unbind.
 */
package com.norsania.norsania.marketplace.view.catalog.adapter.viewholders.mosaic;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.widgets.imageviews.LoadedImageView;

public class MosaicRectangleVerticalViewHolder_ViewBinding implements Unbinder {
  private MosaicRectangleVerticalViewHolder target;

  public MosaicRectangleVerticalViewHolder_ViewBinding(MosaicRectangleVerticalViewHolder target,
      View source) {
    this.target = target;

    // The list order follows the argument order: index 0 is image_1, index 1 is image_2 and index
    // 2 is rectangle_1, matching events 0 to 2 in the base bind. Every lookup is required, so none
    // is filtered out and the list always has three entries.
    target.mListImages = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.image_1, "field 'mListImages'", LoadedImageView.class),
        Utils.findRequiredViewAsType(source, R.id.image_2, "field 'mListImages'", LoadedImageView.class),
        Utils.findRequiredViewAsType(source, R.id.rectangle_1, "field 'mListImages'", LoadedImageView.class));
  }

  @Override
  public void unbind() {
    MosaicRectangleVerticalViewHolder target = this.target;
    // A repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListImages = null;
  }
}
