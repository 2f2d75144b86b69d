/*
 * Binds the dialog_manage_address layout and exposes its two text items, one for delete and one
 * for edit, on a LinearLayout root. inflate creates the layout and hands it to bind. bind resolves
 * both children by ID and throws a NullPointerException naming the first one it cannot find.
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

public final class DialogManageAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textviewDeleteItem;

  @NonNull
  public final TextView textviewEditItem;

  private DialogManageAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textviewDeleteItem, @NonNull TextView textviewEditItem) {
    this.rootView = rootView;
    this.textviewDeleteItem = textviewDeleteItem;
    this.textviewEditItem = textviewEditItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogManageAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogManageAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created with attachToRoot false, so it is attached only by the explicit addView
    // below. With attachToParent true, a null parent throws there.
    View root = inflater.inflate(R.layout.dialog_manage_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogManageAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textview_delete_item;
      TextView textviewDeleteItem = ViewBindings.findChildViewById(rootView, id);
      if (textviewDeleteItem == null) {
        break missingId;
      }

      id = R.id.textview_edit_item;
      TextView textviewEditItem = ViewBindings.findChildViewById(rootView, id);
      if (textviewEditItem == null) {
        break missingId;
      }

      // The root is cast without a check. A layout whose top view is not a LinearLayout passes
      // both lookups and then fails here with ClassCastException.
      return new DialogManageAddressBinding((LinearLayout) rootView, textviewDeleteItem,
          textviewEditItem);
    }
    // getResourceName turns the numeric id into its full resource name for the message. The
    // NullPointerException is thrown on purpose here, not caused by a null dereference.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
