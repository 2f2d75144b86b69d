/*
 * Supplies CheckChatAvailabilityUC objects to Dagger by taking a ChatProviderManager from the held
 * Provider whenever get() is called.
 */
package com.norsania.norsania.domain.usecase;

import com.norsania.norsania.manager.ChatProviderManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckChatAvailabilityUC_Factory implements Factory<CheckChatAvailabilityUC> {
  private final Provider<ChatProviderManager> chatProviderManagerProvider;

  public CheckChatAvailabilityUC_Factory(
      Provider<ChatProviderManager> chatProviderManagerProvider) {
    this.chatProviderManagerProvider = chatProviderManagerProvider;
  }

  /**
   * The provider lookup happens here, not in the constructor, so building the factory never
   * touches ChatProviderManager.
   */
  @Override
  public CheckChatAvailabilityUC get() {
    return new CheckChatAvailabilityUC(chatProviderManagerProvider.get());
  }

  public static Factory<CheckChatAvailabilityUC> create(
      Provider<ChatProviderManager> chatProviderManagerProvider) {
    return new CheckChatAvailabilityUC_Factory(chatProviderManagerProvider);
  }
}
