/*
 * Supplies DropPointPresenter instances to Dagger by constructor injection: each get() call asks
 * the held provider for a DropPointManager and passes it to a new presenter, so no member
 * injection follows.
 */
package com.norsania.norsania.presentation.droppoint;

import com.norsania.norsania.manager.DropPointManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DropPointPresenter_Factory implements Factory<DropPointPresenter> {
  private final Provider<DropPointManager> dropPointManagerProvider;

  public DropPointPresenter_Factory(Provider<DropPointManager> dropPointManagerProvider) {
    this.dropPointManagerProvider = dropPointManagerProvider;
  }

  @Override
  public DropPointPresenter get() {
    // A new presenter is built on every call; nothing is cached here.
    return new DropPointPresenter(dropPointManagerProvider.get());
  }

  public static Factory<DropPointPresenter> create(
      Provider<DropPointManager> dropPointManagerProvider) {
    return new DropPointPresenter_Factory(dropPointManagerProvider);
  }
}
