/*
 * Holds typed references to the views of the activity_edit_address layout, so callers can reach
 * each input cell, spinner, button and popup without repeated lookups. A caller gets an instance
 * either through inflate, which builds the view tree from that layout and hands it to bind, or by
 * calling bind directly on a tree that already exists. bind resolves every child by its resource
 * ID and wraps three of them in their own CellBaseSpinnerTextBinding. It constructs the object
 * only after all lookups succeed, so an instance never holds a missing view. All fields are final
 * once constructed.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;
import com.norsania.norsania.ui.myaccount.CEP.InputCEPCell;
import com.norsania.norsania.ui.widget.cell.InputCell;
import com.norsania.norsania.utils.view.CustomFadePopup;

/**
 * One instance belongs to one inflated tree, and its fields hold strong references to those views,
 * so keeping the binding alive also keeps the whole tree alive.
 */
public final class ActivityEditAddressBinding implements ViewBinding {
  /**
   * The outermost FrameLayout of the layout. It is private and reached only through getRoot, which
   * is what the ViewBinding interface asks for.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final InputCell accountEditAddressAddress;

  @NonNull
  public final InputCell accountEditAddressAlias;

  @NonNull
  public final Button accountEditAddressButton;

  @NonNull
  public final InputCEPCell accountEditAddressCepBr;

  @NonNull
  public final InputCell accountEditAddressCity;

  @NonNull
  public final InputCell accountEditAddressColoniaMx;

  @NonNull
  public final InputCell accountEditAddressComplementoBr;

  @NonNull
  public final InputCell accountEditAddressCountryMx;

  @NonNull
  public final InputCell accountEditAddressCpfBr;

  @NonNull
  public final InputCell accountEditAddressDistrictBr;

  @NonNull
  public final InputCell accountEditAddressFloor;

  @NonNull
  public final InputCell accountEditAddressLadder;

  @NonNull
  public final InputCell accountEditAddressNum;

  /**
   * A nested binding rather than a view: callers reach that cell's contents through it. The
   * spinner whose name matches is a separate field, looked up on its own from the same root.
   */
  @NonNull
  public final CellBaseSpinnerTextBinding accountEditAddressNumType;

  @NonNull
  public final Spinner accountEditAddressNumTypeSpinner;

  @NonNull
  public final InputCell accountEditAddressPhone;

  @NonNull
  public final InputCell accountEditAddressReceiver;

  @NonNull
  public final InputCell accountEditAddressState;

  @NonNull
  public final InputCell accountEditAddressStreetDetailsBr;

  /**
   * Same kind of nested binding as accountEditAddressNumType, with its own separately held
   * spinner.
   */
  @NonNull
  public final CellBaseSpinnerTextBinding accountEditAddressStreetType;

  @NonNull
  public final Spinner accountEditAddressStreetTypeSpinner;

  @NonNull
  public final InputCell accountEditAddressSurnameIt;

  /**
   * Same kind of nested binding as the other two, paired by name with
   * accountEditAddressTypeSpinner.
   */
  @NonNull
  public final CellBaseSpinnerTextBinding accountEditAddressType;

  @NonNull
  public final Spinner accountEditAddressTypeSpinner;

  @NonNull
  public final InputCell accountEditAddressZip;

  /**
   * Found from the same root as the address fields, so the layout must contain this view even
   * though its ID does not share the account_edit_address prefix.
   */
  @NonNull
  public final CustomFadePopup basketPopup;

