/*
 * Butter Knife binding for AddToCartView. Required children throw if they are missing, while the
 * container may be absent. unbind clears target first, so a second call throws, and then nulls all
 * four fields.
 */
package com.norsania.norsania.marketplace.widgets.addToCartView;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;

public class AddToCartView_ViewBinding implements Unbinder {
  private AddToCartView target;

  public AddToCartView_ViewBinding(AddToCartView target) {
    // The view itself is passed as the source because AddToCartView is a View that holds these
    // children.
    this(target, target);
  }

  public AddToCartView_ViewBinding(AddToCartView target, View source) {
    this.target = target;

    target.mImageViewCheck = Utils.findRequiredViewAsType(source, R.id.image_check, "field 'mImageViewCheck'", ImageView.class);
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.text, "field 'mTextView'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    // The container is @Nullable, so a layout without it leaves the field null.
    target.mContainer = Utils.findOptionalViewAsType(source, R.id.container_add_to_cart_view, "field 'mContainer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AddToCartView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All four are nulled, including mContainer even if it was never found, so the view keeps no
    // child references after unbinding.
    target.mImageViewCheck = null;
    target.mTextView = null;
    target.mProgressBar = null;
    target.mContainer = null;
  }
}
