/*
 * Gives NotificationSettingsFragment its presenter. Each injectMembers call draws one
 * NotificationSettingsTabPresenter from the provider held since construction and writes it into
 * mPresenter through the static injectMPresenter.
 */
package com.norsania.norsania.ui.myaccount.notificationcenter;

import com.norsania.norsania.presentation.myaccount.notificationcenter.NotificationSettingsTabPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of NotificationSettingsFragment.
 */
public final class NotificationSettingsFragment_MembersInjector implements MembersInjector<NotificationSettingsFragment> {
  private final Provider<NotificationSettingsTabPresenter> mPresenterProvider;

  public NotificationSettingsFragment_MembersInjector(
      Provider<NotificationSettingsTabPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NotificationSettingsFragment> create(
      Provider<NotificationSettingsTabPresenter> mPresenterProvider) {
    return new NotificationSettingsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NotificationSettingsFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so mPresenter must not be private. Being static, it can also fill
   * an instance without an injector being built.
   */
  public static void injectMPresenter(NotificationSettingsFragment instance, NotificationSettingsTabPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
