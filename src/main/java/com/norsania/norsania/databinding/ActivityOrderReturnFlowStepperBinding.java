/*
 * Binds a layout that is inflated straight into a parent supplied by the caller, so the binding's
 * root is that parent rather than a view of its own. It exposes the HorizontalStepsContainer found
 * inside that parent.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;
import com.norsania.norsania.ui.myaccount.orders.returnflow.HorizontalStepsContainer;

public final class ActivityOrderReturnFlowStepperBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final HorizontalStepsContainer stepperView;

  private ActivityOrderReturnFlowStepperBinding(@NonNull View rootView,
      @NonNull HorizontalStepsContainer stepperView) {
    this.rootView = rootView;
    this.stepperView = stepperView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * No overload without a parent exists, because inflating with a parent and no attach flag adds
   * the inflated views to that parent; a null parent is rejected with the message parent.
   */
  @NonNull
  public static ActivityOrderReturnFlowStepperBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.activity_order_return_flow_stepper, parent);
    // bind receives parent and not the inflated result, so getRoot later returns the caller's own
    // parent and stepperView is searched among all of parent's children.
    return bind(parent);
  }

  @NonNull
  public static ActivityOrderReturnFlowStepperBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.stepperView;
      HorizontalStepsContainer stepperView = ViewBindings.findChildViewById(rootView, id);
      if (stepperView == null) {
        break missingId;
      }

      // The cast only widens, so any view type is accepted as the root.
      return new ActivityOrderReturnFlowStepperBinding((View) rootView, stepperView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