  /**
   * Private so that bind is the only way to create an instance, and bind passes only non-null
   * values. Many parameters share the type InputCell, so the argument order in bind must match
   * this list exactly; swapping two would still compile but would attach the wrong views to
   * fields.
   */
  private ActivityEditAddressBinding(@NonNull FrameLayout rootView,
      @NonNull InputCell accountEditAddressAddress, @NonNull InputCell accountEditAddressAlias,
      @NonNull Button accountEditAddressButton, @NonNull InputCEPCell accountEditAddressCepBr,
      @NonNull InputCell accountEditAddressCity, @NonNull InputCell accountEditAddressColoniaMx,
      @NonNull InputCell accountEditAddressComplementoBr,
      @NonNull InputCell accountEditAddressCountryMx, @NonNull InputCell accountEditAddressCpfBr,
      @NonNull InputCell accountEditAddressDistrictBr, @NonNull InputCell accountEditAddressFloor,
      @NonNull InputCell accountEditAddressLadder, @NonNull InputCell accountEditAddressNum,
      @NonNull CellBaseSpinnerTextBinding accountEditAddressNumType,
      @NonNull Spinner accountEditAddressNumTypeSpinner,
      @NonNull InputCell accountEditAddressPhone, @NonNull InputCell accountEditAddressReceiver,
      @NonNull InputCell accountEditAddressState,
      @NonNull InputCell accountEditAddressStreetDetailsBr,
      @NonNull CellBaseSpinnerTextBinding accountEditAddressStreetType,
      @NonNull Spinner accountEditAddressStreetTypeSpinner,
      @NonNull InputCell accountEditAddressSurnameIt,
      @NonNull CellBaseSpinnerTextBinding accountEditAddressType,
      @NonNull Spinner accountEditAddressTypeSpinner, @NonNull InputCell accountEditAddressZip,
      @NonNull CustomFadePopup basketPopup) {
    this.rootView = rootView;
    this.accountEditAddressAddress = accountEditAddressAddress;
    this.accountEditAddressAlias = accountEditAddressAlias;
    this.accountEditAddressButton = accountEditAddressButton;
    this.accountEditAddressCepBr = accountEditAddressCepBr;
    this.accountEditAddressCity = accountEditAddressCity;
    this.accountEditAddressColoniaMx = accountEditAddressColoniaMx;
    this.accountEditAddressComplementoBr = accountEditAddressComplementoBr;
    this.accountEditAddressCountryMx = accountEditAddressCountryMx;
    this.accountEditAddressCpfBr = accountEditAddressCpfBr;
    this.accountEditAddressDistrictBr = accountEditAddressDistrictBr;
    this.accountEditAddressFloor = accountEditAddressFloor;
    this.accountEditAddressLadder = accountEditAddressLadder;
    this.accountEditAddressNum = accountEditAddressNum;
    this.accountEditAddressNumType = accountEditAddressNumType;
    this.accountEditAddressNumTypeSpinner = accountEditAddressNumTypeSpinner;
    this.accountEditAddressPhone = accountEditAddressPhone;
    this.accountEditAddressReceiver = accountEditAddressReceiver;
    this.accountEditAddressState = accountEditAddressState;
    this.accountEditAddressStreetDetailsBr = accountEditAddressStreetDetailsBr;
    this.accountEditAddressStreetType = accountEditAddressStreetType;
    this.accountEditAddressStreetTypeSpinner = accountEditAddressStreetTypeSpinner;
    this.accountEditAddressSurnameIt = accountEditAddressSurnameIt;
    this.accountEditAddressType = accountEditAddressType;
    this.accountEditAddressTypeSpinner = accountEditAddressTypeSpinner;
    this.accountEditAddressZip = accountEditAddressZip;
    this.basketPopup = basketPopup;
  }

