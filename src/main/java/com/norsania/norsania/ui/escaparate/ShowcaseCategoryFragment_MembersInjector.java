/*
 * A Dagger members injector that fills the fragment's three @Inject fields from providers.
 * injectMembers asks each provider for a value on every call and assigns it straight to the field.
 * This works because those fields are package-private and this class sits in the same package.
 */
package com.norsania.norsania.ui.escaparate;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norsania.norsania.manager.ProductManager;
import com.norsania.norsania.presentation.showcase.ShowcaseCategoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowcaseCategoryFragment_MembersInjector implements MembersInjector<ShowcaseCategoryFragment> {
  private final Provider<ShowcaseCategoryPresenter> mPresenterProvider;

  private final Provider<FirebaseAnalytics> firebaseIntanceProvider;

  private final Provider<ProductManager> productManagerProvider;

  public ShowcaseCategoryFragment_MembersInjector(
      Provider<ShowcaseCategoryPresenter> mPresenterProvider,
      Provider<FirebaseAnalytics> firebaseIntanceProvider,
      Provider<ProductManager> productManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.firebaseIntanceProvider = firebaseIntanceProvider;
    this.productManagerProvider = productManagerProvider;
  }

  /**
   * Static factory that builds an injector equal to the one the constructor makes.
   */
  public static MembersInjector<ShowcaseCategoryFragment> create(
      Provider<ShowcaseCategoryPresenter> mPresenterProvider,
      Provider<FirebaseAnalytics> firebaseIntanceProvider,
      Provider<ProductManager> productManagerProvider) {
    return new ShowcaseCategoryFragment_MembersInjector(mPresenterProvider, firebaseIntanceProvider, productManagerProvider);
  }

  @Override
  public void injectMembers(ShowcaseCategoryFragment instance) {
    // Fields are set in order: presenter, analytics, then product manager. Whether each get
    // returns a new or a shared instance depends on the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
    injectFirebaseIntance(instance, firebaseIntanceProvider.get());
    injectProductManager(instance, productManagerProvider.get());
  }

  public static void injectMPresenter(ShowcaseCategoryFragment instance,
      ShowcaseCategoryPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectFirebaseIntance(ShowcaseCategoryFragment instance,
      FirebaseAnalytics firebaseIntance) {
    instance.firebaseIntance = firebaseIntance;
  }

  public static void injectProductManager(ShowcaseCategoryFragment instance,
      ProductManager productManager) {
    instance.productManager = productManager;
  }
}
