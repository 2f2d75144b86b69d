/*
 * Binds the action-bar cart layout: a ConstraintLayout root holding a badge TextView and a cart
 * ImageView, both required. inflate builds the tree detached, adds it to the parent if asked, and
 * passes it to bind. bind finds each child by id in turn and constructs the binding only when both
 * exist.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class ActionbarCartItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionbarCartBadgeTextView;

  @NonNull
  public final ImageView cartIcon;

  private ActionbarCartItemBinding(ConstraintLayout rootView,
      TextView actionbarCartBadgeTextView, ImageView cartIcon) {
    this.rootView = rootView;
    this.actionbarCartBadgeTextView = actionbarCartBadgeTextView;
    this.cartIcon = cartIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the layout root. When attachToParent is true, parent must
    // be non-null for the addView below.
    View root = inflater.inflate(R.layout.actionbar_cart_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarCartItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run badge first, then icon, and id is overwritten before each one. On a failure it
    // names the view that broke out: a missing cartIcon reports R.id.cartIcon even though the
    // badge was found.
    missingId: {
      id = R.id.actionbar_cart_badge_text_view;
      TextView actionbarCartBadgeTextView = ViewBindings.findChildViewById(rootView, id);
      if (actionbarCartBadgeTextView == null) {
        break missingId;
      }

      id = R.id.cartIcon;
      ImageView cartIcon = ViewBindings.findChildViewById(rootView, id);
      if (cartIcon == null) {
        break missingId;
      }

      // rootView must be this layout's ConstraintLayout root for the cast to succeed.
      return new ActionbarCartItemBinding((ConstraintLayout) rootView, actionbarCartBadgeTextView,
          cartIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing either child fails here at bind time, with the resource name in the
    // message, rather than later when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
