/*
 * Binds the delivery layout's two text views by id and routes taps on the select-address image to
 * onClickShowAddressList; unbind reverses this once. The image has no field of its own, so only
 * its reference is kept for detaching the listener.
 */
package com.norsania.norsania.ui.widget.compound;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsania.norsania.R;

public class DeliveryZipCodeProductLayout_ViewBinding implements Unbinder {

    private DeliveryZipCodeProductLayout target;

    private View selectAddressImageViewRef;

    public DeliveryZipCodeProductLayout_ViewBinding(DeliveryZipCodeProductLayout target) {
        this(target, target);
    }

    public DeliveryZipCodeProductLayout_ViewBinding(final DeliveryZipCodeProductLayout target, View source) {
        this.target = target;

        View view;
        target.mTextViewEstimatedDeliveryDates = Utils.findRequiredViewAsType(source, R.id.textview_delivery_claim_2, "field 'mTextViewEstimatedDeliveryDates'", TextView.class);
        target.defaultDeliveryAddressTextView = Utils.findRequiredViewAsType(source, R.id.defaultDeliveryAddressTextView, "field 'defaultDeliveryAddressTextView'", TextView.class);
        // Looked up only to attach the click handler; throws if the id is missing from the layout.
        view = Utils.findRequiredView(source, R.id.selectAddressImageView, "method 'onClickShowAddressList'");
        selectAddressImageViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickShowAddressList();
            }
        });
    }

    @Override
    public void unbind() {
        DeliveryZipCodeProductLayout target = this.target;
        // A second unbind call throws because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTextViewEstimatedDeliveryDates = null;
        target.defaultDeliveryAddressTextView = null;

        // Removes the listener so the image no longer points back to the layout through it.
        selectAddressImageViewRef.setOnClickListener(null);
        selectAddressImageViewRef = null;
    }
}
