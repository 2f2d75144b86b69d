/*
 * Member injector that puts a presenter from a Provider into a CleanBaseActivity's presenter
 * field, either through injectMembers or the static injectPresenter.
 */
package com.norsania.norsania.ui.base;

import com.norsania.presentation.base.CleanBasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the presenter field of CleanBaseActivity directly; subclass injectors call injectPresenter.
 */
public final class CleanBaseActivity_MembersInjector<P extends CleanBasePresenter> implements MembersInjector<CleanBaseActivity<P>> {
  /**
   * Queried on every injectMembers call; whether each call yields a new presenter depends on how P
   * is bound.
   */
  private final Provider<P> presenterProvider;

  public CleanBaseActivity_MembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <P extends CleanBasePresenter> MembersInjector<CleanBaseActivity<P>> create(Provider<P> presenterProvider) {
    return new CleanBaseActivity_MembersInjector<P>(presenterProvider);
  }

  @Override
  public void injectMembers(CleanBaseActivity<P> instance) {
    // Each injection takes a fresh Provider.get() result and assigns it.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static and provider-free, so a caller that already has a presenter can set the field directly;
   * the field must stay visible from this package.
   */
  public static <P extends CleanBasePresenter> void injectPresenter(CleanBaseActivity<P> instance, P presenter) {
    instance.presenter = presenter;
  }
}
