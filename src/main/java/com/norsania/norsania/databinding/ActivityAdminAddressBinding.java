/*
 * Binds the activity_admin_address screen: a ConstraintLayout root with a text view used as an
 * add-address control and a RecyclerView for the address list. bind checks the two ids in
 * declaration order and stops at the first one missing, so the exception names only that id even
 * if both are absent. Inflation always goes through bind, so a returned instance holds non-null
 * references to both views.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class ActivityAdminAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addNewAddressButton;

  @NonNull
  public final RecyclerView addressListRecyclecerView;

  private ActivityAdminAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addNewAddressButton,
      @NonNull RecyclerView addressListRecyclecerView) {
    this.rootView = rootView;
    this.addNewAddressButton = addNewAddressButton;
    this.addressListRecyclecerView = addressListRecyclecerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_admin_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      AppCompatTextView addNewAddressButton = ViewBindings.findChildViewById(rootView, R.id.addNewAddressButton);
      if (addNewAddressButton == null) {
        id = R.id.addNewAddressButton;
        break missingId;
      }
      RecyclerView addressListRecyclecerView = ViewBindings.findChildViewById(rootView, R.id.addressListRecyclecerView);
      // Example: if addNewAddressButton is found but the list is not, id becomes
      // R.id.addressListRecyclecerView and the message ends with that id's resource name in
      // package:type/entry form.
      if (addressListRecyclecerView == null) {
        id = R.id.addressListRecyclecerView;
        break missingId;
      }
      // The cast fixes the root's type; a root other than ConstraintLayout throws
      // ClassCastException after both lookups have passed.
      return new ActivityAdminAddressBinding((ConstraintLayout) rootView, addNewAddressButton,
          addressListRecyclecerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
