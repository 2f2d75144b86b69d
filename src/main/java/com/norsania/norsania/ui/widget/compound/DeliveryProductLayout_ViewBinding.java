/*
 * Looks up four child views of a DeliveryProductLayout by id and stores them in its fields, then
 * nulls them again in unbind.
 */
package com.norsania.norsania.ui.widget.compound;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;

/**
 * Binds the delivery texts, the express icon and the icon flipper of a DeliveryProductLayout.
 * unbind() may run only once.
 */
public class DeliveryProductLayout_ViewBinding implements Unbinder {

    private DeliveryProductLayout target;

    public DeliveryProductLayout_ViewBinding(DeliveryProductLayout target) {
        // The layout serves as its own search root.
        this(target, target);
    }

    public DeliveryProductLayout_ViewBinding(DeliveryProductLayout target, View source) {
        this.target = target;

        // Each lookup is required, so a missing id fails during construction rather than later as
        // a null field.
        target.mTextViewDelivery = Utils.findRequiredViewAsType(source, R.id.textview_delivery, "field 'mTextViewDelivery'", TextView.class);
        target.mTextViewDeliveryExpress = Utils.findRequiredViewAsType(source, R.id.textview_delivery_express, "field 'mTextViewDeliveryExpress'", TextView.class);
        target.mImageViewExpressShip = Utils.findRequiredViewAsType(source, R.id.imageview_express_shipment, "field 'mImageViewExpressShip'", ImageView.class);
        // The flipper must be a ViewFlipper in the layout; any other type makes this lookup throw.
        target.mViewFlipperIcons = Utils.findRequiredViewAsType(source, R.id.viewFlipper_icons, "field 'mViewFlipperIcons'", ViewFlipper.class);
    }

    @Override
    public void unbind() {
        DeliveryProductLayout target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first is what makes a repeated unbind throw, and it drops this
        // binding's reference to the layout.
        this.target = null;

        target.mTextViewDelivery = null;
        target.mTextViewDeliveryExpress = null;
        target.mImageViewExpressShip = null;
        target.mViewFlipperIcons = null;
    }
}
