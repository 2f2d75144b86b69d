/*
 * Binds the checkout progress layout, a LinearLayout root holding an image, a circular progress
 * view and a message text, so callers reach those views through typed final fields instead of
 * repeated lookups. Either inflate overload ends in bind, which looks up each child by id and
 * builds the binding only when all three are present; otherwise it throws, naming the first id it
 * could not find.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.norsania.norsania.R;

public final class ViewCheckoutProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView norsaniaProgress;

  @NonNull
  public final CircularProgressView progressView;

  @NonNull
  public final TextView textDialogMessage;

  private ViewCheckoutProgressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView norsaniaProgress, @NonNull CircularProgressView progressView,
      @NonNull TextView textDialogMessage) {
    this.rootView = rootView;
    this.norsaniaProgress = norsaniaProgress;
    this.progressView = progressView;
    this.textDialogMessage = textDialogMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCheckoutProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCheckoutProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so it still gets layout params from parent, and is added by
    // hand below; with attachToParent true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_checkout_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCheckoutProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.norsaniaProgress;
      ImageView norsaniaProgress = ViewBindings.findChildViewById(rootView, id);
      if (norsaniaProgress == null) {
        break missingId;
      }

      id = R.id.progress_view;
      CircularProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.text_dialog_message;
      TextView textDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (textDialogMessage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of any other type throws
      // ClassCastException even when all three children are found.
      return new ViewCheckoutProgressBinding((LinearLayout) rootView, norsaniaProgress,
          progressView, textDialogMessage);
    }
    // For example, if only the progress view is missing, id still holds R.id.progress_view and its
    // full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
