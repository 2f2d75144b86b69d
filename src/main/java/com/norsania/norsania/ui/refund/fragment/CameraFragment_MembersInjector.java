/*
 * Supplies a CameraFragment with its RefundViewModelFactory under Dagger's MembersInjector
 * contract. The Provider given at construction is asked for a factory on every injectMembers call,
 * and the static setter writes that factory straight into the fragment's field.
 */
package com.norsania.norsania.ui.refund.fragment;

import com.norsania.norsania.ui.refund.RefundViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CameraFragment_MembersInjector implements MembersInjector<CameraFragment> {

    private final Provider<RefundViewModelFactory> viewModelFactoryProvider;

    public CameraFragment_MembersInjector(Provider<RefundViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<CameraFragment> create(Provider<RefundViewModelFactory> viewModelFactoryProvider) {
        return new CameraFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(CameraFragment instance) {
        // Calls get() once per injection, so each fragment passed in causes its own provider
        // lookup.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * The direct field write only compiles while viewModelFactory stays non-private and reachable
     * from this package.
     */
    public static void injectViewModelFactory(CameraFragment instance, RefundViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
