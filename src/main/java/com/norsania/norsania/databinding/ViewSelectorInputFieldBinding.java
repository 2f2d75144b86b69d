/*
 * Binds view_selector_input_field, a FrameLayout root that holds a Spinner and an ImageView named
 * for it. inflate makes the root detached, optionally adds it to parent, then calls bind. bind
 * locates the image and the spinner by id, and binding fails with the missing id's name if either
 * is absent.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class ViewSelectorInputFieldBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgSpinner;

  @NonNull
  public final Spinner spinnerField;

  private ViewSelectorInputFieldBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgSpinner, @NonNull Spinner spinnerField) {
    this.rootView = rootView;
    this.imgSpinner = imgSpinner;
    this.spinnerField = spinnerField;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectorInputFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectorInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so bind receives the FrameLayout root. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_selector_input_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectorInputFieldBinding bind(@NonNull View rootView) {
    int id;
    // img_spinner is looked up first, so if both views are missing, the error names img_spinner.
    missingId: {
      id = R.id.img_spinner;
      ImageView imgSpinner = ViewBindings.findChildViewById(rootView, id);
      if (imgSpinner == null) {
        break missingId;
      }

      id = R.id.spinner_field;
      Spinner spinnerField = ViewBindings.findChildViewById(rootView, id);
      if (spinnerField == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new ViewSelectorInputFieldBinding((FrameLayout) rootView, imgSpinner, spinnerField);
    }
    // For example, with only the spinner absent, the message ends with
    // com.norsania.norsania:id/spinner_field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
