/*
 * Wraps the checkout_confirm_button layout, a LinearLayout containing the accept button. bind
 * looks up only accept_button. The root itself is exposed as acceptButtonLayout, so getRoot and
 * that field return the same view.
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

public final class CheckoutConfirmButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button acceptButton;

  @NonNull
  public final LinearLayout acceptButtonLayout;

  private CheckoutConfirmButtonBinding(@NonNull LinearLayout rootView,
      @NonNull Button acceptButton, @NonNull LinearLayout acceptButtonLayout) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.acceptButtonLayout = acceptButtonLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutConfirmButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutConfirmButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached during inflation so bind receives this layout's root. Attaching follows only
    // when asked and requires a non-null parent.
    View root = inflater.inflate(R.layout.checkout_confirm_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutConfirmButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The id is accept_button, so a missing button is reported as
      // com.norsania.norsania:id/accept_button.
      id = R.id.accept_button;
      Button acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      // Taken from the root rather than looked up. The cast runs only after the button is found,
      // so a wrong root type surfaces as a ClassCastException here.
      LinearLayout acceptButtonLayout = (LinearLayout) rootView;

      return new CheckoutConfirmButtonBinding((LinearLayout) rootView, acceptButton,
          acceptButtonLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
