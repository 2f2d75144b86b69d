/*
 * Builds a LoginTracker by constructor injection, passing it a NorsaniaTrackProvider and a
 * MyAccountDataProvider taken from its two providers. Each get() call constructs a new
 * LoginTracker and asks both providers again, so nothing is cached here. create is a static
 * wrapper around the constructor.
 */
package com.norsania.norsania.presentation.login;

import com.norsania.norsania.marketplace.view.productListing.MyAccountDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginTracker_Factory implements Factory<LoginTracker> {
  private final Provider<NorsaniaTrackProvider> trackerProvider;

  private final Provider<MyAccountDataProvider> myAccountDataProvider;

  public LoginTracker_Factory(
      Provider<NorsaniaTrackProvider> trackerProvider,
      Provider<MyAccountDataProvider> myAccountDataProvider) {
    this.trackerProvider = trackerProvider;
    this.myAccountDataProvider = myAccountDataProvider;
  }

  @Override
  public LoginTracker get() {
    return new LoginTracker(trackerProvider.get(), myAccountDataProvider.get());
  }

  public static Factory<LoginTracker> create(
      Provider<NorsaniaTrackProvider> trackerProvider,
      Provider<MyAccountDataProvider> myAccountDataProvider) {
    return new LoginTracker_Factory(trackerProvider, myAccountDataProvider);
  }
}
