/*
 * Dagger builds an activity-scoped graph from CheckoutModule plus the provisions of AppComponent,
 * and inject fills CheckoutActivity's injectable members. An AppComponent must be supplied before
 * the component is built.
 */
package com.norsania.norsania.di.component;

import com.norsania.norsania.di.module.CheckoutModule;
import com.norsania.norsania.di.scope.ActivityScope;
import com.norsania.norsania.ui.checkout.CheckoutActivity;

import dagger.Component;

/**
 * A Dagger component for the checkout screen: its presenter from CheckoutModule, everything else
 * from the AppComponent.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = {CheckoutModule.class})
public interface CheckoutActivityComponent {

    void inject(CheckoutActivity checkoutActivity);
}
