/*
 * Dagger injector that sets the activity's presenter field, taking one presenter from the provider
 * on each injectMembers call.
 */
package com.norsania.norsania.marketplace.view.myaccount.ticket;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketListActivity_MembersInjector implements MembersInjector<TicketListActivity> {
  private final Provider<TicketListPresenter> mPresenterProvider;

  public TicketListActivity_MembersInjector(Provider<TicketListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TicketListActivity> create(
      Provider<TicketListPresenter> mPresenterProvider) {
    return new TicketListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TicketListActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(TicketListActivity instance, TicketListPresenter mPresenter) {
    // A direct field write, so mPresenter must stay non-private and visible in this package.
    instance.mPresenter = mPresenter;
  }
}
