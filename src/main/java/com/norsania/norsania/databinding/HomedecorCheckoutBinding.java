/*
 * Binds the homedecor_checkout layout, whose top element is a HomeDecorCheckoutCell, to typed
 * fields. inflate builds the tree and passes its root to bind. bind finds four child views by ID,
 * takes the root itself as the cell, and hands all of them to the private constructor. The first
 * absent ID stops bind with an exception naming that ID, so a returned binding always has every
 * field set.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;
import com.norsania.norsania.ui.widget.cell.homedecor.HomeDecorCheckoutCell;

public final class HomedecorCheckoutBinding implements ViewBinding {
  /**
   * This field and homeDecorCheckoutCell hold the same view object, because bind passes the cast
   * root for each.
   */
  @NonNull
  private final HomeDecorCheckoutCell rootView;

  @NonNull
  public final LinearLayout cellsContainer;

  @NonNull
  public final HomeDecorCheckoutCell homeDecorCheckoutCell;

  @NonNull
  public final Button homedecorCheckoutButton;

  @NonNull
  public final ImageView homedecorCheckoutHelp;

  @NonNull
  public final TextView textviewService;

  @NonNull
  public final TextView titleTextView;

  private HomedecorCheckoutBinding(@NonNull HomeDecorCheckoutCell rootView,
      @NonNull LinearLayout cellsContainer, @NonNull HomeDecorCheckoutCell homeDecorCheckoutCell,
      @NonNull Button homedecorCheckoutButton, @NonNull ImageView homedecorCheckoutHelp,
      @NonNull TextView textviewService, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.cellsContainer = cellsContainer;
    this.homeDecorCheckoutCell = homeDecorCheckoutCell;
    this.homedecorCheckoutButton = homedecorCheckoutButton;
    this.homedecorCheckoutHelp = homedecorCheckoutHelp;
    this.textviewService = textviewService;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public HomeDecorCheckoutCell getRoot() {
    return rootView;
  }

  @NonNull
  public static HomedecorCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomedecorCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build LayoutParams for the root; the view is attached afterwards, so
    // the returned root is the cell, not the parent.
    View root = inflater.inflate(R.layout.homedecor_checkout, parent, false);
    // A true attachToParent needs a non-null parent. The view is added before bind runs, so it
    // stays in the parent even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomedecorCheckoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // A missing view breaks out with id set to its ID. If cells_container and textview_service are
    // both absent, only cells_container is reported, since it is checked first.
    missingId: {
      id = R.id.cells_container;
      LinearLayout cellsContainer = ViewBindings.findChildViewById(rootView, id);
      if (cellsContainer == null) {
        break missingId;
      }

      // No lookup is needed because the root is the cell. This cast throws ClassCastException if
      // the view passed to bind is of another type, before the remaining three IDs are checked.
      HomeDecorCheckoutCell homeDecorCheckoutCell = (HomeDecorCheckoutCell) rootView;

      id = R.id.homedecor_checkout_button;
      Button homedecorCheckoutButton = ViewBindings.findChildViewById(rootView, id);
      if (homedecorCheckoutButton == null) {
        break missingId;
      }

      id = R.id.homedecor_checkout_help;
      ImageView homedecorCheckoutHelp = ViewBindings.findChildViewById(rootView, id);
      if (homedecorCheckoutHelp == null) {
        break missingId;
      }

      id = R.id.textview_service;
      TextView textviewService = ViewBindings.findChildViewById(rootView, id);
      if (textviewService == null) {
        break missingId;
      }

      id = R.id.title_textView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new HomedecorCheckoutBinding((HomeDecorCheckoutCell) rootView, cellsContainer,
          homeDecorCheckoutCell, homedecorCheckoutButton, homedecorCheckoutHelp, textviewService,
          titleTextView);
    }
    // Converts the failing ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
