/*
 * Builds ChatProviderManager instances: get constructs one from the AppComponent provider and then
 * sets its ChatProviderApi through ChatProviderManager_MembersInjector, so the API is assigned
 * only after the constructor has run.
 */
package com.norsania.norsania.manager;

import com.norsania.norsania.di.component.AppComponent;
import com.norsania.norsania.ws.retrofit.api.ChatProviderApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatProviderManager_Factory implements Factory<ChatProviderManager> {
  private final Provider<AppComponent> appComponentProvider;

  private final Provider<ChatProviderApi> chatProviderApiProvider;

  public ChatProviderManager_Factory(
      Provider<AppComponent> appComponentProvider,
      Provider<ChatProviderApi> chatProviderApiProvider) {
    this.appComponentProvider = appComponentProvider;
    this.chatProviderApiProvider = chatProviderApiProvider;
  }

  @Override
  public ChatProviderManager get() {
    // Both providers are read on each call, so every get returns a new instance.
    ChatProviderManager instance = new ChatProviderManager(appComponentProvider.get());
    ChatProviderManager_MembersInjector.injectChatProviderApi(instance, chatProviderApiProvider.get());
    return instance;
  }

  public static Factory<ChatProviderManager> create(
      Provider<AppComponent> appComponentProvider,
      Provider<ChatProviderApi> chatProviderApiProvider) {
    return new ChatProviderManager_Factory(appComponentProvider, chatProviderApiProvider);
  }

  /**
   * Skips the member injection, so the returned instance gets no ChatProviderApi from this class.
   */
  public static ChatProviderManager newChatProviderManager(AppComponent appComponent) {
    return new ChatProviderManager(appComponent);
  }
}
