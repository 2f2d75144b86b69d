/*
 * Connects ContactSellerActivity to its layout: the constructor finds each required view by id,
 * assigns it to the matching activity field and wires the continue button to submitContactForm.
 * unbind reverses this by clearing the fields and the button's listener, and it may be called
 * once.
 */
package com.norsania.norsania.marketplace.view.myaccount.contactseller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.widgets.customVarianceSelectorView.CustomVarianceSelectorView;
import com.norsania.norsania.marketplace.widgets.inputField.text.TextInputField;

public class ContactSellerActivity_ViewBinding implements Unbinder {
  private ContactSellerActivity target;

  private View viewSubmitContactForm;

  public ContactSellerActivity_ViewBinding(ContactSellerActivity target) {
    // Uses the window's decor view as the root for all id lookups.
    this(target, target.getWindow().getDecorView());
  }

  public ContactSellerActivity_ViewBinding(final ContactSellerActivity target, View source) {
    this.target = target;

    View view;
    // Throws if a view with this id is missing or has another type, so the layout must contain all
    // four views.
    target.mContactReasonVarianceSelectorView = Utils.findRequiredViewAsType(source, R.id.selector_contact_reason_variance_selector, "field 'mContactReasonVarianceSelectorView'", CustomVarianceSelectorView.class);
    target.mMessageInputField = Utils.findRequiredViewAsType(source, R.id.textinput_message, "field 'mMessageInputField'", TextInputField.class);
    target.mTvOrderNumber = Utils.findRequiredViewAsType(source, R.id.text_order_number, "field 'mTvOrderNumber'", TextView.class);
    target.mTvTotalPrice = Utils.findRequiredViewAsType(source, R.id.text_total_price, "field 'mTvTotalPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_continue_checkout, "method 'submitContactForm'");
    viewSubmitContactForm = view;
    // The debouncing listener ignores rapid repeated taps, which keeps a double tap from
    // submitting the form twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.submitContactForm();
      }
    });
  }

  @Override
  public void unbind() {
    ContactSellerActivity target = this.target;
    // Throws on a second call because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContactReasonVarianceSelectorView = null;
    target.mMessageInputField = null;
    target.mTvOrderNumber = null;
    target.mTvTotalPrice = null;

    // Detaching the listener drops the button's reference to the activity.
    viewSubmitContactForm.setOnClickListener(null);
    viewSubmitContactForm = null;
  }
}
