/*
 * Wraps the views of the actionbar_continue_shopping_item layout, a LinearLayout root holding one
 * required Button, so callers reach them through fields instead of repeated lookups. Both inflate
 * overloads lead into bind, which finds the button and builds the instance, or throws if the
 * layout lacks it.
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

public final class ActionbarContinueShoppingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actionbarContinueShoppingButton;

  private ActionbarContinueShoppingItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button actionbarContinueShoppingButton) {
    this.rootView = rootView;
    this.actionbarContinueShoppingButton = actionbarContinueShoppingButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarContinueShoppingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarContinueShoppingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the parent shape the root's layout
    // params without adding it. The add, if requested, happens on the next line, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.actionbar_continue_shopping_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarContinueShoppingItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      Button actionbarContinueShoppingButton = ViewBindings.findChildViewById(rootView, R.id.actionbar_continue_shopping_button);
      if (actionbarContinueShoppingButton == null) {
        id = R.id.actionbar_continue_shopping_button;
        break missingId;
      }
      return new ActionbarContinueShoppingItemBinding((LinearLayout) rootView,
          actionbarContinueShoppingButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only when the lookup above came back null; the message carries the resource name of
    // the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
