/*
 * Binds the product-detail screen, whose FrameLayout root holds one required FrameLayout container
 * child. inflate loads the layout and passes its root to bind, which returns the binding once the
 * container is found and otherwise throws, naming the missing id.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class ActivityProductDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout productDetailContainer;

  private ActivityProductDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout productDetailContainer) {
    this.rootView = rootView;
    this.productDetailContainer = productDetailContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductDetailBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.product_detail_container;
      // The container must be a descendant of the root, not the root itself, and must be a
      // FrameLayout or the assignment throws ClassCastException.
      FrameLayout productDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (productDetailContainer == null) {
        break missingId;
      }

      // Both the root and the container are FrameLayouts but are distinct views, unlike a layout
      // where the root doubles as the content area.
      return new ActivityProductDetailBinding((FrameLayout) rootView, productDetailContainer);
    }
    // Reached only when the container lookup returned null; the numeric id is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
