/*
 * Binds cep_list, a FrameLayout holding an add button, a ViewSwitcher and an ExpandableListView,
 * into final fields. inflate builds the view tree and bind resolves the three children in order,
 * throwing on the first one missing.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class CepListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button addButton;

  /**
   * A ViewSwitcher shows one of its children at a time; this binding only holds the reference and
   * does not choose which.
   */
  @NonNull
  public final ViewSwitcher buyButtonFrame;

  @NonNull
  public final ExpandableListView mainExpandableListView;

  private CepListBinding(@NonNull FrameLayout rootView, @NonNull Button addButton,
      @NonNull ViewSwitcher buyButtonFrame,
      @NonNull ExpandableListView mainExpandableListView) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.buyButtonFrame = buyButtonFrame;
    this.mainExpandableListView = mainExpandableListView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CepListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CepListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so layout parameters can come from parent without adding the view;
    // addView follows only when attachToParent is true.
    View root = inflater.inflate(R.layout.cep_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CepListBinding bind(@NonNull View rootView) {
    // Carries the current ID out of the labelled block; for example, if addButton is found but
    // buyButton_frame is not, the message names buyButton_frame and the list view is not searched.
    int id;
    missingId: {
      id = R.id.addButton;
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.buyButton_frame;
      ViewSwitcher buyButtonFrame = ViewBindings.findChildViewById(rootView, id);
      if (buyButtonFrame == null) {
        break missingId;
      }

      id = R.id.mainExpandableListView;
      ExpandableListView mainExpandableListView = ViewBindings.findChildViewById(rootView, id);
      if (mainExpandableListView == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a FrameLayout.
      return new CepListBinding((FrameLayout) rootView, addButton, buyButtonFrame,
          mainExpandableListView);
    }
    // Converts the failing numeric ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
