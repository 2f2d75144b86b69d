/*
 * Dagger uses this to fill the presenter field of a MGMInvitationsFragment. create wraps a
 * provider, and each injectMembers call takes one presenter from it and writes it into the
 * fragment.
 */
package com.norsania.norsania.ui.mgm.invitations;

import com.norsania.norsania.presentation.mgm.invitations.MGMInvitationsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector for MGMInvitationsFragment. It assigns presenter directly, so the field must not be private.
 */
public final class MGMInvitationsFragment_MembersInjector implements MembersInjector<MGMInvitationsFragment> {
  private final Provider<MGMInvitationsPresenter> presenterProvider;

  public MGMInvitationsFragment_MembersInjector(
      Provider<MGMInvitationsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MGMInvitationsFragment> create(
      Provider<MGMInvitationsPresenter> presenterProvider) {
    return new MGMInvitationsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MGMInvitationsFragment instance) {
    // A new get on every injection, so whether fragments share a presenter depends on the
    // provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so the field can also be set without an instance of this injector.
   */
  public static void injectPresenter(MGMInvitationsFragment instance, MGMInvitationsPresenter presenter) {
    instance.presenter = presenter;
  }
}
