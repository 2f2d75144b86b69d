/*
 * Narrows the checkout card view to UserAddressLabelVM items and routes dependency injection for
 * it. Both constructors forward unchanged to CheckoutItemView, and the second also passes a
 * background resource name. Concrete subclasses still have to supply whatever CheckoutItemView
 * leaves abstract.
 */
package com.norsania.norsania.marketplace.view.checkout;

import android.content.Context;

import com.norsania.norsania.di.component.CustomViewComponent;
import com.norsania.norsania.marketplace.widgets.manageAddressView.CheckoutCardListener;
import com.norsania.norsania.marketplace.widgets.manageAddressView.CheckoutItemView;
import com.norsania.norsania.ui.presentation.myaccount.personal.UserAddressLabelVM;

public abstract class AddressCheckoutItemView extends CheckoutItemView<UserAddressLabelVM> {

    public AddressCheckoutItemView(Context context, UserAddressLabelVM item, CheckoutCardListener listener, String title, String subtitle, boolean showAsDefault, boolean isRemovable) {
        super(context, item, listener, title, subtitle, showAsDefault, isRemovable);
    }

    public AddressCheckoutItemView(Context context, UserAddressLabelVM item, CheckoutCardListener listener, String title, String subtitle, boolean showAsDefault, boolean isRemovable, String backgroundResource) {
        super(context, item, listener, title, subtitle, showAsDefault, isRemovable, backgroundResource);
    }

    /**
     * Hands this instance to the view component so its inherited fields, such as the checkout
     * error mapper, get set.
     */
    @Override
    protected void injectDependencies(CustomViewComponent viewComponent) {
        viewComponent.inject(this);
    }

}
