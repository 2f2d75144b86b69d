/*
 * Fills recommenderApi and then context on a FitAnalyticsManager, each from its own Provider.
 * Every injectMembers call fetches fresh values from both providers. The static
 * injectRecommenderApi and injectContext each set one field from a value the caller supplies.
 * Because these fields are written by name from this class, they have to stay package-visible.
 */
package com.norsania.norsania.manager;

import android.content.Context;

import com.norsania.norsania.ws.retrofit.api.RecommenderApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FitAnalyticsManager_MembersInjector implements MembersInjector<FitAnalyticsManager> {
  private final Provider<RecommenderApi> recommenderApiProvider;

  private final Provider<Context> contextProvider;

  public FitAnalyticsManager_MembersInjector(
      Provider<RecommenderApi> recommenderApiProvider,
      Provider<Context> contextProvider) {
    this.recommenderApiProvider = recommenderApiProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<FitAnalyticsManager> create(
      Provider<RecommenderApi> recommenderApiProvider,
      Provider<Context> contextProvider) {
    return new FitAnalyticsManager_MembersInjector(recommenderApiProvider, contextProvider);
  }

  @Override
  public void injectMembers(FitAnalyticsManager instance) {
    injectRecommenderApi(instance, recommenderApiProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static void injectRecommenderApi(FitAnalyticsManager instance, RecommenderApi recommenderApi) {
    instance.recommenderApi = recommenderApi;
  }

  public static void injectContext(FitAnalyticsManager instance, Context context) {
    instance.context = context;
  }
}
