/*
 * Injects a TicketDetailPresenter into a TicketDetailActivity by writing its mPresenter field,
 * taking a fresh value from the Provider on each injectMembers call.
 */
package com.norsania.norsania.marketplace.view.myaccount.ticket.ticketdetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketDetailActivity_MembersInjector implements MembersInjector<TicketDetailActivity> {
    private final Provider<TicketDetailPresenter> mPresenterProvider;

    public TicketDetailActivity_MembersInjector(Provider<TicketDetailPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<TicketDetailActivity> create(Provider<TicketDetailPresenter> mPresenterProvider) {
        return new TicketDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(TicketDetailActivity instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Writes the field directly, which works only because mPresenter is not private and this class
     * shares its package.
     */
    public static void injectMPresenter(TicketDetailActivity instance, TicketDetailPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
