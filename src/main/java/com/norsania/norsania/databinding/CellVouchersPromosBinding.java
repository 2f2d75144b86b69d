/*
 * Wraps a voucher and promotion row: a LinearLayout root and six text views for conditions,
 * description, expiration, name, price and state. bind resolves the six in that order, recording
 * each id before its lookup. It either returns a fully populated instance or throws, naming the
 * first id it could not find. The inflate overloads only create the view tree and pass its root to
 * bind.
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

/**
 * Binding class of the cell_vouchers_promos.xml layout file
 */
@SuppressWarnings("all")
public final class CellVouchersPromosBinding implements ViewBinding {
  /**
   * Exposed through getRoot, whose covariant return type hands callers the LinearLayout directly.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cellVoucherPromoConditions;

  @NonNull
  public final TextView cellVoucherPromoDescriptionTextView;

  @NonNull
  public final TextView cellVoucherPromoExpiration;

  @NonNull
  public final TextView cellVoucherPromoNameTextView;

  @NonNull
  public final TextView cellVoucherPromoPrice;

  @NonNull
  public final TextView cellVoucherPromoState;

  /**
   * Only bind calls this, passing the views in the same order as the parameters. Because all six
   * are TextViews, swapping two arguments would still compile but would show text in the wrong
   * view.
   */
  private CellVouchersPromosBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cellVoucherPromoConditions,
      @NonNull TextView cellVoucherPromoDescriptionTextView,
      @NonNull TextView cellVoucherPromoExpiration,
      @NonNull TextView cellVoucherPromoNameTextView, @NonNull TextView cellVoucherPromoPrice,
      @NonNull TextView cellVoucherPromoState) {
    this.rootView = rootView;
    this.cellVoucherPromoConditions = cellVoucherPromoConditions;
    this.cellVoucherPromoDescriptionTextView = cellVoucherPromoDescriptionTextView;
    this.cellVoucherPromoExpiration = cellVoucherPromoExpiration;
    this.cellVoucherPromoNameTextView = cellVoucherPromoNameTextView;
    this.cellVoucherPromoPrice = cellVoucherPromoPrice;
    this.cellVoucherPromoState = cellVoucherPromoState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellVouchersPromosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellVouchersPromosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView means the returned root is always the row
    // itself, whichever way attachToParent is set.
    View root = inflater.inflate(R.layout.cell_vouchers_promos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellVouchersPromosBinding bind(@NonNull View rootView) {
    // id holds the first view ID that could not be found
    int id;
    // Up to six children may be missing, but only the first in this order is reported, so once
    // that one is added to the layout the next may surface.
    missingId: {
      id = R.id.cell_voucher_promo_conditions;
      TextView cellVoucherPromoConditions = ViewBindings.findChildViewById(rootView, id);
      if (cellVoucherPromoConditions == null) {
        break missingId;
      }

      id = R.id.cell_voucher_promo_description_textView;
      TextView cellVoucherPromoDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellVoucherPromoDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.cell_voucher_promo_expiration;
      TextView cellVoucherPromoExpiration = ViewBindings.findChildViewById(rootView, id);
      if (cellVoucherPromoExpiration == null) {
        break missingId;
      }

      id = R.id.cell_voucher_promo_name_textView;
      TextView cellVoucherPromoNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellVoucherPromoNameTextView == null) {
        break missingId;
      }

      id = R.id.cell_voucher_promo_price;
      TextView cellVoucherPromoPrice = ViewBindings.findChildViewById(rootView, id);
      if (cellVoucherPromoPrice == null) {
        break missingId;
      }

      id = R.id.cell_voucher_promo_state;
      TextView cellVoucherPromoState = ViewBindings.findChildViewById(rootView, id);
      if (cellVoucherPromoState == null) {
        break missingId;
      }

      return new CellVouchersPromosBinding((LinearLayout) rootView, cellVoucherPromoConditions,
          cellVoucherPromoDescriptionTextView, cellVoucherPromoExpiration,
          cellVoucherPromoNameTextView, cellVoucherPromoPrice, cellVoucherPromoState);
    }
    // For example, if cell_voucher_promo_price is absent but the four before it are found, control
    // leaves the block at that check with id equal to R.id.cell_voucher_promo_price, and the
    // message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
