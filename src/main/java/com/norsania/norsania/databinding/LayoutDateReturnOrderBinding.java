/*
 * Binds the return-date layout: a LinearLayout root with a morning/evening radio group and its two
 * buttons, a CustomSpinner for picking the date, and a label. inflate builds the tree and passes
 * the root to bind. bind treats the root itself as the layout field, then looks up five children
 * in a fixed order and builds the binding only if all are found. Otherwise it throws with the
 * resource name of the first missing one.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;
import com.norsania.norsania.ui.widget.CustomSpinner;

public final class LayoutDateReturnOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the same object as rootView, filled by casting the root in bind.
   */
  @NonNull
  public final LinearLayout layoutDateReturn;

  @NonNull
  public final RadioButton radioButtonEvening;

  @NonNull
  public final RadioButton radioButtonMorning;

  @NonNull
  public final RadioGroup radioGroupMorningEvening;

  /**
   * The project's own spinner type; the lookup returns it typed as CustomSpinner, so a view of
   * another class under this ID would fail the assignment with a ClassCastException.
   */
  @NonNull
  public final CustomSpinner spinnerReturnDate;

  @NonNull
  public final TextView textViewReturnDate;

  private LayoutDateReturnOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutDateReturn, @NonNull RadioButton radioButtonEvening,
      @NonNull RadioButton radioButtonMorning, @NonNull RadioGroup radioGroupMorningEvening,
      @NonNull CustomSpinner spinnerReturnDate, @NonNull TextView textViewReturnDate) {
    this.rootView = rootView;
    this.layoutDateReturn = layoutDateReturn;
    this.radioButtonEvening = radioButtonEvening;
    this.radioButtonMorning = radioButtonMorning;
    this.radioGroupMorningEvening = radioGroupMorningEvening;
    this.spinnerReturnDate = spinnerReturnDate;
    this.textViewReturnDate = textViewReturnDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDateReturnOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDateReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, is used only for layout parameters; attaching is left to the
    // addView below and only on request.
    View root = inflater.inflate(R.layout.layout_date_return_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDateReturnOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Cast before any lookup, so a root of the wrong type fails here with ClassCastException
      // before any child ID is checked.
      LinearLayout layoutDateReturn = (LinearLayout) rootView;

      id = R.id.radio_button_evening;
      // Each lookup starts at the root, not at the radio group, so the buttons can be found before
      // the group; the order only decides which absent view is reported.
      RadioButton radioButtonEvening = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonEvening == null) {
        break missingId;
      }

      id = R.id.radio_button_morning;
      RadioButton radioButtonMorning = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonMorning == null) {
        break missingId;
      }

      id = R.id.radio_group_morning_evening;
      RadioGroup radioGroupMorningEvening = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupMorningEvening == null) {
        break missingId;
      }

      id = R.id.spinner_return_date;
      // For example, if radio_button_morning and spinner_return_date are both missing, the break
      // happens at the morning button, so only radio_button_morning appears in the message.
      CustomSpinner spinnerReturnDate = ViewBindings.findChildViewById(rootView, id);
      if (spinnerReturnDate == null) {
        break missingId;
      }

      id = R.id.text_view_return_date;
      TextView textViewReturnDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewReturnDate == null) {
        break missingId;
      }

      return new LayoutDateReturnOrderBinding((LinearLayout) rootView, layoutDateReturn,
          radioButtonEvening, radioButtonMorning, radioGroupMorningEvening, spinnerReturnDate,
          textViewReturnDate);
    }
    // Reached only by a break, with id set to the single ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
