/*
 * Butter Knife binding for ColorFilterFragment: the constructor finds the RecyclerView with id
 * view_colors and stores it in the fragment, failing on a missing view or one of the wrong type;
 * unbind() clears that field.
 */
package com.norsania.norsania.marketplace.view.filters.color;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;

public class ColorFilterFragment_ViewBinding implements Unbinder {
  private ColorFilterFragment target;

  @UiThread
  public ColorFilterFragment_ViewBinding(ColorFilterFragment target, View source) {
    this.target = target;

    target.recyclerViewColors = Utils.findRequiredViewAsType(source, R.id.view_colors, "field 'recyclerViewColors'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ColorFilterFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewColors = null;
  }
}
