/*
 * Binds view_qty_selector_marketplace_small, a LinearLayout with add and remove image buttons and
 * a quantity TextView. It looks up the same three child ids as ViewQtySelectorMarketplaceBinding,
 * so both classes expose identical fields over different layouts. inflate creates the root
 * unattached, adds it to parent on request, and hands it to bind. bind throws on the first child
 * it cannot find.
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

public final class ViewQtySelectorMarketplaceSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonAddQty;

  @NonNull
  public final AppCompatImageButton buttonRemoveQty;

  @NonNull
  public final TextView textInputValue;

  private ViewQtySelectorMarketplaceSmallBinding(@NonNull LinearLayout rootView,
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
  public static ViewQtySelectorMarketplaceSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQtySelectorMarketplaceSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so bind gets the LinearLayout itself. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_qty_selector_marketplace_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQtySelectorMarketplaceSmallBinding bind(@NonNull View rootView) {
    int id;
    // The order is button_add_qty, then button_remove_qty, then text_input_value. On a break, id
    // names the first one missing.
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

      // Fails with ClassCastException if the layout root is not a LinearLayout.
      return new ViewQtySelectorMarketplaceSmallBinding((LinearLayout) rootView, buttonAddQty,
          buttonRemoveQty, textInputValue);
    }
    // For example, if only text_input_value is absent, the message ends with
    // com.norsania.norsania:id/text_input_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
