/*
 * Sets the RefundViewModelFactory on a RefundLoginFragment under Dagger's MembersInjector
 * contract. It takes a value from the stored Provider during injectMembers and writes it into the
 * fragment's field through the static injectViewModelFactory.
 */
package com.norsania.norsania.ui.refund.fragment;

import com.norsania.norsania.ui.refund.RefundViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundLoginFragment_MembersInjector implements MembersInjector<RefundLoginFragment> {

    private final Provider<RefundViewModelFactory> viewModelFactoryProvider;

    public RefundLoginFragment_MembersInjector(Provider<RefundViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<RefundLoginFragment> create(Provider<RefundViewModelFactory> viewModelFactoryProvider) {
        return new RefundLoginFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(RefundLoginFragment instance) {
        // One provider call per injection. Injecting the same fragment twice overwrites the
        // earlier factory.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Works only while the fragment's viewModelFactory field is visible from this package.
     */
    public static void injectViewModelFactory(RefundLoginFragment instance, RefundViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
