/*
 * Binds the address form's views from a layout tree into fields of AddressDataActivity and routes
 * taps on the continue button to the activity's onClickConfirm, after the parent binding has bound
 * its own views. Each lookup is by resource id and fails with an exception if the view is absent
 * or of the wrong type. unbind undoes this in reverse: it clears the activity's fields, detaches
 * the click listener, then lets the parent clear its part. Bind once, unbind at most once; a
 * second unbind throws.
 */
package com.norsania.norsania.marketplace.view.checkout.address;

import android.view.View;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.view.checkout.firstTimeBuyer.FTBuyerBase_ViewBinding;
import com.norsania.norsania.marketplace.widgets.inputField.selector.SelectorInputField;
import com.norsania.norsania.marketplace.widgets.inputField.text.TextInputField;

public class AddressDataActivity_ViewBinding extends FTBuyerBase_ViewBinding {
    /**
     * Activity whose fields are filled; set to null by unbind, which is how a repeated unbind is
     * detected.
     */
    private AddressDataActivity target;

    /**
     * Kept only so unbind can remove the click listener that the constructor attached.
     */
    private View buttonContinueView;

    /**
     * Uses the window's decor view as the search root, so every id is looked up across the whole
     * activity window.
     */
    public AddressDataActivity_ViewBinding(AddressDataActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddressDataActivity_ViewBinding(final AddressDataActivity target, View source) {
        // The parent binds the views shared with the first-time-buyer screens before this class
        // binds its own.
        super(target, source);

        this.target = target;

        // Each lookup throws if the id is missing; the quoted field name appears in that error
        // message.
        target.mAddressType = Utils.findRequiredViewAsType(source, R.id.textview_address_type, "field 'mAddressType'", SelectorInputField.class);
        target.mReceiver = Utils.findRequiredViewAsType(source, R.id.textview_receiver, "field 'mReceiver'", TextInputField.class);
        target.italianSurnameView = Utils.findRequiredViewAsType(source, R.id.italianSurnameView, "field 'italianSurnameView'", TextInputField.class);
        target.mStreetType = Utils.findRequiredViewAsType(source, R.id.textview_street_type, "field 'mStreetType'", SelectorInputField.class);
        target.mAddress = Utils.findRequiredViewAsType(source, R.id.textview_address, "field 'mAddress'", TextInputField.class);
        target.mNumberType = Utils.findRequiredViewAsType(source, R.id.textview_number_type, "field 'mNumberType'", SelectorInputField.class);
        target.mNumber = Utils.findRequiredViewAsType(source, R.id.textview_number, "field 'mNumber'", TextInputField.class);
        target.mStair = Utils.findRequiredViewAsType(source, R.id.textview_stair, "field 'mStair'", TextInputField.class);
        target.mFloor = Utils.findRequiredViewAsType(source, R.id.textview_floor, "field 'mFloor'", TextInputField.class);
        target.mPostalCode = Utils.findRequiredViewAsType(source, R.id.textview_postal_code, "field 'mPostalCode'", TextInputField.class);
        target.mCity = Utils.findRequiredViewAsType(source, R.id.textview_city, "field 'mCity'", TextInputField.class);
        target.mPhone = Utils.findRequiredViewAsType(source, R.id.textview_phone, "field 'mPhone'", TextInputField.class);
        target.mRegion = Utils.findRequiredViewAsType(source, R.id.textview_region, "field 'mRegion'", TextInputField.class);

        // One lookup serves both the mBtnContinue field and the click listener, so the field and
        // the handler always refer to the same button.
        View view = Utils.findRequiredView(source, R.id.button_continue_checkout, "field 'mBtnContinue' and method 'onClickConfirm'");
        target.mBtnContinue = Utils.castView(view, R.id.button_continue_checkout, "field 'mBtnContinue'", Button.class);
        buttonContinueView = view;
        // The debouncing listener ignores taps that follow another in quick succession, so a
        // double tap does not run onClickConfirm twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickConfirm();
            }
        });

        target.mViewTitle = Utils.findRequiredView(source, R.id.first_time_buyer_title, "field 'mViewTitle'");
    }

    @Override
    public void unbind() {
        AddressDataActivity target = this.target;
        // Guards against unbinding twice, since the activity's fields are already null after the
        // first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAddressType = null;
        target.mReceiver = null;
        target.italianSurnameView = null;
        target.mStreetType = null;
        target.mAddress = null;
        target.mNumberType = null;
        target.mNumber = null;
        target.mStair = null;
        target.mFloor = null;
        target.mPostalCode = null;
        target.mCity = null;
        target.mPhone = null;
        target.mRegion = null;
        target.mBtnContinue = null;
        target.mViewTitle = null;

        // Removes the listener so the button no longer holds the anonymous class that references
        // the activity.
        buttonContinueView.setOnClickListener(null);
        buttonContinueView = null;

        // Runs after this class's own cleanup, so the parent clears its shared views last.
        super.unbind();
    }
}
