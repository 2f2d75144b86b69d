/*
 * Injects a RefundViewModelFactory into a PreviewPhotoFragment. The Provider is held from
 * construction or from create, and on each injectMembers call it is asked for a value, which the
 * static injectViewModelFactory assigns to the fragment's field.
 */
package com.norsania.norsania.ui.refund.fragment;

import com.norsania.norsania.ui.refund.RefundViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreviewPhotoFragment_MembersInjector implements MembersInjector<PreviewPhotoFragment> {

    private final Provider<RefundViewModelFactory> viewModelFactoryProvider;

    public PreviewPhotoFragment_MembersInjector(Provider<RefundViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<PreviewPhotoFragment> create(Provider<RefundViewModelFactory> viewModelFactoryProvider) {
        return new PreviewPhotoFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(PreviewPhotoFragment instance) {
        // Until this runs, the fragment's viewModelFactory keeps whatever value it already had.
        // Callers must inject before the fragment reads it.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * The static form lets a caller set the factory without an injector instance.
     */
    public static void injectViewModelFactory(PreviewPhotoFragment instance, RefundViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
