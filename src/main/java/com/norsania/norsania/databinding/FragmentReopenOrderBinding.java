/*
 * Binds fragment_reopen_order: a RelativeLayout root with two LinearLayouts, a ListView and two
 * Buttons, each looked up by its snake_case id and exposed as a camelCase public field. inflate
 * always ends in bind, which checks each id in turn and throws on the first one missing, so a
 * returned binding never holds a null view. getRoot returns the same RelativeLayout that was
 * passed to bind.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class FragmentReopenOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dialogReopenOrderButtons;

  @NonNull
  public final LinearLayout dialogReopenOrderContent;

  /**
   * A ListView shows rows only from an adapter the caller sets; the binding just holds the
   * reference.
   */
  @NonNull
  public final ListView dialogReopenOrderList;

  @NonNull
  public final Button dialogReopenOrderNewOrder;

  @NonNull
  public final Button dialogReopenOrderReopenOrder;

  /**
   * Only bind calls this, after every argument has been null-checked.
   */
  private FragmentReopenOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dialogReopenOrderButtons,
      @NonNull LinearLayout dialogReopenOrderContent, @NonNull ListView dialogReopenOrderList,
      @NonNull Button dialogReopenOrderNewOrder, @NonNull Button dialogReopenOrderReopenOrder) {
    this.rootView = rootView;
    this.dialogReopenOrderButtons = dialogReopenOrderButtons;
    this.dialogReopenOrderContent = dialogReopenOrderContent;
    this.dialogReopenOrderList = dialogReopenOrderList;
    this.dialogReopenOrderNewOrder = dialogReopenOrderNewOrder;
    this.dialogReopenOrderReopenOrder = dialogReopenOrderReopenOrder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReopenOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReopenOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout's own root rather than the parent; that
    // root is what bind expects.
    View root = inflater.inflate(R.layout.fragment_reopen_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReopenOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order fixes which id is reported when several are absent: the buttons
      // LinearLayout is checked first and the reopen button last.
      id = R.id.dialog_reopen_order_buttons;
      LinearLayout dialogReopenOrderButtons = ViewBindings.findChildViewById(rootView, id);
      if (dialogReopenOrderButtons == null) {
        break missingId;
      }

      id = R.id.dialog_reopen_order_content;
      LinearLayout dialogReopenOrderContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogReopenOrderContent == null) {
        break missingId;
      }

      id = R.id.dialog_reopen_order_list;
      ListView dialogReopenOrderList = ViewBindings.findChildViewById(rootView, id);
      if (dialogReopenOrderList == null) {
        break missingId;
      }

      id = R.id.dialog_reopen_order_new_order;
      Button dialogReopenOrderNewOrder = ViewBindings.findChildViewById(rootView, id);
      if (dialogReopenOrderNewOrder == null) {
        break missingId;
      }

      id = R.id.dialog_reopen_order_reopen_order;
      Button dialogReopenOrderReopenOrder = ViewBindings.findChildViewById(rootView, id);
      if (dialogReopenOrderReopenOrder == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; otherwise the cast throws ClassCastException.
      return new FragmentReopenOrderBinding((RelativeLayout) rootView, dialogReopenOrderButtons,
          dialogReopenOrderContent, dialogReopenOrderList, dialogReopenOrderNewOrder,
          dialogReopenOrderReopenOrder);
    }
    // Reached only through a break, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
