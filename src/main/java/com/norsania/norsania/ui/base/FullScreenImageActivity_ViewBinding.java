/*
 * Looks up FullScreenImageActivity's page indicator and gallery pager by id, stores them in its
 * fields, and clears those fields in unbind().
 */
package com.norsania.norsania.ui.base;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;
import com.norsania.norsania.ui.widget.ExtendedViewPager;

public class FullScreenImageActivity_ViewBinding implements Unbinder {
  private FullScreenImageActivity target;

  public FullScreenImageActivity_ViewBinding(FullScreenImageActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public FullScreenImageActivity_ViewBinding(FullScreenImageActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not a LinearLayout; the quoted field name goes
    // into that error.
    target.mLinearLayoutPageIndicator = Utils.findRequiredViewAsType(source, R.id.full_screen_gallery_page_indicator, "field 'mLinearLayoutPageIndicator'", LinearLayout.class);
    target.mGalleryViewPager = Utils.findRequiredViewAsType(source, R.id.gallery_viewPager_zoom, "field 'mGalleryViewPager'", ExtendedViewPager.class);
  }

  @Override
  public void unbind() {
    FullScreenImageActivity target = this.target;
    // The target is nulled on the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLinearLayoutPageIndicator = null;
    target.mGalleryViewPager = null;
  }
}
