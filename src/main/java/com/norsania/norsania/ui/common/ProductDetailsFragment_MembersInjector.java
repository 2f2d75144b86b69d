/*
 * Injects the same two base-class fields as the tablet injector into the phone product details
 * fragment: the product detail presenter and the FirebaseAnalytics instance. The constructor takes
 * the providers and create is the static entry point. injectMembers pulls one value from each
 * provider and passes it to the base-class helpers.
 */
package com.norsania.norsania.ui.common;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norsania.norsania.presentation.productdetail.ProductDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailsFragment_MembersInjector implements MembersInjector<ProductDetailsFragment> {
  private final Provider<ProductDetailPresenter> mPresenterProvider;

  private final Provider<FirebaseAnalytics> firebaseInstanceProvider;

  public ProductDetailsFragment_MembersInjector(
      Provider<ProductDetailPresenter> mPresenterProvider,
      Provider<FirebaseAnalytics> firebaseInstanceProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.firebaseInstanceProvider = firebaseInstanceProvider;
  }

  public static MembersInjector<ProductDetailsFragment> create(
      Provider<ProductDetailPresenter> mPresenterProvider,
      Provider<FirebaseAnalytics> firebaseInstanceProvider) {
    return new ProductDetailsFragment_MembersInjector(mPresenterProvider, firebaseInstanceProvider);
  }

  /**
   * The providers are asked again on every injection, so the provider binding decides whether each
   * fragment gets its own presenter or a shared one.
   */
  @Override
  public void injectMembers(ProductDetailsFragment instance) {
    ProductDetailsFragmentBase_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    ProductDetailsFragmentBase_MembersInjector.injectFirebaseInstance(
        instance, firebaseInstanceProvider.get());
  }
}
