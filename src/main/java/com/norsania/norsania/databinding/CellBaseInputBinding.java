/*
 * Binds an input cell whose layout is inflated directly into a supplied parent: a container, an
 * edit field, a tip text and a title text. The parent becomes the binding's root, so bind searches
 * it for all four ids in order and throws on the first missing one. Its only inflate method
 * requires a parent.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

import java.util.Objects;

public final class CellBaseInputBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final TextView textTip;

  @NonNull
  public final TextView titleText;

  private CellBaseInputBinding(@NonNull View rootView, @NonNull LinearLayout container,
      @NonNull EditText inputEdit, @NonNull TextView textTip, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.container = container;
    this.inputEdit = inputEdit;
    this.textTip = textTip;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CellBaseInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent stops here, before anything is inflated, with the message "parent".
    Objects.requireNonNull(parent, "parent");
    // Two-argument inflate with a non-null root attaches the layout's views to the parent and
    // returns the parent, so the return value is not needed.
    inflater.inflate(R.layout.cell_base_input, parent);
    // Bound to the parent because the four views are now among its descendants.
    return bind(parent);
  }

  @NonNull
  public static CellBaseInputBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a failure can name it.
    int id;
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.input_edit;
      EditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.textTip;
      TextView textTip = ViewBindings.findChildViewById(rootView, id);
      if (textTip == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new CellBaseInputBinding(rootView, container, inputEdit, textTip, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
