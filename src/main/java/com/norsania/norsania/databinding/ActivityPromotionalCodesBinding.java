/*
 * Binds the promotional-code layout to typed references for its apply button and discount-code
 * input. Both inflate methods end in bind, which also accepts an already inflated root. bind looks
 * up each child by id and builds the binding only when both are found; otherwise it throws with
 * the missing id's resource name.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class ActivityPromotionalCodesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button applyPromotionalCode;

  @NonNull
  public final EditText inputDiscountCode;

  private ActivityPromotionalCodesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button applyPromotionalCode, @NonNull EditText inputDiscountCode) {
    this.rootView = rootView;
    this.applyPromotionalCode = applyPromotionalCode;
    this.inputDiscountCode = inputDiscountCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromotionalCodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromotionalCodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches the view itself, and the parent only
    // supplies layout parameters. Attaching happens on the next lines, which need a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_promotional_codes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromotionalCodesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup assigns id before searching, so after a break, id still names the view that was
    // not found.
    missingId: {
      id = R.id.apply_promotional_code;
      Button applyPromotionalCode = ViewBindings.findChildViewById(rootView, id);
      if (applyPromotionalCode == null) {
        break missingId;
      }

      id = R.id.input_discount_code;
      EditText inputDiscountCode = ViewBindings.findChildViewById(rootView, id);
      if (inputDiscountCode == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type fails here with
      // ClassCastException.
      return new ActivityPromotionalCodesBinding((ConstraintLayout) rootView, applyPromotionalCode,
          inputDiscountCode);
    }
    // Example: if only the discount input is absent, id is R.id.input_discount_code and the
    // message ends with its full resource name, containing id/input_discount_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
