/*
 * Writes mImagesApi on an ImagesManager. injectMembers gets the value from the provider on each
 * call, and injectMImagesApi sets a given instance. The field has to stay visible in this package.
 */
package com.norsania.norsania.manager;

import com.norsania.norsania.ws.retrofit.api.ImagesApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImagesManager_MembersInjector implements MembersInjector<ImagesManager> {
  private final Provider<ImagesApi> mImagesApiProvider;

  public ImagesManager_MembersInjector(Provider<ImagesApi> mImagesApiProvider) {
    this.mImagesApiProvider = mImagesApiProvider;
  }

  public static MembersInjector<ImagesManager> create(Provider<ImagesApi> mImagesApiProvider) {
    return new ImagesManager_MembersInjector(mImagesApiProvider);
  }

  @Override
  public void injectMembers(ImagesManager instance) {
    injectMImagesApi(instance, mImagesApiProvider.get());
  }

  public static void injectMImagesApi(ImagesManager instance, ImagesApi mImagesApi) {
    instance.mImagesApi = mImagesApi;
  }
}
