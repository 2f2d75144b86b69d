/*
 * Fills a TrackerManager's configuration provider and PackageInfo fields, each from its own
 * Provider. injectMembers takes one value from each per call and passes it to a public static
 * setter that writes the package-visible field. Either setter can also be called alone.
 */
package com.norsania.norsania.marketplace.managers;

import android.content.pm.PackageInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackerManager_MembersInjector implements MembersInjector<TrackerManager> {
  private final Provider<TrackerConfigurationProvider> configurationProviderProvider;

  private final Provider<PackageInfo> mPackageInfoProvider;

  public TrackerManager_MembersInjector(
      Provider<TrackerConfigurationProvider> configurationProviderProvider,
      Provider<PackageInfo> mPackageInfoProvider) {
    this.configurationProviderProvider = configurationProviderProvider;
    this.mPackageInfoProvider = mPackageInfoProvider;
  }

  @Override
  public void injectMembers(TrackerManager instance) {
    // The configuration provider is set first and the PackageInfo second. Neither setter reads the
    // other field.
    injectConfigurationProvider(instance, configurationProviderProvider.get());
    injectMPackageInfo(instance, mPackageInfoProvider.get());
  }

  public static MembersInjector<TrackerManager> create(
      Provider<TrackerConfigurationProvider> configurationProviderProvider,
      Provider<PackageInfo> mPackageInfoProvider) {
    return new TrackerManager_MembersInjector(configurationProviderProvider, mPackageInfoProvider);
  }

  public static void injectConfigurationProvider(TrackerManager instance, TrackerConfigurationProvider configurationProvider) {
    instance.configurationProvider = configurationProvider;
  }

  /**
   * A null from the provider is stored unchanged; nothing here checks it.
   */
  public static void injectMPackageInfo(TrackerManager instance, PackageInfo mPackageInfo) {
    instance.mPackageInfo = mPackageInfo;
  }
}
