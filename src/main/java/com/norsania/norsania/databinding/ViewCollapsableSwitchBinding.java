/*
 * Binds a collapsable section variant with a LinearLayout root, a SwitchCompat, a container and an
 * expandable area. Inflation goes through bind, which casts the root, looks up the three children
 * in turn and either returns the binding or throws a NullPointerException naming the first id not
 * found.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class ViewCollapsableSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final SwitchCompat switchRequestInvoice;

  @NonNull
  public final LinearLayout viewContainer;

  @NonNull
  public final LinearLayout viewExpandable;

  private ViewCollapsableSwitchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityMain, @NonNull SwitchCompat switchRequestInvoice,
      @NonNull LinearLayout viewContainer, @NonNull LinearLayout viewExpandable) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.switchRequestInvoice = switchRequestInvoice;
    this.viewContainer = viewContainer;
    this.viewExpandable = viewExpandable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCollapsableSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCollapsableSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately through addView, so a null parent with attachToParent true
    // throws before bind runs.
    View root = inflater.inflate(R.layout.view_collapsable_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCollapsableSwitchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root doubles as activityMain, so that field and getRoot return one object; a root that
      // is not a LinearLayout throws ClassCastException here, before any lookup.
      LinearLayout activityMain = (LinearLayout) rootView;
      id = R.id.switch_request_invoice;
      SwitchCompat switchRequestInvoice = ViewBindings.findChildViewById(rootView, id);
      if (switchRequestInvoice == null) {
        break missingId;
      }

      // Each check sets id first, so when the block is left early id names the view just not
      // found, for example view_container when the switch exists but the container does not.
      id = R.id.view_container;
      LinearLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      id = R.id.view_expandable;
      LinearLayout viewExpandable = ViewBindings.findChildViewById(rootView, id);
      if (viewExpandable == null) {
        break missingId;
      }

      return new ViewCollapsableSwitchBinding((LinearLayout) rootView, activityMain,
          switchRequestInvoice, viewContainer, viewExpandable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
