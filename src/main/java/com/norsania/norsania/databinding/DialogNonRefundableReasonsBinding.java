/*
 * Binds the dialog_non_refundable_reasons layout and exposes only its close button, on a
 * LinearLayout root. Both inflate overloads inflate the layout and pass it to bind. bind throws a
 * NullPointerException naming closeView if the button is missing.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class DialogNonRefundableReasonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button closeView;

  private DialogNonRefundableReasonsBinding(@NonNull LinearLayout rootView,
      @NonNull Button closeView) {
    this.rootView = rootView;
    this.closeView = closeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNonRefundableReasonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNonRefundableReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and is added to parent only when attachToParent is
    // true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_non_refundable_reasons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNonRefundableReasonsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.closeView;
      Button closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      // Only the button is checked by ID; the root cast is unchecked and throws ClassCastException
      // if the layout's top view is not a LinearLayout.
      return new DialogNonRefundableReasonsBinding((LinearLayout) rootView, closeView);
    }
    // Reached only when closeView is absent, since it is the only lookup that can break out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
