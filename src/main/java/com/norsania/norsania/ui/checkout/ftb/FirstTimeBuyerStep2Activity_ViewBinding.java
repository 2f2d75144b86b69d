/*
 * Binds FirstTimeBuyerStep2Activity to its layout. The constructor finds each view by id, assigns
 * typed views to the activity's fields, and attaches debounced click listeners that call the
 * activity's handlers; unbind() reverses all of it. Views that only receive clicks are kept in
 * this object's own fields so unbind() can detach their listeners, and the two option layouts are
 * both a field and a click target.
 */
package com.norsania.norsania.ui.checkout.ftb;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsania.norsania.R;
import com.norsania.norsania.utils.view.CustomFadePopup;

/**
 * Binds FirstTimeBuyerStep2Activity's views by id and wires its click handlers. Every view must
 * exist in the source.
 */
public final class FirstTimeBuyerStep2Activity_ViewBinding implements Unbinder {
  /**
   * Nulled by the first unbind; it also serves as the guard against a second one.
   */
  private FirstTimeBuyerStep2Activity target;

  /**
   * Kept only so unbind() can remove its listener, since the activity has no field for this view.
   */
  private View viewFtbKialaChange;

  /**
   * Kept only so unbind() can remove its listener, since the activity has no field for this view.
   */
  private View viewAcceptButton;

  /**
   * The same view as the activity's shipmentOption1, kept here because unbind() clears that field
   * before removing the listener.
   */
  private View viewShipmentOption1Layout;

  /**
   * The same view as the activity's shipmentOption2, kept for the same reason as the first option
   * layout.
   */
  private View viewShipmentOption2Layout;

  /**
   * Kept only so unbind() can remove its listener, since the activity has no field for this view.
   */
  private View viewFtbKialaSearchButton;

  @UiThread
  public FirstTimeBuyerStep2Activity_ViewBinding(FirstTimeBuyerStep2Activity target) {
    // The decor view is the search root, so the activity's content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public FirstTimeBuyerStep2Activity_ViewBinding(final FirstTimeBuyerStep2Activity target, View source) {
    this.target = target;

    // Reused as the current click target for each block below.
    View view;
    target.dottedLineDivider = Utils.findRequiredViewAsType(source, R.id.dotted_line, "field 'dottedLineDivider'", ImageView.class);
    target.popup = Utils.findRequiredViewAsType(source, R.id.basket_popup, "field 'popup'", CustomFadePopup.class);
    // Found untyped first because the view is both a click target and a typed field; the
    // description names both, so a missing id reports both in its error.
    view = Utils.findRequiredView(source, R.id.shipment_option1_layout, "field 'shipmentOption1' and method 'onOptionOneClick'");
    // Throws if the view found is not a LinearLayout.
    target.shipmentOption1 = Utils.castView(view, R.id.shipment_option1_layout, "field 'shipmentOption1'", LinearLayout.class);
    viewShipmentOption1Layout = view;
    // Butter Knife's debouncing listener drops clicks arriving before its posted reset, so a
    // double tap calls onOptionOneClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOptionOneClick();
      }
    });
    target.shipmentOption1Fields = Utils.findRequiredViewAsType(source, R.id.shipment_option1_fields, "field 'shipmentOption1Fields'", LinearLayout.class);
    target.shipmentOption1Img = Utils.findRequiredViewAsType(source, R.id.shipment_option1, "field 'shipmentOption1Img'", ImageView.class);
    target.shipmentOption1TextView = Utils.findRequiredViewAsType(source, R.id.ftb_step2_option1_description, "field 'shipmentOption1TextView'", TextView.class);
    // Same as the first option: both a typed field and a click target for onOptionTwoClick.
    view = Utils.findRequiredView(source, R.id.shipment_option2_layout, "field 'shipmentOption2' and method 'onOptionTwoClick'");
    target.shipmentOption2 = Utils.castView(view, R.id.shipment_option2_layout, "field 'shipmentOption2'", LinearLayout.class);
    viewShipmentOption2Layout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOptionTwoClick();
      }
    });
    target.shipmentOption2Fields = Utils.findRequiredViewAsType(source, R.id.shipment_option2_fields, "field 'shipmentOption2Fields'", LinearLayout.class);
    target.shipmentOption2Img = Utils.findRequiredViewAsType(source, R.id.shipment_option2, "field 'shipmentOption2Img'", ImageView.class);
    target.shipmentOption2TextView = Utils.findRequiredViewAsType(source, R.id.ftb_step2_option2_description, "field 'shipmentOption2TextView'", TextView.class);
    target.kialaSearchForm = Utils.findRequiredViewAsType(source, R.id.ftb_kiala_search_form, "field 'kialaSearchForm'", LinearLayout.class);
    target.kialaSeachEditText = Utils.findRequiredViewAsType(source, R.id.ftb_kiala_search_edittext, "field 'kialaSeachEditText'", EditText.class);
    target.kialaSelectedLayout = Utils.findRequiredViewAsType(source, R.id.ftb_kiala_selected_layout, "field 'kialaSelectedLayout'", RelativeLayout.class);
    target.kialaSelectedTextView = Utils.findRequiredViewAsType(source, R.id.ftb_kiala_selected_textView, "field 'kialaSelectedTextView'", TextView.class);
    // Only a click target; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.ftb_kiala_change, "method 'goToKialaWebView'");
    viewFtbKialaChange = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToKialaWebView();
      }
    });
    // Only a click target; this handler alone receives the clicked view.
    view = Utils.findRequiredView(source, R.id.accept_button, "method 'onContinueClick'");
    viewAcceptButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view, the accept button, is passed on as is.
        target.onContinueClick(p0);
      }
    });
    // Only a click target; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.ftb_kiala_search_button, "method 'onKialaSearchClick'");
    viewFtbKialaSearchButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onKialaSearchClick();
      }
    });
  }

  @Override
  public void unbind() {
    FirstTimeBuyerStep2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so a second call fails at the check above and never
    // reaches the listener removal below.
    this.target = null;

    // The activity's view fields are cleared so they hold no views after unbind.
    target.dottedLineDivider = null;
    target.popup = null;
    target.shipmentOption1 = null;
    target.shipmentOption1Fields = null;
    target.shipmentOption1Img = null;
    target.shipmentOption1TextView = null;
    target.shipmentOption2 = null;
    target.shipmentOption2Fields = null;
    target.shipmentOption2Img = null;
    target.shipmentOption2TextView = null;
    target.kialaSearchForm = null;
    target.kialaSeachEditText = null;
    target.kialaSelectedLayout = null;
    target.kialaSelectedTextView = null;

    // Listeners are removed through the saved views; the option layouts are reached here even
    // though the activity's fields for them were already nulled above.
    viewFtbKialaChange.setOnClickListener(null);
    viewFtbKialaChange = null;
    viewAcceptButton.setOnClickListener(null);
    viewAcceptButton = null;
    viewShipmentOption1Layout.setOnClickListener(null);
    viewShipmentOption1Layout = null;
    viewShipmentOption2Layout.setOnClickListener(null);
    viewShipmentOption2Layout = null;
    viewFtbKialaSearchButton.setOnClickListener(null);
    viewFtbKialaSearchButton = null;
  }
}
