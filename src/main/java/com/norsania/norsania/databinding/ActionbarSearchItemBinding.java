/*
 * Holds the actionbar_search_item layout's FrameLayout root and its one required ImageView.
 * inflate builds the view tree, may add it to a parent, and hands it to bind. bind looks the image
 * view up below the root and throws a NullPointerException naming the id if it is absent.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class ActionbarSearchItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView actionbarCartBadgeImageView;

  private ActionbarSearchItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView actionbarCartBadgeImageView) {
    this.rootView = rootView;
    this.actionbarCartBadgeImageView = actionbarCartBadgeImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // detached, so callers add it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.actionbar_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarSearchItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ImageView actionbarCartBadgeImageView = ViewBindings.findChildViewById(rootView, R.id.actionbar_cart_badge_image_view);
      if (actionbarCartBadgeImageView == null) {
        id = R.id.actionbar_cart_badge_image_view;
        break missingId;
      }
      // The cast requires the bound view to be a FrameLayout; any other root type throws
      // ClassCastException rather than the missing-view exception.
      return new ActionbarSearchItemBinding((FrameLayout) rootView, actionbarCartBadgeImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