  /**
   * Returns the view to hand to setContentView or to add to a container; it is the same object
   * that bind received.
   */
  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for when there is no parent yet, such as an activity setting its content view; the
   * returned tree is detached.
   */
  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding the view by hand makes the inflater
    // return the layout's own root rather than the parent, which bind needs for its FrameLayout
    // cast. Passing parent still lets the inflater create layout params that suit it.
    View root = inflater.inflate(R.layout.activity_edit_address, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout, not only ones made by inflate. rootView must be a
   * FrameLayout because the success path casts it, so any other type gives a ClassCastException
   * after all lookups have passed.
   */
  @NonNull
  public static ActivityEditAddressBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // The labelled block is the single exit for every failed lookup: each break skips the
    // constructor and lands on the error path below, with id still holding the ID being searched.
    // The block can only be left by a break or by its closing return.
    missingId: {
      // id is set before each lookup rather than after, so that on a break it names exactly the
      // view that was not found.
      id = R.id.account_edit_address_address;
      // The lookup is generic and typed by the variable it is assigned to. A view with this ID but
      // a different class therefore fails here with a ClassCastException rather than returning
      // null.
      InputCell accountEditAddressAddress = ViewBindings.findChildViewById(rootView, id);
      if (accountEditAddressAddress == null) {
        break missingId;
      }

      id = R.id.account_edit_address_alias;
      InputCell accountEditAddressAlias = ViewBindings.findChildViewById(rootView, id);
      if (accountEditAddressAlias == null) {
        break missingId;
      }

      id = R.id.account_edit_address_button;
      Button accountEditAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (accountEditAddressButton == null) {
        break missingId;
      }

      id = R.id.account_edit_address_cep_br;
      InputCEPCell accountEditAddressCepBr = ViewBindings.findChildViewById(rootView, id);
      if (accountEditAddressCepBr == null) {
        break missingId;
      }

      id = R.id.account_edit_address_city;
      InputCell accountEditAddressCity = ViewBindings.findChildViewById(rootView, id);
      if (accountEditAddressCity == null) {
        break missingId;
      }

      id = R.id.account_edit_address_colonia_mx;
      InputCell accountEditAddressColoniaMx = ViewBindings.findChildViewById(rootView, id);
      if (accountEditAddressColoniaMx == null) {
        break missingId;
      }

      id = R.id.account_edit_address_complemento_br;
      InputCell accountEditAddressComplementoBr = ViewBindings.findChildViewById(rootView, id);
      if (accountEditAddressComplementoBr == null) {
        break missingId;
      }

      id = R.id.account_edit_address_country_mx;
      InputCell accountEditAddressCountryMx = ViewBindings.findChildViewById(rootView, id);
      if (accountEditAddressCountryMx == null) {
        break missingId;
      }

      id = R.id.account_edit_address_cpf_br;
      InputCell accountEditAddressCpfBr = ViewBindings.findChildViewById(rootView, id);
      if (accountEditAddressCpfBr == null) {
        break missingId;
      }

      id = R.id.account_edit_address_district_br;
      InputCell accountEditAddressDistrictBr = ViewBindings.findChildViewById(rootView, id);
      if (accountEditAddressDistrictBr == null) {
        break missingId;
      }

      id = R.id.account_edit_address_floor;
      InputCell accountEditAddressFloor = ViewBindings.findChildViewById(rootView, id);
      if (accountEditAddressFloor == null) {
        break missingId;
      }

      id = R.id.account_edit_address_ladder;
      InputCell accountEditAddressLadder = ViewBindings.findChildViewById(rootView, id);
      if (accountEditAddressLadder == null) {
        break missingId;
      }

      id = R.id.account_edit_address_num;
      InputCell accountEditAddressNum = ViewBindings.findChildViewById(rootView, id);
      if (accountEditAddressNum == null) {
        break missingId;
      }

      id = R.id.account_edit_address_num_type;
      // Held as a plain View because what the binding keeps is the CellBaseSpinnerTextBinding
      // built from it just below, not the view itself.
      View accountEditAddressNumType = ViewBindings.findChildViewById(rootView, id);
      if (accountEditAddressNumType == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it always receives an existing view as
      // its root.
      CellBaseSpinnerTextBinding binding_accountEditAddressNumType = CellBaseSpinnerTextBinding.bind(accountEditAddressNumType);

      id = R.id.account_edit_address_num_type_spinner;
      Spinner accountEditAddressNumTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (accountEditAddressNumTypeSpinner == null) {
        break missingId;
      }

      id = R.id.account_edit_address_phone;
      InputCell accountEditAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (accountEditAddressPhone == null) {
        break missingId;
      }

      id = R.id.account_edit_address_receiver;
      InputCell accountEditAddressReceiver = ViewBindings.findChildViewById(rootView, id);
      if (accountEditAddressReceiver == null) {
        break missingId;
      }

      id = R.id.account_edit_address_state;
      InputCell accountEditAddressState = ViewBindings.findChildViewById(rootView, id);
      if (accountEditAddressState == null) {
        break missingId;
      }

      id = R.id.account_edit_address_street_details_br;
      InputCell accountEditAddressStreetDetailsBr = ViewBindings.findChildViewById(rootView, id);
      if (accountEditAddressStreetDetailsBr == null) {
        break missingId;
      }

      id = R.id.account_edit_address_street_type;
      View accountEditAddressStreetType = ViewBindings.findChildViewById(rootView, id);
      if (accountEditAddressStreetType == null) {
        break missingId;
      }
      // Same pattern as the number-type cell: a null check first, then a nested binding built on
      // the found view.
      CellBaseSpinnerTextBinding binding_accountEditAddressStreetType = CellBaseSpinnerTextBinding.bind(accountEditAddressStreetType);

      id = R.id.account_edit_address_street_type_spinner;
      Spinner accountEditAddressStreetTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (accountEditAddressStreetTypeSpinner == null) {
        break missingId;
      }

      id = R.id.account_edit_address_surname_it;
      InputCell accountEditAddressSurnameIt = ViewBindings.findChildViewById(rootView, id);
      if (accountEditAddressSurnameIt == null) {
        break missingId;
      }

      id = R.id.account_edit_address_type;
      View accountEditAddressType = ViewBindings.findChildViewById(rootView, id);
      if (accountEditAddressType == null) {
        break missingId;
      }
      // Third and last nested binding, built the same way as the other two.
      CellBaseSpinnerTextBinding binding_accountEditAddressType = CellBaseSpinnerTextBinding.bind(accountEditAddressType);

      id = R.id.account_edit_address_type_spinner;
      Spinner accountEditAddressTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (accountEditAddressTypeSpinner == null) {
        break missingId;
      }

      id = R.id.account_edit_address_zip;
      InputCell accountEditAddressZip = ViewBindings.findChildViewById(rootView, id);
      if (accountEditAddressZip == null) {
        break missingId;
      }

      // Last lookup. If it passes, all 26 child views have been found.
      id = R.id.basket_popup;
      CustomFadePopup basketPopup = ViewBindings.findChildViewById(rootView, id);
      if (basketPopup == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block. The three spinner-text cells are
      // passed as their nested bindings, and the root is cast to FrameLayout here.
      return new ActivityEditAddressBinding((FrameLayout) rootView, accountEditAddressAddress,
          accountEditAddressAlias, accountEditAddressButton, accountEditAddressCepBr,
          accountEditAddressCity, accountEditAddressColoniaMx, accountEditAddressComplementoBr,
          accountEditAddressCountryMx, accountEditAddressCpfBr, accountEditAddressDistrictBr,
          accountEditAddressFloor, accountEditAddressLadder, accountEditAddressNum,
          binding_accountEditAddressNumType, accountEditAddressNumTypeSpinner,
          accountEditAddressPhone, accountEditAddressReceiver, accountEditAddressState,
          accountEditAddressStreetDetailsBr, binding_accountEditAddressStreetType,
          accountEditAddressStreetTypeSpinner, accountEditAddressSurnameIt,
          binding_accountEditAddressType, accountEditAddressTypeSpinner, accountEditAddressZip,
          basketPopup);
    }
    // Turns the numeric ID into its full resource name in the form package:id/entry. For example,
    // it ends in id/account_edit_address_zip when the zip cell is absent, so the message points at
    // the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block. A layout that lacks one of these IDs
    // fails when bind is called rather than later, when a field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
