/*
 * Gives SentDataConfirmationFragment its RefundViewModelFactory under Dagger's MembersInjector
 * contract. create wraps the supplied Provider in an injector, and each injectMembers call takes
 * one factory from it and hands it to the static setter, which assigns the fragment's field.
 */
package com.norsania.norsania.ui.refund.fragment;

import com.norsania.norsania.ui.refund.RefundViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SentDataConfirmationFragment_MembersInjector implements MembersInjector<SentDataConfirmationFragment> {

    private final Provider<RefundViewModelFactory> viewModelFactoryProvider;

    public SentDataConfirmationFragment_MembersInjector(Provider<RefundViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<SentDataConfirmationFragment> create(Provider<RefundViewModelFactory> viewModelFactoryProvider) {
        return new SentDataConfirmationFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(SentDataConfirmationFragment instance) {
        // The provider is queried on every call, so each injection asks it again instead of
        // reusing an earlier factory.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Overwrites any existing value, and a null argument is stored as is.
     */
    public static void injectViewModelFactory(SentDataConfirmationFragment instance, RefundViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
