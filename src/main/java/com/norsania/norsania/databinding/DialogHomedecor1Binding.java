/*
 * Gives typed access to the views of the dialog_homedecor_1 layout: its LinearLayout root and two
 * text views. The two inflate overloads inflate the layout and pass the result to bind, or a
 * caller can hand an already inflated root straight to bind. bind looks up each required child by
 * ID, stopping at the first one that is absent and throwing an error that names it. A binding that
 * is returned therefore has every field set.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class DialogHomedecor1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout editName;

  @NonNull
  public final TextView homedecorInfo;

  @NonNull
  public final TextView titleTextView;

  private DialogHomedecor1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout editName, @NonNull TextView homedecorInfo,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.editName = editName;
    this.homedecorInfo = homedecorInfo;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomedecor1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomedecor1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true, so parent only supplies layout
    // parameters here; the view is attached by the addView call below, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_homedecor_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomedecor1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // editName is the root itself, not a child, so editName and getRoot return the same view; a
      // root that is not a LinearLayout fails here with ClassCastException before any ID is
      // checked.
      LinearLayout editName = (LinearLayout) rootView;

      id = R.id.homedecor_info;
      TextView homedecorInfo = ViewBindings.findChildViewById(rootView, id);
      if (homedecorInfo == null) {
        break missingId;
      }

      id = R.id.title_textView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new DialogHomedecor1Binding((LinearLayout) rootView, editName, homedecorInfo,
          titleTextView);
    }
    // Reached only through a break, when id still holds the ID whose lookup returned null, so the
    // message names the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
