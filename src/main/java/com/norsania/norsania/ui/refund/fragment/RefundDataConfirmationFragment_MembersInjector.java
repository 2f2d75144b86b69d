/*
 * Hands a RefundDataConfirmationFragment its RefundViewModelFactory. The injector keeps the
 * Provider it was built with, pulls one factory from it for each injectMembers call, and stores
 * that factory directly in the fragment's viewModelFactory field through the static setter.
 */
package com.norsania.norsania.ui.refund.fragment;

import com.norsania.norsania.ui.refund.RefundViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundDataConfirmationFragment_MembersInjector implements MembersInjector<RefundDataConfirmationFragment> {

    private final Provider<RefundViewModelFactory> viewModelFactoryProvider;

    public RefundDataConfirmationFragment_MembersInjector(Provider<RefundViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<RefundDataConfirmationFragment> create(Provider<RefundViewModelFactory> viewModelFactoryProvider) {
        return new RefundDataConfirmationFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(RefundDataConfirmationFragment instance) {
        // The provider is consulted on each call, not at construction, so the injector can be
        // created before any factory is available.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Assigns the field with no null check. A null argument leaves the fragment holding null.
     */
    public static void injectViewModelFactory(RefundDataConfirmationFragment instance, RefundViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
