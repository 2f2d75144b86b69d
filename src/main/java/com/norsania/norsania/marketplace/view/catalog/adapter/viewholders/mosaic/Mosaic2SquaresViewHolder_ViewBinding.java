/*
 * Collects image_1 and image_2 from the row view into the holder's list in that order, and drops
 * the list again on unbind.
 */
package com.norsania.norsania.marketplace.view.catalog.adapter.viewholders.mosaic;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.widgets.imageviews.LoadedImageView;

public class Mosaic2SquaresViewHolder_ViewBinding implements Unbinder {
  private Mosaic2SquaresViewHolder target;

  public Mosaic2SquaresViewHolder_ViewBinding(Mosaic2SquaresViewHolder target, View source) {
    this.target = target;

    // Both lookups are required and fail when a view is missing, so listFilteringNull removes
    // nothing here. The list always has two entries, with image_1 at index 0.
    target.mListImages = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.image_1, "field 'mListImages'", LoadedImageView.class),
        Utils.findRequiredViewAsType(source, R.id.image_2, "field 'mListImages'", LoadedImageView.class));
  }

  @Override
  public void unbind() {
    Mosaic2SquaresViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind throws on the line above.
    this.target = null;

    target.mListImages = null;
  }
}
