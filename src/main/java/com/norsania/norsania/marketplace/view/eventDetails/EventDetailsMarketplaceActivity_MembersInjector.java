/*
 * Dagger members injector that fills the activity's presenter field. injectMembers asks the
 * provider for a presenter on each call and hands it to the static injectMPresenter, which writes
 * the field directly. For that reason the field must stay non-private and in this package.
 */
package com.norsania.norsania.marketplace.view.eventDetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventDetailsMarketplaceActivity_MembersInjector
        implements MembersInjector<EventDetailsMarketplaceActivity> {
    /**
     * Supplies the presenter instance; whether that instance is new or shared depends on the
     * provider's binding.
     */
    private final Provider<EventDetailsMarketplacePresenter> mPresenterProvider;

    public EventDetailsMarketplaceActivity_MembersInjector(
            Provider<EventDetailsMarketplacePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<EventDetailsMarketplaceActivity> create(
            Provider<EventDetailsMarketplacePresenter> mPresenterProvider) {
        return new EventDetailsMarketplaceActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(EventDetailsMarketplaceActivity instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(
            EventDetailsMarketplaceActivity instance,
            EventDetailsMarketplacePresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
