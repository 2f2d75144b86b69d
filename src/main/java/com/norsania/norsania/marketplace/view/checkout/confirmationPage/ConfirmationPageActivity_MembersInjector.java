/*
 * Fills the confirmation activity's two injected fields, the presenter and the FAQ navigator, from
 * providers given at construction. injectMembers takes a value from each provider on every call
 * and writes it straight into the activity's package-visible fields, which is why those fields
 * cannot be private.
 */
package com.norsania.norsania.marketplace.view.checkout.confirmationPage;

import com.norsania.norsania.ui.myaccount.help.faq.FaqNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmationPageActivity_MembersInjector implements MembersInjector<ConfirmationPageActivity> {
    private final Provider<ConfirmationPagePresenter> mPresenterProvider;
    private final Provider<FaqNavigator> faqNavigatorProvider;

    public ConfirmationPageActivity_MembersInjector(Provider<ConfirmationPagePresenter> mPresenterProvider, Provider<FaqNavigator> faqNavigatorProvider) {

        this.mPresenterProvider = mPresenterProvider;
        this.faqNavigatorProvider = faqNavigatorProvider;
    }

    public static MembersInjector<ConfirmationPageActivity> create(Provider<ConfirmationPagePresenter> mPresenterProvider, Provider<FaqNavigator> faqNavigatorProvider) {
        return new ConfirmationPageActivity_MembersInjector(mPresenterProvider, faqNavigatorProvider);
    }

    @Override
    public void injectMembers(ConfirmationPageActivity instance) {
        // The presenter is set before the navigator; neither setter checks its value, so a
        // provider that returns null leaves that field null.
        injectMPresenter(instance, mPresenterProvider.get());
        injectFaqNavigator(instance, faqNavigatorProvider.get());
    }

    public static void injectMPresenter(ConfirmationPageActivity instance, ConfirmationPagePresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }

    public static void injectFaqNavigator(ConfirmationPageActivity instance, FaqNavigator faqNavigator) {
        instance.faqNavigator = faqNavigator;
    }
}
