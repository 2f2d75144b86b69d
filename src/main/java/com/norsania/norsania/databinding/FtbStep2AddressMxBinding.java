/*
 * Holds typed references to the views of the ftb_step2_address_mx layout: a LinearLayout root with
 * input cells, one Spinner and a title TextView. inflate builds the layout and passes its root to
 * bind, and bind can also be called on a view inflated elsewhere. bind checks the required
 * children in a fixed order and throws a NullPointerException naming the first id it cannot find,
 * so a returned instance has every field set.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;
import com.norsania.norsania.ui.widget.cell.InputCell;

public final class FtbStep2AddressMxBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the passed view to LinearLayout, so a root of another type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InputCell accountEditReference;

  @NonNull
  public final InputCell ftbAddress;

  @NonNull
  public final InputCell ftbAddressAlias;

  @NonNull
  public final InputCell ftbCity;

  @NonNull
  public final Spinner ftbColonia;

  @NonNull
  public final InputCell ftbCountry;

  @NonNull
  public final InputCell ftbFloor;

  @NonNull
  public final InputCell ftbNum;

  @NonNull
  public final InputCell ftbPhone;

  @NonNull
  public final InputCell ftbReceiver;

  @NonNull
  public final InputCell ftbState;

  @NonNull
  public final InputCell ftbZip;

  /**
   * Refers to the root view itself, not a child, so this field and getRoot() return the same
   * object.
   */
  @NonNull
  public final LinearLayout shipmentOption1Fields;

  @NonNull
  public final TextView titleText;

  /**
   * Called only from bind after all lookups succeed, so every field is non-null.
   */
  private FtbStep2AddressMxBinding(@NonNull LinearLayout rootView,
      @NonNull InputCell accountEditReference, @NonNull InputCell ftbAddress,
      @NonNull InputCell ftbAddressAlias, @NonNull InputCell ftbCity, @NonNull Spinner ftbColonia,
      @NonNull InputCell ftbCountry, @NonNull InputCell ftbFloor, @NonNull InputCell ftbNum,
      @NonNull InputCell ftbPhone, @NonNull InputCell ftbReceiver, @NonNull InputCell ftbState,
      @NonNull InputCell ftbZip, @NonNull LinearLayout shipmentOption1Fields,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.accountEditReference = accountEditReference;
    this.ftbAddress = ftbAddress;
    this.ftbAddressAlias = ftbAddressAlias;
    this.ftbCity = ftbCity;
    this.ftbColonia = ftbColonia;
    this.ftbCountry = ftbCountry;
    this.ftbFloor = ftbFloor;
    this.ftbNum = ftbNum;
    this.ftbPhone = ftbPhone;
    this.ftbReceiver = ftbReceiver;
    this.ftbState = ftbState;
    this.ftbZip = ftbZip;
    this.shipmentOption1Fields = shipmentOption1Fields;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FtbStep2AddressMxBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtbStep2AddressMxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root rather than the parent;
    // attaching is done with addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.ftb_step2_address_mx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtbStep2AddressMxBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the id that failed, and
    // the code after this block turns that id into the error message.
    missingId: {
      id = R.id.account_edit_reference;
      // Returns null when no descendant of rootView has this id; a view of a different class under
      // the id fails with ClassCastException at this assignment.
      InputCell accountEditReference = ViewBindings.findChildViewById(rootView, id);
      if (accountEditReference == null) {
        break missingId;
      }

      id = R.id.ftb_address;
      InputCell ftbAddress = ViewBindings.findChildViewById(rootView, id);
      if (ftbAddress == null) {
        break missingId;
      }

      id = R.id.ftb_address_alias;
      InputCell ftbAddressAlias = ViewBindings.findChildViewById(rootView, id);
      if (ftbAddressAlias == null) {
        break missingId;
      }

      id = R.id.ftb_city;
      InputCell ftbCity = ViewBindings.findChildViewById(rootView, id);
      if (ftbCity == null) {
        break missingId;
      }

      id = R.id.ftb_colonia;
      Spinner ftbColonia = ViewBindings.findChildViewById(rootView, id);
      if (ftbColonia == null) {
        break missingId;
      }

      id = R.id.ftb_country;
      InputCell ftbCountry = ViewBindings.findChildViewById(rootView, id);
      if (ftbCountry == null) {
        break missingId;
      }

      id = R.id.ftb_floor;
      InputCell ftbFloor = ViewBindings.findChildViewById(rootView, id);
      if (ftbFloor == null) {
        break missingId;
      }

      id = R.id.ftb_num;
      InputCell ftbNum = ViewBindings.findChildViewById(rootView, id);
      if (ftbNum == null) {
        break missingId;
      }

      id = R.id.ftb_phone;
      InputCell ftbPhone = ViewBindings.findChildViewById(rootView, id);
      if (ftbPhone == null) {
        break missingId;
      }

      id = R.id.ftb_receiver;
      InputCell ftbReceiver = ViewBindings.findChildViewById(rootView, id);
      if (ftbReceiver == null) {
        break missingId;
      }

      id = R.id.ftb_state;
      InputCell ftbState = ViewBindings.findChildViewById(rootView, id);
      if (ftbState == null) {
        break missingId;
      }

      id = R.id.ftb_zip;
      InputCell ftbZip = ViewBindings.findChildViewById(rootView, id);
      if (ftbZip == null) {
        break missingId;
      }

      // Placed between the ftb_zip and title_text checks; it only casts the root, so where it sits
      // does not change which missing id gets reported.
      LinearLayout shipmentOption1Fields = (LinearLayout) rootView;

      // title_text is checked last, so it is reported as missing only when every earlier id was
      // found.
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new FtbStep2AddressMxBinding((LinearLayout) rootView, accountEditReference, ftbAddress,
          ftbAddressAlias, ftbCity, ftbColonia, ftbCountry, ftbFloor, ftbNum, ftbPhone, ftbReceiver,
          ftbState, ftbZip, shipmentOption1Fields, titleText);
    }
    // For example, with title_text absent and all else present, id still equals R.id.title_text
    // and the message ends with a resource name of the form package:id/title_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
