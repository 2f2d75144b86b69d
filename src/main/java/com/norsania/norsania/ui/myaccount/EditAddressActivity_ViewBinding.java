/*
 * Connects EditAddressActivity's address form to its layout using ButterKnife. The constructor
 * looks up each cell, spinner and popup, plus the submit button, by resource id, stores them in
 * the activity's fields, and wires the button to onAccountEditAddressButtonClicked. unbind
 * reverses this: it nulls every bound field, removes the click listener and drops the activity,
 * and it can be called only once. The layout must contain every required id; only the reference
 * field is optional.
 */
package com.norsania.norsania.ui.myaccount;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsania.norsania.R;
import com.norsania.norsania.ui.myaccount.CEP.InputCEPCell;
import com.norsania.norsania.ui.widget.cell.InputCell;
import com.norsania.norsania.ui.widget.cell.SpinnerTextCell;
import com.norsania.norsania.utils.view.CustomFadePopup;

public class EditAddressActivity_ViewBinding implements Unbinder {
  private EditAddressActivity target;

  /**
   * Holds the button view apart from the activity's field, so unbind can still detach the listener
   * after that field has been nulled.
   */
  private View editAddressButtonView;

  public EditAddressActivity_ViewBinding(EditAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id; the one-argument constructor passes the window's
   * decor view.
   */
  public EditAddressActivity_ViewBinding(final EditAddressActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is absent under source or the view is not of
    // the given class. The quoted text names the field in that error.
    target.mAddressTypeCell = Utils.findRequiredViewAsType(source, R.id.account_edit_address_type, "field 'mAddressTypeCell'", SpinnerTextCell.class);
    target.mAddressTypeSpinner = Utils.findRequiredViewAsType(source, R.id.account_edit_address_type_spinner, "field 'mAddressTypeSpinner'", Spinner.class);
    target.mReceiverCell = Utils.findRequiredViewAsType(source, R.id.account_edit_address_receiver, "field 'mReceiverCell'", InputCell.class);
    target.mStreetTypeCell = Utils.findRequiredViewAsType(source, R.id.account_edit_address_street_type, "field 'mStreetTypeCell'", SpinnerTextCell.class);
    target.mStreetTypeSpinner = Utils.findRequiredViewAsType(source, R.id.account_edit_address_street_type_spinner, "field 'mStreetTypeSpinner'", Spinner.class);
    target.mAddressCell = Utils.findRequiredViewAsType(source, R.id.account_edit_address_address, "field 'mAddressCell'", InputCell.class);
    target.mNumTypeCell = Utils.findRequiredViewAsType(source, R.id.account_edit_address_num_type, "field 'mNumTypeCell'", SpinnerTextCell.class);
    target.mNumTypeSpinner = Utils.findRequiredViewAsType(source, R.id.account_edit_address_num_type_spinner, "field 'mNumTypeSpinner'", Spinner.class);
    target.mNumCell = Utils.findRequiredViewAsType(source, R.id.account_edit_address_num, "field 'mNumCell'", InputCell.class);
    target.mLadderCell = Utils.findRequiredViewAsType(source, R.id.account_edit_address_ladder, "field 'mLadderCell'", InputCell.class);
    target.mFloorCell = Utils.findRequiredViewAsType(source, R.id.account_edit_address_floor, "field 'mFloorCell'", InputCell.class);
    target.mZipCell = Utils.findRequiredViewAsType(source, R.id.account_edit_address_zip, "field 'mZipCell'", InputCell.class);
    target.mCityCell = Utils.findRequiredViewAsType(source, R.id.account_edit_address_city, "field 'mCityCell'", InputCell.class);
    target.mPhoneCell = Utils.findRequiredViewAsType(source, R.id.account_edit_address_phone, "field 'mPhoneCell'", InputCell.class);
    target.mStateCell = Utils.findRequiredViewAsType(source, R.id.account_edit_address_state, "field 'mStateCell'", InputCell.class);
    target.mSurnameItCell = Utils.findRequiredViewAsType(source, R.id.account_edit_address_surname_it, "field 'mSurnameItCell'", InputCell.class);
    target.mCpfBrCell = Utils.findRequiredViewAsType(source, R.id.account_edit_address_cpf_br, "field 'mCpfBrCell'", InputCell.class);
    target.mCepBrCell = Utils.findRequiredViewAsType(source, R.id.account_edit_address_cep_br, "field 'mCepBrCell'", InputCEPCell.class);
    target.mComplementoBrCell = Utils.findRequiredViewAsType(source, R.id.account_edit_address_complemento_br, "field 'mComplementoBrCell'", InputCell.class);
    target.mDistrictBrCell = Utils.findRequiredViewAsType(source, R.id.account_edit_address_district_br, "field 'mDistrictBrCell'", InputCell.class);
    target.mPontoReferenciaBrCell = Utils.findRequiredViewAsType(source, R.id.account_edit_address_street_details_br, "field 'mPontoReferenciaBrCell'", InputCell.class);
    // This field is bound as a plain Spinner, unlike the InputCell fields around it, so the
    // activity has to use it as a Spinner.
    target.mColoniaMxCell = Utils.findRequiredViewAsType(source, R.id.account_edit_address_colonia_mx, "field 'mColoniaMxCell'", Spinner.class);
    target.mCountryMxCell = Utils.findRequiredViewAsType(source, R.id.account_edit_address_country_mx, "field 'mCountryMxCell'", InputCell.class);
    // This is the only optional lookup: if the layout has no account_edit_reference,
    // mPuntoReferenciaMX stays null, so the activity must check it before use.
    target.mPuntoReferenciaMX = Utils.findOptionalViewAsType(source, R.id.account_edit_reference, "field 'mPuntoReferenciaMX'", InputCell.class);
    target.mPopup = Utils.findRequiredViewAsType(source, R.id.basket_popup, "field 'mPopup'", CustomFadePopup.class);
    // Found as a plain View first because the same view serves both the field and the click
    // binding. castView then checks that it is a Button.
    view = Utils.findRequiredView(source, R.id.account_edit_address_button, "field 'mUpdateAddButton' and method 'onAccountEditAddressButtonClicked'");
    target.mUpdateAddButton = Utils.castView(view, R.id.account_edit_address_button, "field 'mUpdateAddButton'", Button.class);
    editAddressButtonView = view;
    // DebouncingOnClickListener ignores further clicks until its posted re-enable step runs on the
    // main thread, so rapid repeated taps lead to a single handler call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Uses the final constructor parameter, not this.target, so the listener would still reach
        // the activity after unbind clears the field. That is why unbind removes the listener.
        target.onAccountEditAddressButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    EditAddressActivity target = this.target;
    // Guards against a second unbind: target is nulled on the next line, so a repeated call finds
    // null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAddressTypeCell = null;
    target.mAddressTypeSpinner = null;
    target.mReceiverCell = null;
    target.mStreetTypeCell = null;
    target.mStreetTypeSpinner = null;
    target.mAddressCell = null;
    target.mNumTypeCell = null;
    target.mNumTypeSpinner = null;
    target.mNumCell = null;
    target.mLadderCell = null;
    target.mFloorCell = null;
    target.mZipCell = null;
    target.mCityCell = null;
    target.mPhoneCell = null;
    target.mStateCell = null;
    target.mSurnameItCell = null;
    target.mCpfBrCell = null;
    target.mCepBrCell = null;
    target.mComplementoBrCell = null;
    target.mDistrictBrCell = null;
    target.mPontoReferenciaBrCell = null;
    target.mColoniaMxCell = null;
    target.mCountryMxCell = null;
    // mPuntoReferenciaMX may already be null from the optional lookup; assigning null again is
    // harmless.
    target.mPuntoReferenciaMX = null;
    target.mPopup = null;
    target.mUpdateAddButton = null;

    // Uses the saved view because mUpdateAddButton was nulled above. Removing the listener also
    // drops its hold on the activity.
    editAddressButtonView.setOnClickListener(null);
    editAddressButtonView = null;
  }
}
