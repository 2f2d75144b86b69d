/*
 * Binds the step 1 screen's text fields, birthday field and gender radio buttons to the activity's
 * fields, and links the continue button to the activity's onClickStep2 handler, on top of the
 * views bound by the superclass. The constructor looks up every view once, and unbind releases all
 * of them again; unbind may run only once per binding, because a second call throws.
 */
package com.norsania.norsania.marketplace.view.checkout.firstTimeBuyer;

import android.view.View;
import android.widget.RadioButton;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.widgets.inputField.text.DateTextInputField;
import com.norsania.norsania.marketplace.widgets.inputField.text.TextInputField;

public class FTBuyerStep1Activity_ViewBinding extends FTBuyerBase_ViewBinding {
  private FTBuyerStep1Activity target;

  /**
   * Kept so that unbind can detach the click listener from the same view that received it.
   */
  private View buttonContinueCheckout;

  public FTBuyerStep1Activity_ViewBinding(FTBuyerStep1Activity target) {
    // Uses the window's decor view as the root, so every lookup searches the activity's whole
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public FTBuyerStep1Activity_ViewBinding(final FTBuyerStep1Activity target, View source) {
    // super runs first, so the base class's views are bound before this step's own fields.
    super(target, source);

    this.target = target;

    target.mUserName = Utils.findRequiredViewAsType(source, R.id.textview_user_name, "field 'mUserName'", TextInputField.class);
    target.mFirstLastName = Utils.findRequiredViewAsType(source, R.id.textview_first_lastname, "field 'mFirstLastName'", TextInputField.class);
    target.mSecondLastName = Utils.findRequiredViewAsType(source, R.id.textview_second_lastname, "field 'mSecondLastName'", TextInputField.class);
    target.mFirstPhone = Utils.findRequiredViewAsType(source, R.id.textview_user_phone, "field 'mFirstPhone'", TextInputField.class);
    target.mSecondPhone = Utils.findRequiredViewAsType(source, R.id.textview_user_second_phone, "field 'mSecondPhone'", TextInputField.class);
    target.mBirthdayView = Utils.findRequiredViewAsType(source, R.id.ftb_birthday, "field 'mBirthdayView'", DateTextInputField.class);
    target.mRadioMan = Utils.findRequiredViewAsType(source, R.id.radiobutton_user_male, "field 'mRadioMan'", RadioButton.class);
    target.mRadioWoman = Utils.findRequiredViewAsType(source, R.id.radiobutton_user_woman, "field 'mRadioWoman'", RadioButton.class);
    // Each required lookup throws if the id is missing from the layout, and the quoted text names
    // the field or method in the error message.
    View view = Utils.findRequiredView(source, R.id.button_continue_checkout, "method 'onClickStep2'");
    buttonContinueCheckout = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap calls
    // onClickStep2 only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickStep2();
      }
    });
  }

  @Override
  public void unbind() {
    FTBuyerStep1Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail the null check above.
    this.target = null;

    target.mUserName = null;
    target.mFirstLastName = null;
    target.mSecondLastName = null;
    target.mFirstPhone = null;
    target.mSecondPhone = null;
    target.mBirthdayView = null;
    target.mRadioMan = null;
    target.mRadioWoman = null;

    buttonContinueCheckout.setOnClickListener(null);
    buttonContinueCheckout = null;

    // The base binding is released last, after this class's fields and listener.
    super.unbind();
  }
}
