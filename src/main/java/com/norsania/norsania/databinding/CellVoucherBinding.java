/*
 * Binds the voucher cell: a relative-layout root with a check image and text views for date, name
 * and value. All construction funnels through bind, which searches the inflated tree for each of
 * the four children in turn. The private constructor only stores what bind found, so every public
 * field is non-null once an instance exists.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

/**
 * Binding class of the cell_voucher.xml layout file
 */
@SuppressWarnings("all")
public final class CellVoucherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView voucherCellCheck;

  @NonNull
  public final TextView voucherCellDate;

  @NonNull
  public final TextView voucherCellName;

  @NonNull
  public final TextView voucherCellValue;

  private CellVoucherBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView voucherCellCheck, @NonNull TextView voucherCellDate,
      @NonNull TextView voucherCellName, @NonNull TextView voucherCellValue) {
    this.rootView = rootView;
    this.voucherCellCheck = voucherCellCheck;
    this.voucherCellDate = voucherCellDate;
    this.voucherCellName = voucherCellName;
    this.voucherCellValue = voucherCellValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // This is shorthand for the three-argument form with a null parent, so no container layout
    // parameters apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellVoucherBinding bind(@NonNull View rootView) {
    // id holds the first view ID that could not be found
    int id;
    // Search order is check, date, name, value. For example, if date and value are both missing,
    // the block exits at date and the message names voucher_cell_date only.
    missingId: {
      id = R.id.voucher_cell_check;
      ImageView voucherCellCheck = ViewBindings.findChildViewById(rootView, id);
      if (voucherCellCheck == null) {
        break missingId;
      }

      id = R.id.voucher_cell_date;
      TextView voucherCellDate = ViewBindings.findChildViewById(rootView, id);
      if (voucherCellDate == null) {
        break missingId;
      }

      id = R.id.voucher_cell_name;
      TextView voucherCellName = ViewBindings.findChildViewById(rootView, id);
      if (voucherCellName == null) {
        break missingId;
      }

      id = R.id.voucher_cell_value;
      TextView voucherCellValue = ViewBindings.findChildViewById(rootView, id);
      if (voucherCellValue == null) {
        break missingId;
      }

      // This is reached only after all four lookups returned non-null; the root cast requires the
      // layout's root element to be a RelativeLayout.
      return new CellVoucherBinding((RelativeLayout) rootView, voucherCellCheck,
          voucherCellDate, voucherCellName, voucherCellValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
