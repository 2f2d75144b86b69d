/*
 * Base class for checkout list items that display a CreditCard. Its two constructors pass
 * everything straight to CheckoutItemView, the second adding an action button label, and its only
 * own logic is asking the custom-view component to inject it.
 */
package com.norsania.norsania.marketplace.view.checkout;

import android.content.Context;

import com.norsania.norsania.di.component.CustomViewComponent;
import com.norsania.norsania.marketplace.model.checkout.CreditCard;
import com.norsania.norsania.marketplace.widgets.manageAddressView.CheckoutCardListener;
import com.norsania.norsania.marketplace.widgets.manageAddressView.CheckoutItemView;

public abstract class CreditCardCheckoutItemView extends CheckoutItemView<CreditCard> {

    public CreditCardCheckoutItemView(Context context, CreditCard data,
                               CheckoutCardListener listener,
                               String title,
                               String secondRow,
                               boolean isCheckable,
                               boolean isEditable) {
        super(context, data, listener, title, secondRow, isCheckable, isEditable);
    }

    public CreditCardCheckoutItemView(Context context, CreditCard data,
                               CheckoutCardListener listener,
                               String title,
                               String secondRow,
                               boolean isCheckable,
                               boolean isEditable,
                               String actionButtonLabel) {
        super(context, data, listener, title, secondRow, isCheckable, isEditable, actionButtonLabel);
    }

    /**
     * Passes itself typed as CreditCardCheckoutItemView, which selects the component's inject
     * overload for this type rather than one for a subclass.
     */
    @Override
    protected void injectDependencies(CustomViewComponent component) {
        component.inject(this);
    }


}
