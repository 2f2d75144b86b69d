/*
 * Binds view_qty_selector_marketplace, a LinearLayout with add and remove image buttons and a
 * TextView that shows the quantity value. Both inflate overloads share one path: create the root
 * detached, optionally add it to parent, then bind it. bind resolves the three children by id in a
 * fixed order and throws on the first one missing, so a returned binding always has all three.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class ViewQtySelectorMarketplaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonAddQty;

  @NonNull
  public final AppCompatImageButton buttonRemoveQty;

  @NonNull
  public final TextView textInputValue;

  private ViewQtySelectorMarketplaceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton buttonAddQty,
      @NonNull AppCompatImageButton buttonRemoveQty, @NonNull TextView textInputValue) {
    this.rootView = rootView;
    this.buttonAddQty = buttonAddQty;
    this.buttonRemoveQty = buttonRemoveQty;
    this.textInputValue = textInputValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQtySelectorMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQtySelectorMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps root as the layout root passed to bind. parent must be non-null if
    // attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.view_qty_selector_marketplace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQtySelectorMarketplaceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: add button, remove button, value text. A break leaves id at the
    // view that was not found.
    missingId: {
      id = R.id.button_add_qty;
      AppCompatImageButton buttonAddQty = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddQty == null) {
        break missingId;
      }

      id = R.id.button_remove_qty;
      AppCompatImageButton buttonRemoveQty = ViewBindings.findChildViewById(rootView, id);
      if (buttonRemoveQty == null) {
        break missingId;
      }

      id = R.id.text_input_value;
      TextView textInputValue = ViewBindings.findChildViewById(rootView, id);
      if (textInputValue == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; any other type throws
      // ClassCastException.
      return new ViewQtySelectorMarketplaceBinding((LinearLayout) rootView, buttonAddQty,
          buttonRemoveQty, textInputValue);
    }
    // For example, if button_remove_qty is absent, id still holds it, and the message ends with
    // com.norsania.norsania:id/button_remove_qty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
