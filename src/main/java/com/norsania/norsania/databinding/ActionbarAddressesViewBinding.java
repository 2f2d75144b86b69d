/*
 * Wraps the addresses action-bar layout, whose RelativeLayout root holds one required Button.
 * inflate creates the tree without attaching it, adds it to the parent if asked, then delegates to
 * bind. bind looks the button up by id and either returns the binding or throws when the button is
 * absent.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class ActionbarAddressesViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button actionbarAddressesEditAccept;

  private ActionbarAddressesViewBinding(RelativeLayout rootView,
      Button actionbarAddressesEditAccept) {
    this.rootView = rootView;
    this.actionbarAddressesEditAccept = actionbarAddressesEditAccept;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarAddressesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarAddressesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the returned view the layout root rather than the parent;
    // attaching is done by hand below. This means parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.actionbar_addresses_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarAddressesViewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump to one shared error path, with id still holding
    // the id that was not found.
    missingId: {
      id = R.id.actionbar_addresses_edit_accept;
      Button actionbarAddressesEditAccept = ViewBindings.findChildViewById(rootView, id);
      if (actionbarAddressesEditAccept == null) {
        break missingId;
      }

      // The cast assumes rootView is this layout's RelativeLayout root; any other view type throws
      // ClassCastException.
      return new ActionbarAddressesViewBinding((RelativeLayout) rootView, actionbarAddressesEditAccept);
    }
    // getResourceName gives the form package:id/name, so the message names the missing view
    // readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
