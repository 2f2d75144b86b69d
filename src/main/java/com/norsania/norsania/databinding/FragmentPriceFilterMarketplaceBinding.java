/*
 * Gives typed access to the price filter layout, fragment_price_filter_marketplace, under a
 * FrameLayout root. It holds minimum and maximum EditText fields, their LinearLayout containers,
 * and a RangeBar from the com.appyvet.rangebar library. bind resolves the five views by ID and
 * throws with the name of the first one that is missing. The inflate overloads inflate the layout
 * unattached, optionally add it to the parent, and then call bind. The class does no syncing
 * between the slider and the text fields.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appyvet.rangebar.RangeBar;
import com.norsania.norsania.R;

public final class FragmentPriceFilterMarketplaceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText editTextMaxPrice;

  @NonNull
  public final EditText editTextMinPrice;

  @NonNull
  public final LinearLayout layoutMaxPrice;

  @NonNull
  public final LinearLayout layoutMinPrice;

  /**
   * Typed as the library's RangeBar, so the layout view with ID seekbar_price must be that class
   * or a subclass.
   */
  @NonNull
  public final RangeBar seekbarPrice;

  private FragmentPriceFilterMarketplaceBinding(@NonNull FrameLayout rootView,
      @NonNull EditText editTextMaxPrice, @NonNull EditText editTextMinPrice,
      @NonNull LinearLayout layoutMaxPrice, @NonNull LinearLayout layoutMinPrice,
      @NonNull RangeBar seekbarPrice) {
    this.rootView = rootView;
    this.editTextMaxPrice = editTextMaxPrice;
    this.editTextMinPrice = editTextMinPrice;
    this.layoutMaxPrice = layoutMaxPrice;
    this.layoutMinPrice = layoutMinPrice;
    this.seekbarPrice = seekbarPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPriceFilterMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPriceFilterMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that bind receives the layout root; attachToParent with a null
    // parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.fragment_price_filter_marketplace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPriceFilterMarketplaceBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed check fall through to one shared error path, with id
    // naming the missing view.
    missingId: {
      id = R.id.edit_text_max_price;
      EditText editTextMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (editTextMaxPrice == null) {
        break missingId;
      }

      id = R.id.edit_text_min_price;
      EditText editTextMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (editTextMinPrice == null) {
        break missingId;
      }

      id = R.id.layout_max_price;
      LinearLayout layoutMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutMaxPrice == null) {
        break missingId;
      }

      id = R.id.layout_min_price;
      LinearLayout layoutMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutMinPrice == null) {
        break missingId;
      }

      id = R.id.seekbar_price;
      // The generic lookup casts to RangeBar, so a view of another class under this ID causes a
      // ClassCastException rather than the missing-view error.
      RangeBar seekbarPrice = ViewBindings.findChildViewById(rootView, id);
      if (seekbarPrice == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type throws ClassCastException here.
      return new FragmentPriceFilterMarketplaceBinding((FrameLayout) rootView, editTextMaxPrice,
          editTextMinPrice, layoutMaxPrice, layoutMinPrice, seekbarPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
