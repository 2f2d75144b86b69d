/*
 * Wraps the checkout_cell_basket_saving layout, a LinearLayout that holds the saving text view.
 * bind exposes the root twice, as rootView and as layoutContainerBottom. Only savingText must be
 * found; if it is absent, bind throws naming that id.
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

public final class CheckoutCellBasketSavingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutContainerBottom;

  @NonNull
  public final TextView savingText;

  private CheckoutCellBasketSavingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutContainerBottom, @NonNull TextView savingText) {
    this.rootView = rootView;
    this.layoutContainerBottom = layoutContainerBottom;
    this.savingText = savingText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutCellBasketSavingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutCellBasketSavingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as this layout's own view. addView below attaches it only on
    // request, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.checkout_cell_basket_saving, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutCellBasketSavingBinding bind(@NonNull View rootView) {
    // The root view doubles as the bottom container.
    LinearLayout layoutContainerBottom = (LinearLayout) rootView;

    // The root cast above runs before any lookup, so a non-LinearLayout root throws
    // ClassCastException before the missing-view check.
    int id;
    missingId: {
      id = R.id.savingText;
      TextView savingText = ViewBindings.findChildViewById(rootView, id);
      if (savingText == null) {
        // At this point id can only be R.id.savingText.
        break missingId;
      }

      // Both references point to the same LinearLayout, so changes made through
      // layoutContainerBottom affect the view returned by getRoot.
      return new CheckoutCellBasketSavingBinding((LinearLayout) rootView,
          layoutContainerBottom, savingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
