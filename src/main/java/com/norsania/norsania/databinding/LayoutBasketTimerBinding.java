/*
 * Holds typed references to a TextView and a CountDownTextView inside the FrameLayout root of the
 * layout_basket_timer layout. inflate builds the view tree and passes it to bind. bind looks up
 * the expired text first and the countdown second. It returns a binding only when both exist, and
 * otherwise throws an exception naming the first id not found.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.widgets.countDownTextView.CountDownTextView;

public final class LayoutBasketTimerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textBasketExpired;

  /**
   * Declared as CountDownTextView, so the view with this id must be that widget or one of its
   * subclasses.
   */
  @NonNull
  public final CountDownTextView textTimeRemaining;

  private LayoutBasketTimerBinding(@NonNull FrameLayout rootView,
      @NonNull TextView textBasketExpired, @NonNull CountDownTextView textTimeRemaining) {
    this.rootView = rootView;
    this.textBasketExpired = textBasketExpired;
    this.textTimeRemaining = textTimeRemaining;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBasketTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBasketTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters; attachToParent true adds the view afterwards and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_basket_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBasketTimerBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break reports the missing view. With text_basket_expired
    // present and text_time_remaining absent, the message names text_time_remaining.
    missingId: {
      id = R.id.text_basket_expired;
      TextView textBasketExpired = ViewBindings.findChildViewById(rootView, id);
      if (textBasketExpired == null) {
        break missingId;
      }

      id = R.id.text_time_remaining;
      CountDownTextView textTimeRemaining = ViewBindings.findChildViewById(rootView, id);
      if (textTimeRemaining == null) {
        break missingId;
      }

      // Unlike most bindings here, the root is cast to FrameLayout, so the layout's root must be a
      // FrameLayout or one of its subclasses.
      return new LayoutBasketTimerBinding((FrameLayout) rootView, textBasketExpired,
          textTimeRemaining);
    }
    // Resolves the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
