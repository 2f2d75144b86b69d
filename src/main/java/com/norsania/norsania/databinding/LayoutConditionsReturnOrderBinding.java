/*
 * Binds the return-order conditions layout: a LinearLayout root with a checkbox and a text view
 * for the conditions and privacy terms. inflate creates the views and delegates to bind. bind
 * resolves the checkbox, takes the root itself as the layout field, resolves the text view, and
 * throws naming the first missing ID if either child is absent.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class LayoutConditionsReturnOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxConditionsAndPrivacy;

  /**
   * Always the same object as rootView, because bind fills it by casting the root.
   */
  @NonNull
  public final LinearLayout layoutConditionsReturn;

  @NonNull
  public final TextView textViewConditionsAndPrivacy;

  private LayoutConditionsReturnOrderBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxConditionsAndPrivacy,
      @NonNull LinearLayout layoutConditionsReturn,
      @NonNull TextView textViewConditionsAndPrivacy) {
    this.rootView = rootView;
    this.checkboxConditionsAndPrivacy = checkboxConditionsAndPrivacy;
    this.layoutConditionsReturn = layoutConditionsReturn;
    this.textViewConditionsAndPrivacy = textViewConditionsAndPrivacy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConditionsReturnOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConditionsReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root takes layout parameters from the parent; the next step
    // attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_conditions_return_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConditionsReturnOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.checkbox_conditions_and_privacy;
      CheckBox checkboxConditionsAndPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (checkboxConditionsAndPrivacy == null) {
        break missingId;
      }

      // Cast between the two lookups, so a missing checkbox is reported before a wrong root type
      // would surface as a ClassCastException here.
      LinearLayout layoutConditionsReturn = (LinearLayout) rootView;

      id = R.id.text_view_conditions_and_privacy;
      TextView textViewConditionsAndPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (textViewConditionsAndPrivacy == null) {
        break missingId;
      }

      return new LayoutConditionsReturnOrderBinding((LinearLayout) rootView,
          checkboxConditionsAndPrivacy, layoutConditionsReturn, textViewConditionsAndPrivacy);
    }
    // id holds the ID from the last lookup before the break; if the checkbox exists but the text
    // view is missing, text_view_conditions_and_privacy is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
