/*
 * Does the ButterKnife binding for TopBrandsView. The constructor looks up the container view,
 * failing if it is missing, and resolves three dimensions to pixel sizes; unbind clears the view
 * reference and may be called only once.
 */
package com.norsania.norsania.ui.escaparate;

import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;

public class TopBrandsView_ViewBinding implements Unbinder {
  private TopBrandsView target;

  public TopBrandsView_ViewBinding(TopBrandsView target) {
    // Uses the view itself as the search root, matching ButterKnife.bind(this, this) in
    // TopBrandsView.initialize.
    this(target, target);
  }

  public TopBrandsView_ViewBinding(TopBrandsView target, View source) {
    this.target = target;

    target.mContainer = Utils.findRequiredViewAsType(source, R.id.container_view_top_brands, "field 'mContainer'", LinearLayout.class);
    Resources res = source.getContext().getResources();
    target.itemHeight = res.getDimensionPixelSize(R.dimen.height_top_brand);
    target.itemWidth = res.getDimensionPixelSize(R.dimen.width_top_brand);
    target.horizontalMargin = res.getDimensionPixelSize(R.dimen.margin_horizontal_top_brand);
  }

  @Override
  public void unbind() {
    TopBrandsView target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view reference is cleared; the int dimension fields keep their values.
    target.mContainer = null;
  }
}
