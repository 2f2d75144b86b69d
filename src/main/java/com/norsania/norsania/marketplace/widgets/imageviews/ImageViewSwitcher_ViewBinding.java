/*
 * Sets the imageView field of an ImageViewSwitcher from the view with the image view id inside the
 * source view. unbind clears that field again.
 */
package com.norsania.norsania.marketplace.widgets.imageviews;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;

public class ImageViewSwitcher_ViewBinding implements Unbinder {
  private ImageViewSwitcher target;

  public ImageViewSwitcher_ViewBinding(ImageViewSwitcher target) {
    this(target, target);
  }

  public ImageViewSwitcher_ViewBinding(ImageViewSwitcher target, View source) {
    this.target = target;

    // The lookup throws if the id is missing or the view is not a LoadedImageView.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", LoadedImageView.class);
  }

  @Override
  public void unbind() {
    ImageViewSwitcher target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
  }
}
