/*
 * Gives typed access to the three buttons of the dialog_error_return_flow_confirmation layout:
 * close, help and retry. inflate builds the tree and passes its root to bind. bind finds the
 * buttons in that order and constructs the binding only when all three exist; otherwise it throws
 * with the first missing id. The root must be a LinearLayout, because it is cast to one when the
 * binding is built.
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

public final class DialogErrorReturnFlowConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as android.widget.Button, so the view found for R.id.closeView must be a Button or a
   * subclass of it; the same holds for helpView and retryView.
   */
  @NonNull
  public final Button closeView;

  @NonNull
  public final Button helpView;

  @NonNull
  public final Button retryView;

  private DialogErrorReturnFlowConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull Button closeView, @NonNull Button helpView, @NonNull Button retryView) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.helpView = helpView;
    this.retryView = retryView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErrorReturnFlowConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorReturnFlowConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand below, so bind always receives the
    // layout root and not the parent.
    View root = inflater.inflate(R.layout.dialog_error_return_flow_confirmation, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrorReturnFlowConfirmationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Checks closeView, then helpView, then retryView. If both helpView and retryView are absent,
    // only helpView is named, because the block exits at the first failure.
    missingId: {
      id = R.id.closeView;
      Button closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.helpView;
      Button helpView = ViewBindings.findChildViewById(rootView, id);
      if (helpView == null) {
        break missingId;
      }

      id = R.id.retryView;
      Button retryView = ViewBindings.findChildViewById(rootView, id);
      if (retryView == null) {
        break missingId;
      }

      // Reached only when all three buttons were found; the root cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new DialogErrorReturnFlowConfirmationBinding((LinearLayout) rootView, closeView,
          helpView, retryView);
    }
    // Turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
