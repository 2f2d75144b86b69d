/*
 * Binds the order return flow layout and exposes an error message text view and a frame container
 * for the current step. Both inflate overloads end in bind, which checks the two children in order
 * and throws if either is absent.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class ActivityOrderReturnFlowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorMessageView;

  @NonNull
  public final FrameLayout returnFlowStepLayout;

  private ActivityOrderReturnFlowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView errorMessageView, @NonNull FrameLayout returnFlowStepLayout) {
    this.rootView = rootView;
    this.errorMessageView = errorMessageView;
    this.returnFlowStepLayout = returnFlowStepLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderReturnFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderReturnFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the addView below performs the attach when
    // asked, and it needs a non-null parent when it does.
    View root = inflater.inflate(R.layout.activity_order_return_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderReturnFlowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If errorMessageView is missing, the block is left at once and returnFlowStepLayout is never
    // searched, so the message names errorMessageView.
    missingId: {
      id = R.id.errorMessageView;
      TextView errorMessageView = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageView == null) {
        break missingId;
      }

      id = R.id.returnFlowStepLayout;
      FrameLayout returnFlowStepLayout = ViewBindings.findChildViewById(rootView, id);
      if (returnFlowStepLayout == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, and any other type throws
      // ClassCastException.
      return new ActivityOrderReturnFlowBinding((LinearLayout) rootView, errorMessageView,
          returnFlowStepLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
