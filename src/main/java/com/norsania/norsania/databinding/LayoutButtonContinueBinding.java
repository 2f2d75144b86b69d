/*
 * Holds typed references to the continue button and separator in the layout_button_continue view
 * tree, so callers use fields instead of repeated ID lookups. An instance comes from one of the
 * inflate overloads, which build the views and pass the root to bind, or from bind called on a
 * view that is already inflated. bind checks each required child before it constructs anything, so
 * a returned binding never holds a null field.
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

public final class LayoutButtonContinueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonContinueCheckout;

  @NonNull
  public final View buttonsSeparator;

  /**
   * Private, so every instance is created by bind and only after all required lookups have
   * succeeded.
   */
  private LayoutButtonContinueBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonContinueCheckout, @NonNull View buttonsSeparator) {
    this.rootView = rootView;
    this.buttonContinueCheckout = buttonContinueCheckout;
    this.buttonsSeparator = buttonsSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutButtonContinueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutButtonContinueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent, when given, only supplies layout parameters
    // for the root. Attaching is left to the addView below, which runs only on request; in that
    // case the parent must not be null.
    View root = inflater.inflate(R.layout.layout_button_continue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutButtonContinueBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.button_continue_checkout;
      Button buttonContinueCheckout = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinueCheckout == null) {
        break missingId;
      }

      id = R.id.buttons_separator;
      View buttonsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (buttonsSeparator == null) {
        break missingId;
      }

      return new LayoutButtonContinueBinding((LinearLayout) rootView, buttonContinueCheckout,
          buttonsSeparator);
    }
    // Reached only through a break, when id still holds the ID that failed. For example, if
    // button_continue_checkout is found but buttons_separator is not, the message carries the
    // resource name of buttons_separator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
