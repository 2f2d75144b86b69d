/*
 * Fills the imagesManager field of a DeepLinkHandler. The provider passed to create is asked for a
 * fresh value on every injectMembers call.
 */
package com.norsania.norsania.ui.base;

import com.norsania.norsania.manager.ImagesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeepLinkHandler_MembersInjector implements MembersInjector<DeepLinkHandler> {
  private final Provider<ImagesManager> imagesManagerProvider;

  public DeepLinkHandler_MembersInjector(Provider<ImagesManager> imagesManagerProvider) {
    this.imagesManagerProvider = imagesManagerProvider;
  }

  public static MembersInjector<DeepLinkHandler> create(
      Provider<ImagesManager> imagesManagerProvider) {
    return new DeepLinkHandler_MembersInjector(imagesManagerProvider);
  }

  @Override
  public void injectMembers(DeepLinkHandler instance) {
    injectImagesManager(instance, imagesManagerProvider.get());
  }

  /**
   * Static setter used by injectMembers; it can also set the field directly on an instance the
   * caller already holds.
   */
  public static void injectImagesManager(DeepLinkHandler instance, ImagesManager imagesManager) {
    instance.imagesManager = imagesManager;
  }
}
