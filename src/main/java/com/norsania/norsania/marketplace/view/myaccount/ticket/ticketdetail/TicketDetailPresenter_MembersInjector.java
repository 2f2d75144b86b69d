/*
 * Fills the TrackerManager field of a TicketDetailPresenter that is already built; the presenter's
 * constructor dependencies are not touched here.
 */
package com.norsania.norsania.marketplace.view.myaccount.ticket.ticketdetail;

import com.norsania.norsania.marketplace.managers.TrackerManager;
import com.norsania.norsania.marketplace.view.base.MarketBasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketDetailPresenter_MembersInjector implements MembersInjector<TicketDetailPresenter> {
    private final Provider<TrackerManager> mTrackerProvider;

    public TicketDetailPresenter_MembersInjector(Provider<TrackerManager> mTrackerProvider) {
        this.mTrackerProvider = mTrackerProvider;
    }

    public static MembersInjector<TicketDetailPresenter> create(Provider<TrackerManager> mTrackerProvider) {
        return new TicketDetailPresenter_MembersInjector(mTrackerProvider);
    }

    @Override
    public void injectMembers(TicketDetailPresenter instance) {
        // Delegates to the base presenter's injector, because the tracker field belongs to
        // MarketBasePresenter; a fresh provider value is taken on each call.
        MarketBasePresenter_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    }
}
