/*
 * Butter Knife binding for a ColorViewHolder. The constructor finds the container layout and the
 * check-mark image in the item view and stores them in the holder's fields; it fails if an id is
 * missing or the view has the wrong type. unbind() clears both fields and the stored target.
 */
package com.norsania.norsania.marketplace.view.filters.color;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.view.helperViews.SquareRelativeLayout;

public class ColorAdapter$ColorViewHolder_ViewBinding implements Unbinder {
  private ColorAdapter.ColorViewHolder target;

  @UiThread
  public ColorAdapter$ColorViewHolder_ViewBinding(ColorAdapter.ColorViewHolder target, View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.container_color, "field 'container'", SquareRelativeLayout.class);
    target.checkMark = Utils.findRequiredViewAsType(source, R.id.iv_color_selected, "field 'checkMark'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ColorAdapter.ColorViewHolder target = this.target;
    // Only the first unbind succeeds: it sets target to null, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.checkMark = null;
  }
}
