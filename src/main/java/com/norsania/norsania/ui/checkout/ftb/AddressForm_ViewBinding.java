/*
 * Connects an AddressForm to the views of an inflated layout. The constructor looks up each
 * control by id in the source view and stores it in a field of the form. For the two spinners it
 * also attaches a selection listener that passes the chosen position back to the form. unbind
 * undoes all of this by nulling every field and detaching the listeners, and it works once per
 * binding, since a second call throws.
 */
package com.norsania.norsania.ui.checkout.ftb;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;
import com.norsania.norsania.ui.widget.cell.InputCell;
import com.norsania.norsania.ui.widget.cell.SpinnerTextCell;

public class AddressForm_ViewBinding implements Unbinder {
  /**
   * Form being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private AddressForm target;

  /**
   * Street-type spinner that received a listener, kept so unbind can remove that listener; it
   * stays null when the layout has no such view.
   */
  private View streetTypeSpinnerBoundView;

  private View numberTypeSpinnerBoundView;

  public AddressForm_ViewBinding(AddressForm target, View source) {
    this.target = target;

    // A required lookup throws with the quoted field name if the id is missing or the view has
    // another type, while an optional lookup leaves the field null.
    target.receiverInputCell = Utils.findRequiredViewAsType(source, R.id.ftb_receiver, "field 'receiverInputCell'", InputCell.class);
    target.streetTypeSpinnerCell = Utils.findOptionalViewAsType(source, R.id.ftb_street_type, "field 'streetTypeSpinnerCell'", SpinnerTextCell.class);
    View view;
    // The spinner is found with plain findViewById, so a missing view gives null rather than an
    // error, and the listener below is attached only when the view exists.
    view = source.findViewById(R.id.ftb_street_type_spinner);
    target.streetTypeSpinner = Utils.castView(view, R.id.ftb_street_type_spinner, "field 'streetTypeSpinner'", Spinner.class);
    if (view != null) {
      streetTypeSpinnerBoundView = view;
      ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
          // p2 is the adapter position of the selected item, so picking the third entry passes 2.
          target.onStreetTypeItemSelected(p2);
        }

        @Override
        public void onNothingSelected(AdapterView<?> p0) {
        }
      });
    }
    target.addressInputCell = Utils.findRequiredViewAsType(source, R.id.ftb_address, "field 'addressInputCell'", InputCell.class);
    target.numberTypeSpinnerCell = Utils.findOptionalViewAsType(source, R.id.ftb_number_type, "field 'numberTypeSpinnerCell'", SpinnerTextCell.class);
    // Same pattern as the street-type spinner, forwarding the selected position to
    // onNumberTypeItemSelected.
    view = source.findViewById(R.id.ftb_number_type_spinner);
    target.numberTypeSpinner = Utils.castView(view, R.id.ftb_number_type_spinner, "field 'numberTypeSpinner'", Spinner.class);
    if (view != null) {
      numberTypeSpinnerBoundView = view;
      ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
          target.onNumberTypeItemSelected(p2);
        }

        @Override
        public void onNothingSelected(AdapterView<?> p0) {
        }
      });
    }
    target.numberInputCell = Utils.findRequiredViewAsType(source, R.id.ftb_num, "field 'numberInputCell'", InputCell.class);
    target.floorInputCell = Utils.findRequiredViewAsType(source, R.id.ftb_floor, "field 'floorInputCell'", InputCell.class);
    target.ladderInputCell = Utils.findOptionalViewAsType(source, R.id.ftb_ladder, "field 'ladderInputCell'", InputCell.class);
    target.zipInputCell = Utils.findRequiredViewAsType(source, R.id.ftb_zip, "field 'zipInputCell'", InputCell.class);
    target.cityInputCell = Utils.findRequiredViewAsType(source, R.id.ftb_city, "field 'cityInputCell'", InputCell.class);
    target.phoneInputCell = Utils.findRequiredViewAsType(source, R.id.ftb_phone, "field 'phoneInputCell'", InputCell.class);
    target.stateInputCell = Utils.findRequiredViewAsType(source, R.id.ftb_state, "field 'stateInputCell'", InputCell.class);
    target.coloniaMxInputCell = Utils.findRequiredViewAsType(source, R.id.ftb_colonia, "field 'coloniaMxInputCell'", Spinner.class);
    target.countryMxInputCell = Utils.findRequiredViewAsType(source, R.id.ftb_country, "field 'countryMxInputCell'", InputCell.class);
    target.referencePointMx = Utils.findOptionalViewAsType(source, R.id.account_edit_reference, "field 'referencePointMx'", InputCell.class);
  }

  @Override
  public void unbind() {
    AddressForm target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes any later unbind throw instead of touching the
    // form again.
    this.target = null;

    target.receiverInputCell = null;
    target.streetTypeSpinnerCell = null;
    target.streetTypeSpinner = null;
    target.addressInputCell = null;
    target.numberTypeSpinnerCell = null;
    target.numberTypeSpinner = null;
    target.numberInputCell = null;
    target.floorInputCell = null;
    target.ladderInputCell = null;
    target.zipInputCell = null;
    target.cityInputCell = null;
    target.phoneInputCell = null;
    target.stateInputCell = null;
    target.coloniaMxInputCell = null;
    target.countryMxInputCell = null;
    target.referencePointMx = null;

    // Removing the listeners stops the spinners from calling back into the released form.
    if (streetTypeSpinnerBoundView != null) {
      ((AdapterView<?>) streetTypeSpinnerBoundView).setOnItemSelectedListener(null);
      streetTypeSpinnerBoundView = null;
    }
    if (numberTypeSpinnerBoundView != null) {
      ((AdapterView<?>) numberTypeSpinnerBoundView).setOnItemSelectedListener(null);
      numberTypeSpinnerBoundView = null;
    }
  }
}
