/*
 * Declares a component whose only job is member injection into four checkout and marketplace
 * custom views, drawing bindings from AppComponent plus RulesModule.
 * ComponentFactory.getCustomViewComponent builds a new instance on each call. As a result,
 * ActivityScope bindings are shared only among views injected through the same returned instance.
 */
package com.norsania.norsania.di.component;

import com.norsania.norsania.di.scope.ActivityScope;
import com.norsania.norsania.marketplace.di.RulesModule;
import com.norsania.norsania.marketplace.view.checkout.AddressCheckoutItemView;
import com.norsania.norsania.marketplace.view.checkout.CreditCardCheckoutItemView;
import com.norsania.norsania.marketplace.widgets.collapsableView.billingAddressView.BillingAddressView;
import com.norsania.norsania.marketplace.widgets.qtySelectorView.QtySelectorView;

import dagger.Component;

/**
 * A Dagger component that injects custom views, using the rules module
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = {RulesModule.class})
public interface CustomViewComponent {

    // Overloads are picked by the argument's static type, so a view must be passed as its concrete
    // class for its fields to be filled.
    void inject(AddressCheckoutItemView addressCheckoutItemView);

    void inject(CreditCardCheckoutItemView creditCardCheckoutItemView);

    void inject(BillingAddressView billingAddressView);

    void inject(QtySelectorView qtySelectorView);
}
