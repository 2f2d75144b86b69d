/*
 * Binds the single image view of a BitmapGuideSizeActivity from its layout and clears it again on
 * unbind. The one-argument constructor searches the window's decor view.
 */
package com.norsania.norsania.ui.guidesize;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;

public final class BitmapGuideSizeActivity_ViewBinding implements Unbinder {
  private BitmapGuideSizeActivity target;

  public BitmapGuideSizeActivity_ViewBinding(BitmapGuideSizeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BitmapGuideSizeActivity_ViewBinding(BitmapGuideSizeActivity target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or if the view is not an ImageView.
    target.guideSizeimageView = Utils.findRequiredViewAsType(source, R.id.guideSizeimageView, "field 'guideSizeimageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    BitmapGuideSizeActivity target = this.target;
    // A second unbind call throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.guideSizeimageView = null;
  }
}
