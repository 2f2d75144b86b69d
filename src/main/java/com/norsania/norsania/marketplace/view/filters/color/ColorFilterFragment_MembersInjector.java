/*
 * Dagger members injector for ColorFilterFragment: injectMembers takes one ColorFilterPresenter
 * from its provider and passes it to the static injectMPresenter, which sets the fragment's
 * presenter field.
 */
package com.norsania.norsania.marketplace.view.filters.color;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ColorFilterFragment_MembersInjector implements MembersInjector<ColorFilterFragment> {
  private final Provider<ColorFilterPresenter> mPresenterProvider;

  public ColorFilterFragment_MembersInjector(Provider<ColorFilterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ColorFilterFragment> create(
      Provider<ColorFilterPresenter> mPresenterProvider) {
    return new ColorFilterFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ColorFilterFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ColorFilterFragment instance,
      ColorFilterPresenter mPresenter) {
    // Plain field assignment; the fragment's mPresenter must stay reachable from this package for
    // this to compile.
    instance.mPresenter = mPresenter;
  }
}
