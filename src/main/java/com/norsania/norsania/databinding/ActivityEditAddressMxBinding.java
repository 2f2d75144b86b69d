/*
 * Turns the activity_edit_address_mx layout into one object that holds its views, so callers reach
 * each input cell, spinner, button and text view through a final field instead of looking up ids
 * again and again. Both inflate methods build the view tree from the layout resource and pass its
 * root to bind. Bind looks up every id under that root, stops at the first one that is absent, and
 * only then calls the private constructor with all the found views. Three entries are nested
 * CellBaseSpinnerTextBinding objects rather than plain views, and each has its own Spinner field
 * beside it. An instance holds only these references and none of them change after construction.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;
import com.norsania.norsania.ui.myaccount.CEP.InputCEPCell;
import com.norsania.norsania.ui.widget.cell.InputCell;
import com.norsania.norsania.utils.view.CustomFadePopup;

public final class ActivityEditAddressMxBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it is given to FrameLayout, so the layout's top
   * element has to be a FrameLayout or bind ends in a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public view field is final and marked NonNull because bind only constructs the object
   * after each lookup has returned a non-null view.
   */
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
  public final Spinner accountEditAddressColoniaMx;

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
   * Stored as a nested binding built from the view with id account_edit_address_num_type, not as
   * that view itself. The same holds for accountEditAddressStreetType and accountEditAddressType,
   * and each of the three has its own Spinner field, looked up separately under an id ending in
   * _spinner.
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

  @NonNull
  public final CellBaseSpinnerTextBinding accountEditAddressStreetType;

  @NonNull
  public final Spinner accountEditAddressStreetTypeSpinner;

  @NonNull
  public final InputCell accountEditAddressSurnameIt;

  @NonNull
  public final CellBaseSpinnerTextBinding accountEditAddressType;

  @NonNull
  public final Spinner accountEditAddressTypeSpinner;

  @NonNull
  public final InputCell accountEditAddressZip;

  @NonNull
  public final InputCell accountEditReference;

  @NonNull
  public final CustomFadePopup basketPopup;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so bind is the only way to get an instance. The arguments are positional and most
   * share the type InputCell, so a swapped pair in the call at the end of bind would still compile
   * but leave two fields pointing at each other's views. Keep this parameter list, the assignments
   * below and that call in the same order.
   */
  private ActivityEditAddressMxBinding(@NonNull FrameLayout rootView,
      @NonNull InputCell accountEditAddressAddress, @NonNull InputCell accountEditAddressAlias,
      @NonNull Button accountEditAddressButton, @NonNull InputCEPCell accountEditAddressCepBr,
      @NonNull InputCell accountEditAddressCity, @NonNull Spinner accountEditAddressColoniaMx,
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
      @NonNull InputCell accountEditReference, @NonNull CustomFadePopup basketPopup,
      @NonNull TextView titleText) {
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
    this.accountEditReference = accountEditReference;
    this.basketPopup = basketPopup;
    this.titleText = titleText;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers get the concrete root without
   * casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the tree is built with no parent, so the root gets no
   * layout parameters generated for a parent and is not added anywhere.
   */
  @NonNull
  public static ActivityEditAddressMxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAddressMxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true. The parent is still
    // handed over so that the root's layout parameters are generated for that parent's type.
    // Attaching is done by hand below because inflating with true would return the parent, while
    // bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_edit_address_mx, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Checks the freshly inflated tree at once, so a layout edit that drops or renames a required
    // id fails here during inflation rather than later when the field is first used.
    return bind(root);
  }

  /**
   * Checks the required ids in a fixed order and reports only the first one that is missing. Once
   * one lookup fails, the ids after it are not examined, so a layout missing several views shows
   * them one at a time across runs.
   */
  @NonNull
  public static ActivityEditAddressMxBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each successful lookup falls through to the next. Reaching the return at the end of the
    // block means every required view was found, while any break skips to the exception code with
    // id still holding the id that failed.
    missingId: {
      id = R.id.account_edit_address_address;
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
      Spinner accountEditAddressColoniaMx = ViewBindings.findChildViewById(rootView, id);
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
      // Looked up as a plain View because only the nested binding is kept, not this view's own
      // type. The null check comes first so the nested bind is never handed null.
      View accountEditAddressNumType = ViewBindings.findChildViewById(rootView, id);
      if (accountEditAddressNumType == null) {
        break missingId;
      }
      // The nested binding is created right away, before the later ids are checked, so it is
      // simply dropped if a later lookup fails.
      CellBaseSpinnerTextBinding _accountEditAddressNumType =
          CellBaseSpinnerTextBinding.bind(accountEditAddressNumType);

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
      CellBaseSpinnerTextBinding _accountEditAddressStreetType =
          CellBaseSpinnerTextBinding.bind(accountEditAddressStreetType);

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
      CellBaseSpinnerTextBinding _accountEditAddressType =
          CellBaseSpinnerTextBinding.bind(accountEditAddressType);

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

      id = R.id.account_edit_reference;
      InputCell accountEditReference = ViewBindings.findChildViewById(rootView, id);
      if (accountEditReference == null) {
        break missingId;
      }

      id = R.id.basket_popup;
      CustomFadePopup basketPopup = ViewBindings.findChildViewById(rootView, id);
      if (basketPopup == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when every lookup above has succeeded; the cast of rootView is the one step
      // here that can still fail.
      return new ActivityEditAddressMxBinding((FrameLayout) rootView, accountEditAddressAddress,
          accountEditAddressAlias, accountEditAddressButton, accountEditAddressCepBr,
          accountEditAddressCity, accountEditAddressColoniaMx, accountEditAddressComplementoBr,
          accountEditAddressCountryMx, accountEditAddressCpfBr, accountEditAddressDistrictBr,
          accountEditAddressFloor, accountEditAddressLadder, accountEditAddressNum,
          _accountEditAddressNumType, accountEditAddressNumTypeSpinner, accountEditAddressPhone,
          accountEditAddressReceiver, accountEditAddressState, accountEditAddressStreetDetailsBr,
          _accountEditAddressStreetType, accountEditAddressStreetTypeSpinner,
          accountEditAddressSurnameIt, _accountEditAddressType, accountEditAddressTypeSpinner,
          accountEditAddressZip, accountEditReference, basketPopup, titleText);
    }
    // Converts the numeric id into its full resource name, in the form package:type/entry. For
    // example, a missing city cell is reported with a name ending in id/account_edit_address_city
    // instead of as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches the exception, so it goes straight to whoever called bind or either
    // inflate method.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
