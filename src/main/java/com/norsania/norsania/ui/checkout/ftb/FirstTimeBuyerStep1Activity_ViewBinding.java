/*
 * Finds the first-time-buyer step-one views by resource id inside a root view and stores them in
 * the activity's fields. It also wires events: both gender radio buttons call
 * onGenreCheckedChanged on any checked change, and the accept button calls onContinueClick. The
 * constructor does all lookups and wiring at once. unbind then nulls every field and detaches
 * every listener, and it may run only once.
 */
package com.norsania.norsania.ui.checkout.ftb;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsania.norsania.R;
import com.norsania.norsania.ui.widget.cell.InputCell;
import com.norsania.norsania.ui.widget.cell.SpinnerTextCell;
import com.norsania.norsania.utils.view.CustomFadePopup;

public class FirstTimeBuyerStep1Activity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null value means the bindings were already cleared.
   */
  private FirstTimeBuyerStep1Activity target;

  /**
   * The raw views are kept apart from the target's fields so unbind can still detach their
   * listeners after those fields are nulled.
   */
  private View manRadioView;

  private View womanRadioView;

  private View acceptButtonView;

  public FirstTimeBuyerStep1Activity_ViewBinding(FirstTimeBuyerStep1Activity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public FirstTimeBuyerStep1Activity_ViewBinding(final FirstTimeBuyerStep1Activity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception that names the field if the id is absent from the
    // root or the view has the wrong type, so every id below must exist in the layout.
    target.nameInputCell = Utils.findRequiredViewAsType(source, R.id.ftb_name, "field 'nameInputCell'", InputCell.class);
    target.lastName1InputCell = Utils.findRequiredViewAsType(source, R.id.ftb_lastname1, "field 'lastName1InputCell'", InputCell.class);
    target.lastName2InputCell = Utils.findRequiredViewAsType(source, R.id.ftb_lastname2, "field 'lastName2InputCell'", InputCell.class);
    target.phone1InputCell = Utils.findRequiredViewAsType(source, R.id.ftb_phone1, "field 'phone1InputCell'", InputCell.class);
    target.phone2InputCell = Utils.findRequiredViewAsType(source, R.id.ftb_phone2, "field 'phone2InputCell'", InputCell.class);
    target.birthdaySpinnerCell = Utils.findRequiredViewAsType(source, R.id.ftb_birthday, "field 'birthdaySpinnerCell'", SpinnerTextCell.class);
    // Neither the changed button nor its new checked state is passed on; the activity gets a bare
    // call and must read the radio buttons itself.
    view = Utils.findRequiredView(source, R.id.ftb_man_radioButton, "field 'manRadioButton' and method 'onGenreCheckedChanged'");
    target.manRadioButton = Utils.castView(view, R.id.ftb_man_radioButton, "field 'manRadioButton'", RadioButton.class);
    manRadioView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onGenreCheckedChanged();
      }
    });
    // Same handler as the man button, so a change on either button reaches the same method.
    view = Utils.findRequiredView(source, R.id.ftb_woman_radioButton, "field 'womanRadioButton' and method 'onGenreCheckedChanged'");
    target.womanRadioButton = Utils.castView(view, R.id.ftb_woman_radioButton, "field 'womanRadioButton'", RadioButton.class);
    womanRadioView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onGenreCheckedChanged();
      }
    });
    target.popup = Utils.findRequiredViewAsType(source, R.id.basket_popup, "field 'popup'", CustomFadePopup.class);
    view = Utils.findRequiredView(source, R.id.accept_button, "method 'onContinueClick'");
    acceptButtonView = view;
    // DebouncingOnClickListener drops further clicks that arrive in quick succession after one is
    // handled, which prevents a double continue.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueClick();
      }
    });
  }

  @Override
  public void unbind() {
    FirstTimeBuyerStep1Activity target = this.target;
    // A second unbind fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the view fields, so the binding is marked unbound first.
    this.target = null;

    target.nameInputCell = null;
    target.lastName1InputCell = null;
    target.lastName2InputCell = null;
    target.phone1InputCell = null;
    target.phone2InputCell = null;
    target.birthdaySpinnerCell = null;
    target.manRadioButton = null;
    target.womanRadioButton = null;
    target.popup = null;

    ((CompoundButton) manRadioView).setOnCheckedChangeListener(null);
    manRadioView = null;
    ((CompoundButton) womanRadioView).setOnCheckedChangeListener(null);
    womanRadioView = null;
    acceptButtonView.setOnClickListener(null);
    acceptButtonView = null;
  }
}
