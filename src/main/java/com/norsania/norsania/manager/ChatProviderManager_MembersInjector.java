/*
 * Assigns chatProviderApi on a ChatProviderManager from a Provider. A new provider value is
 * fetched on every injectMembers call, and the static injectChatProviderApi sets a given value.
 * The target field must stay reachable from this package.
 */
package com.norsania.norsania.manager;

import com.norsania.norsania.ws.retrofit.api.ChatProviderApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatProviderManager_MembersInjector implements MembersInjector<ChatProviderManager> {
  private final Provider<ChatProviderApi> chatProviderApiProvider;

  public ChatProviderManager_MembersInjector(Provider<ChatProviderApi> chatProviderApiProvider) {
    this.chatProviderApiProvider = chatProviderApiProvider;
  }

  public static MembersInjector<ChatProviderManager> create(Provider<ChatProviderApi> chatProviderApiProvider) {
    return new ChatProviderManager_MembersInjector(chatProviderApiProvider);
  }

  @Override
  public void injectMembers(ChatProviderManager instance) {
    injectChatProviderApi(instance, chatProviderApiProvider.get());
  }

  public static void injectChatProviderApi(ChatProviderManager instance, ChatProviderApi chatProviderApi) {
    instance.chatProviderApi = chatProviderApi;
  }
}
