/*
 * Holds typed references to the views of the ftb_step2_address layout: a LinearLayout root with
 * address and contact input cells, two spinners and two spinner-text cells. Callers get an
 * instance through inflate, which builds the layout and passes its root to bind, or they call bind
 * directly on a view inflated elsewhere. bind looks up each required child in a fixed order and
 * stops at the first one it cannot find, throwing with that id's resource name. When bind returns,
 * every field is set, and the object only reads them afterwards.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;
import com.norsania.norsania.ui.myaccount.CEP.InputCEPCell;
import com.norsania.norsania.ui.widget.cell.InputCell;

public final class FtbStep2AddressBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the passed view to LinearLayout, so a root
   * of another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InputCell ftbAddress;

  @NonNull
  public final InputCEPCell ftbCepBr;

  @NonNull
  public final InputCell ftbCity;

  @NonNull
  public final InputCell ftbComplementoBr;

  @NonNull
  public final InputCell ftbCpfBr;

  @NonNull
  public final InputCell ftbDistrictBr;

  @NonNull
  public final InputCell ftbFloor;

  @NonNull
  public final InputCell ftbLadder;

  @NonNull
  public final InputCell ftbNum;

  /**
   * Holds a CellBaseSpinnerTextBinding wrapped around the view found under ftb_number_type rather
   * than the raw View; ftbStreetType is built the same way.
   */
  @NonNull
  public final CellBaseSpinnerTextBinding ftbNumberType;

  @NonNull
  public final Spinner ftbNumberTypeSpinner;

  @NonNull
  public final InputCell ftbPhone;

  @NonNull
  public final InputCell ftbReceiver;

  @NonNull
  public final InputCell ftbState;

  @NonNull
  public final InputCell ftbStreetDetailsBr;

  @NonNull
  public final CellBaseSpinnerTextBinding ftbStreetType;

  @NonNull
  public final Spinner ftbStreetTypeSpinner;

  @NonNull
  public final InputCell ftbSurnameIt;

  @NonNull
  public final InputCell ftbZip;

  /**
   * The same object as rootView, because bind assigns the root itself here instead of a child, so
   * changes to it affect the whole layout.
   */
  @NonNull
  public final LinearLayout shipmentOption1Fields;

  /**
   * Only bind calls this private constructor, and only after every lookup has succeeded, so no
   * field is ever stored as null.
   */
  private FtbStep2AddressBinding(@NonNull LinearLayout rootView, @NonNull InputCell ftbAddress,
      @NonNull InputCEPCell ftbCepBr, @NonNull InputCell ftbCity,
      @NonNull InputCell ftbComplementoBr, @NonNull InputCell ftbCpfBr,
      @NonNull InputCell ftbDistrictBr, @NonNull InputCell ftbFloor, @NonNull InputCell ftbLadder,
      @NonNull InputCell ftbNum, @NonNull CellBaseSpinnerTextBinding ftbNumberType,
      @NonNull Spinner ftbNumberTypeSpinner, @NonNull InputCell ftbPhone,
      @NonNull InputCell ftbReceiver, @NonNull InputCell ftbState,
      @NonNull InputCell ftbStreetDetailsBr, @NonNull CellBaseSpinnerTextBinding ftbStreetType,
      @NonNull Spinner ftbStreetTypeSpinner, @NonNull InputCell ftbSurnameIt,
      @NonNull InputCell ftbZip, @NonNull LinearLayout shipmentOption1Fields) {
    this.rootView = rootView;
    this.ftbAddress = ftbAddress;
    this.ftbCepBr = ftbCepBr;
    this.ftbCity = ftbCity;
    this.ftbComplementoBr = ftbComplementoBr;
    this.ftbCpfBr = ftbCpfBr;
    this.ftbDistrictBr = ftbDistrictBr;
    this.ftbFloor = ftbFloor;
    this.ftbLadder = ftbLadder;
    this.ftbNum = ftbNum;
    this.ftbNumberType = ftbNumberType;
    this.ftbNumberTypeSpinner = ftbNumberTypeSpinner;
    this.ftbPhone = ftbPhone;
    this.ftbReceiver = ftbReceiver;
    this.ftbState = ftbState;
    this.ftbStreetDetailsBr = ftbStreetDetailsBr;
    this.ftbStreetType = ftbStreetType;
    this.ftbStreetTypeSpinner = ftbStreetTypeSpinner;
    this.ftbSurnameIt = ftbSurnameIt;
    this.ftbZip = ftbZip;
    this.shipmentOption1Fields = shipmentOption1Fields;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FtbStep2AddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtbStep2AddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because LayoutInflater would otherwise return the parent
    // instead of the new root; the root is added by hand below. A null parent with attachToParent
    // true fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.ftb_step2_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtbStep2AddressBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and reassigned before each lookup, so after any
    // break it still holds the id of the view that was not found.
    int id;
    // Each failed lookup breaks out of this block to the throw below; only a complete set of views
    // reaches the return inside it.
    missingId: {
      id = R.id.ftb_address;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing matches; the result takes the variable's type, so a view of another
      // class under this id fails with ClassCastException.
      InputCell ftbAddress = ViewBindings.findChildViewById(rootView, id);
      if (ftbAddress == null) {
        break missingId;
      }

      id = R.id.ftb_cep_br;
      InputCEPCell ftbCepBr = ViewBindings.findChildViewById(rootView, id);
      if (ftbCepBr == null) {
        break missingId;
      }

      id = R.id.ftb_city;
      InputCell ftbCity = ViewBindings.findChildViewById(rootView, id);
      if (ftbCity == null) {
        break missingId;
      }

      id = R.id.ftb_complemento_br;
      InputCell ftbComplementoBr = ViewBindings.findChildViewById(rootView, id);
      if (ftbComplementoBr == null) {
        break missingId;
      }

      id = R.id.ftb_cpf_br;
      InputCell ftbCpfBr = ViewBindings.findChildViewById(rootView, id);
      if (ftbCpfBr == null) {
        break missingId;
      }

      id = R.id.ftb_district_br;
      InputCell ftbDistrictBr = ViewBindings.findChildViewById(rootView, id);
      if (ftbDistrictBr == null) {
        break missingId;
      }

      id = R.id.ftb_floor;
      InputCell ftbFloor = ViewBindings.findChildViewById(rootView, id);
      if (ftbFloor == null) {
        break missingId;
      }

      id = R.id.ftb_ladder;
      InputCell ftbLadder = ViewBindings.findChildViewById(rootView, id);
      if (ftbLadder == null) {
        break missingId;
      }

      id = R.id.ftb_num;
      InputCell ftbNum = ViewBindings.findChildViewById(rootView, id);
      if (ftbNum == null) {
        break missingId;
      }

      id = R.id.ftb_number_type;
      View ftbNumberType = ViewBindings.findChildViewById(rootView, id);
      if (ftbNumberType == null) {
        break missingId;
      }
      // Wrapping comes right after the null check, so CellBaseSpinnerTextBinding.bind always
      // receives a non-null view.
      CellBaseSpinnerTextBinding binding_ftbNumberType = CellBaseSpinnerTextBinding.bind(ftbNumberType);

      id = R.id.ftb_number_type_spinner;
      Spinner ftbNumberTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (ftbNumberTypeSpinner == null) {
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

      id = R.id.ftb_street_details_br;
      InputCell ftbStreetDetailsBr = ViewBindings.findChildViewById(rootView, id);
      if (ftbStreetDetailsBr == null) {
        break missingId;
      }

      id = R.id.ftb_street_type;
      View ftbStreetType = ViewBindings.findChildViewById(rootView, id);
      if (ftbStreetType == null) {
        break missingId;
      }
      CellBaseSpinnerTextBinding binding_ftbStreetType = CellBaseSpinnerTextBinding.bind(ftbStreetType);

      id = R.id.ftb_street_type_spinner;
      Spinner ftbStreetTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (ftbStreetTypeSpinner == null) {
        break missingId;
      }

      id = R.id.ftb_surname_it;
      InputCell ftbSurnameIt = ViewBindings.findChildViewById(rootView, id);
      if (ftbSurnameIt == null) {
        break missingId;
      }

      id = R.id.ftb_zip;
      InputCell ftbZip = ViewBindings.findChildViewById(rootView, id);
      if (ftbZip == null) {
        break missingId;
      }

      // No lookup is needed because the field is the root itself, cast the same way as in the
      // constructor call below.
      LinearLayout shipmentOption1Fields = (LinearLayout) rootView;

      return new FtbStep2AddressBinding((LinearLayout) rootView, ftbAddress, ftbCepBr, ftbCity,
          ftbComplementoBr, ftbCpfBr, ftbDistrictBr, ftbFloor, ftbLadder, ftbNum,
          binding_ftbNumberType, ftbNumberTypeSpinner, ftbPhone, ftbReceiver, ftbState,
          ftbStreetDetailsBr, binding_ftbStreetType, ftbStreetTypeSpinner, ftbSurnameIt, ftbZip,
          shipmentOption1Fields);
    }
    // Reached only through a break. For example, if every view up to ftb_ladder exists but ftb_num
    // is missing, id equals R.id.ftb_num and getResourceName gives a name of the form
    // package:id/ftb_num, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
