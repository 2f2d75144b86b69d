/*
 * Exposes the arrow icon, separator and action label of a checkout action row whose root is a
 * RelativeLayout. inflate builds the row and delegates to bind. bind resolves the three children
 * in the order arrow, separator, label, and returns a binding only when none is missing; otherwise
 * it throws, naming the first absent ID.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class LayoutCheckoutActionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgArrowAction;

  /**
   * Typed as a plain View because only its presence and visibility-type properties are used
   * through this field.
   */
  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView textviewActionName;

  private LayoutCheckoutActionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgArrowAction, @NonNull View separatorView,
      @NonNull TextView textviewActionName) {
    this.rootView = rootView;
    this.imgArrowAction = imgArrowAction;
    this.separatorView = separatorView;
    this.textviewActionName = textviewActionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckoutActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckoutActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that layout parameters come from the parent; the following addView
    // attaches the row only if the caller asked, and fails on a null parent in that case.
    View root = inflater.inflate(R.layout.layout_checkout_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckoutActionBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_arrow_action;
      ImageView imgArrowAction = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowAction == null) {
        break missingId;
      }

      id = R.id.separator_view;
      // Each lookup reassigns id before testing, so the exception always names the view whose
      // lookup just failed.
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.textview_action_name;
      TextView textviewActionName = ViewBindings.findChildViewById(rootView, id);
      if (textviewActionName == null) {
        break missingId;
      }

      return new LayoutCheckoutActionBinding((RelativeLayout) rootView, imgArrowAction,
          separatorView, textviewActionName);
    }
    // For example, with img_arrow_action and separator_view present but textview_action_name
    // absent, the last assignment to id was textview_action_name, and that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
