/*
 * Fills the holder's one-element image list with rectangle_1 from the row view, and releases it on
 * unbind.
 */
package com.norsania.norsania.marketplace.view.catalog.adapter.viewholders.mosaic;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.widgets.imageviews.LoadedImageView;

public class MosaicRectangleHorizontalViewHolder_ViewBinding implements Unbinder {
  private MosaicRectangleHorizontalViewHolder target;

  public MosaicRectangleHorizontalViewHolder_ViewBinding(MosaicRectangleHorizontalViewHolder target,
      View source) {
    this.target = target;

    // The lookup throws if rectangle_1 is absent, so once construction succeeds the list holds
    // exactly one image.
    target.mListImages = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.rectangle_1, "field 'mListImages'", LoadedImageView.class));
  }

  @Override
  public void unbind() {
    MosaicRectangleHorizontalViewHolder target = this.target;
    // This guard fires on a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListImages = null;
  }
}
