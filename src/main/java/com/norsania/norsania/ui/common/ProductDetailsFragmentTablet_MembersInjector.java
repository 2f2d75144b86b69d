/*
 * Fills the presenter and analytics fields of the tablet product details fragment from two
 * providers, acting as a Dagger MembersInjector. Both fields are set through the static helpers of
 * ProductDetailsFragmentBase_MembersInjector, so the fields belong to the shared base type and
 * this class keeps only the providers.
 */
package com.norsania.norsania.ui.common;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norsania.norsania.presentation.productdetail.ProductDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailsFragmentTablet_MembersInjector implements MembersInjector<ProductDetailsFragmentTablet> {
  private final Provider<ProductDetailPresenter> mPresenterProvider;

  private final Provider<FirebaseAnalytics> firebaseInstanceProvider;

  public ProductDetailsFragmentTablet_MembersInjector(
      Provider<ProductDetailPresenter> mPresenterProvider,
      Provider<FirebaseAnalytics> firebaseInstanceProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.firebaseInstanceProvider = firebaseInstanceProvider;
  }

  public static MembersInjector<ProductDetailsFragmentTablet> create(
      Provider<ProductDetailPresenter> mPresenterProvider,
      Provider<FirebaseAnalytics> firebaseInstanceProvider) {
    return new ProductDetailsFragmentTablet_MembersInjector(
        mPresenterProvider, firebaseInstanceProvider);
  }

  /**
   * Each injection calls get on both providers, presenter first. Whether the fragment shares an
   * instance with other objects therefore depends on how each provider is bound, not on this
   * class.
   */
  @Override
  public void injectMembers(ProductDetailsFragmentTablet instance) {
    ProductDetailsFragmentBase_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    ProductDetailsFragmentBase_MembersInjector.injectFirebaseInstance(
        instance, firebaseInstanceProvider.get());
  }
}
