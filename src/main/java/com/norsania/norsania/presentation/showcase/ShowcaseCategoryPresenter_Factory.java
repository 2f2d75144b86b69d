/*
 * Dagger factory that builds a ShowcaseCategoryPresenter. The ShowcaseManager and IdentityApi go
 * to the constructor, and the base presenter's Context and ErrorReporter are set on fields
 * afterwards through the base injector. create() bundles the four providers into a factory.
 * newShowcaseCategoryPresenter() builds an instance from the two constructor arguments only and
 * skips the base-class fields.
 */
package com.norsania.norsania.presentation.showcase;

import android.content.Context;

import com.norsania.norsania.helpers.fabric.ErrorReporter;
import com.norsania.norsania.manager.ShowcaseManager;
import com.norsania.norsania.marketplace.ws.IdentityApi;
import com.norsania.norsania.presentation.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowcaseCategoryPresenter_Factory implements Factory<ShowcaseCategoryPresenter> {
  private final Provider<ShowcaseManager> showcaseManagerProvider;

  private final Provider<IdentityApi> mIdentityApiProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  public ShowcaseCategoryPresenter_Factory(
      Provider<ShowcaseManager> showcaseManagerProvider,
      Provider<IdentityApi> mIdentityApiProvider,
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    this.showcaseManagerProvider = showcaseManagerProvider;
    this.mIdentityApiProvider = mIdentityApiProvider;
    this.mContextProvider = mContextProvider;
    this.errorReporterProvider = errorReporterProvider;
  }

  /**
   * Both constructor dependencies are ready as the instance is built. The base presenter's context
   * and error reporter are set only after construction, so they cannot be used inside the
   * constructor.
   */
  @Override
  public ShowcaseCategoryPresenter get() {
    ShowcaseCategoryPresenter instance = new ShowcaseCategoryPresenter(showcaseManagerProvider.get(), mIdentityApiProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BasePresenter_MembersInjector.injectErrorReporter(instance, errorReporterProvider.get());
    return instance;
  }

  public static Factory<ShowcaseCategoryPresenter> create(
      Provider<ShowcaseManager> showcaseManagerProvider,
      Provider<IdentityApi> mIdentityApiProvider,
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    return new ShowcaseCategoryPresenter_Factory(showcaseManagerProvider, mIdentityApiProvider, mContextProvider, errorReporterProvider);
  }

  /**
   * The instance returned here lacks the base presenter's Context and ErrorReporter until it goes
   * through member injection.
   */
  public static ShowcaseCategoryPresenter newShowcaseCategoryPresenter(
      ShowcaseManager showcaseManager, IdentityApi mIdentityApi) {
    return new ShowcaseCategoryPresenter(showcaseManager, mIdentityApi);
  }
}
