/*
 * Wraps the activity_products_return layout, rooted at a NestedScrollView, and exposes its single
 * required accept_button. Both inflate overloads end in bind, which finds the button under the
 * root and throws a NullPointerException naming accept_button when it is absent.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class ActivityProductsReturnBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button acceptButton;

  private ActivityProductsReturnBinding(@NonNull NestedScrollView rootView,
      @NonNull Button acceptButton) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductsReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductsReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached means bind always works on the layout root; the root is added to the
    // parent by hand only when asked.
    View root = inflater.inflate(R.layout.activity_products_return, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductsReturnBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup, so the code after the block can name it when the break is
    // taken.
    missingId: {
      id = R.id.accept_button;
      Button acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or the cast throws.
      return new ActivityProductsReturnBinding((NestedScrollView) rootView, acceptButton);
    }
    // Resolves the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
