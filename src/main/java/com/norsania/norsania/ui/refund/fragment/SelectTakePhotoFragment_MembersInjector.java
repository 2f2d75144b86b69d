/*
 * Provides SelectTakePhotoFragment with a RefundViewModelFactory. The injector holds the Provider
 * it received and, on each injectMembers call, assigns the value from get() to the fragment's
 * field through the static setter.
 */
package com.norsania.norsania.ui.refund.fragment;

import com.norsania.norsania.ui.refund.RefundViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectTakePhotoFragment_MembersInjector implements MembersInjector<SelectTakePhotoFragment> {

    private final Provider<RefundViewModelFactory> viewModelFactoryProvider;

    public SelectTakePhotoFragment_MembersInjector(Provider<RefundViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<SelectTakePhotoFragment> create(Provider<RefundViewModelFactory> viewModelFactoryProvider) {
        return new SelectTakePhotoFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(SelectTakePhotoFragment instance) {
        // Fetches a fresh value from the provider for this call. The injector itself stores no
        // factory.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Plain field assignment, so the field must stay non-private and reachable from this package.
     */
    public static void injectViewModelFactory(SelectTakePhotoFragment instance, RefundViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
