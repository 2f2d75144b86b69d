/*
 * Sets the mPresenter field of a SearchNoResultsActivity from a provider. injectMembers gets a
 * presenter from it each time it runs, and the static injectMPresenter lets callers assign one
 * directly.
 */
package com.norsania.norsania.marketplace.view.search.noResults;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchNoResultsActivity_MembersInjector
    implements MembersInjector<SearchNoResultsActivity> {
  private final Provider<SearchResultsPresenter> mPresenterProvider;

  public SearchNoResultsActivity_MembersInjector(
      Provider<SearchResultsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchNoResultsActivity> create(
      Provider<SearchResultsPresenter> mPresenterProvider) {
    return new SearchNoResultsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchNoResultsActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * The field must be non-private for this assignment. The activity's hooks then use whatever
   * presenter is stored here.
   */
  public static void injectMPresenter(SearchNoResultsActivity instance,
      SearchResultsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
