/*
 * Sets the context field of a SearchCategoryResultProductViewHolder from a provider, fetching a
 * new value from it on every injectMembers call.
 */
package com.norsania.norsania.marketplace.view.search.category;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchCategoryResultProductViewHolder_MembersInjector
    implements MembersInjector<SearchCategoryResultProductViewHolder> {
  private final Provider<Context> contextProvider;

  public SearchCategoryResultProductViewHolder_MembersInjector(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<SearchCategoryResultProductViewHolder> create(
      Provider<Context> contextProvider) {
    return new SearchCategoryResultProductViewHolder_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(SearchCategoryResultProductViewHolder instance) {
    injectContext(instance, contextProvider.get());
  }

  /**
   * Writes the field directly, so it overwrites whatever Context the holder's constructor stored.
   * The field must stay non-private for this to compile.
   */
  public static void injectContext(SearchCategoryResultProductViewHolder instance,
      Context context) {
    instance.context = context;
  }
}
