/*
 * Sets a ProductDetailsFragmentBase's presenter and analytics fields from two providers. The
 * constructor and create only keep the providers. injectMembers fetches one value from each
 * provider and writes it through the static setters, which can also be called directly with a
 * ready value. Each injection asks the providers again, so their binding decides whether instances
 * are shared.
 */
package com.norsania.norsania.ui.common;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norsania.norsania.presentation.productdetail.ProductDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailsFragmentBase_MembersInjector implements MembersInjector<ProductDetailsFragmentBase> {
  private final Provider<ProductDetailPresenter> mPresenterProvider;

  private final Provider<FirebaseAnalytics> firebaseInstanceProvider;

  public ProductDetailsFragmentBase_MembersInjector(
      Provider<ProductDetailPresenter> mPresenterProvider,
      Provider<FirebaseAnalytics> firebaseInstanceProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.firebaseInstanceProvider = firebaseInstanceProvider;
  }

  public static MembersInjector<ProductDetailsFragmentBase> create(
      Provider<ProductDetailPresenter> mPresenterProvider,
      Provider<FirebaseAnalytics> firebaseInstanceProvider) {
    return new ProductDetailsFragmentBase_MembersInjector(
        mPresenterProvider, firebaseInstanceProvider);
  }

  @Override
  public void injectMembers(ProductDetailsFragmentBase instance) {
    // The presenter is set before analytics; both are plain field writes.
    injectMPresenter(instance, mPresenterProvider.get());
    injectFirebaseInstance(instance, firebaseInstanceProvider.get());
  }

  public static void injectMPresenter(
      ProductDetailsFragmentBase instance, ProductDetailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectFirebaseInstance(
      ProductDetailsFragmentBase instance, FirebaseAnalytics firebaseInstance) {
    instance.firebaseInstance = firebaseInstance;
  }
}
