/*
 * Fills the injected fields of an IntroSliderActivity. injectMembers takes one instance from each
 * of three providers, hands the basket manager and the login presenter to the base activity's
 * static setters, and assigns mPresenter itself. Providers are only queried during injectMembers,
 * so construction and create never resolve a dependency.
 */
package com.norsania.norsania.ui.login;

import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.presentation.login.IntroSliderPresenter;
import com.norsania.norsania.presentation.login.LoginBasePresenter;
import com.norsania.norsania.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntroSliderActivity_MembersInjector implements MembersInjector<IntroSliderActivity> {
	private final Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider;
	private final Provider<LoginBasePresenter> loginPresenterProvider;
	private final Provider<IntroSliderPresenter> mPresenterProvider;

	/**
	 * Only stores the providers; nothing is resolved until injectMembers runs.
	 */
	public IntroSliderActivity_MembersInjector(Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
			Provider<LoginBasePresenter> loginPresenterProvider, Provider<IntroSliderPresenter> mPresenterProvider) {
		this.mBasketMarketplaceManagerProvider = mBasketMarketplaceManagerProvider;
		this.loginPresenterProvider = loginPresenterProvider;
		this.mPresenterProvider = mPresenterProvider;
	}

	/**
	 * Static factory taking the providers in the same order as the constructor.
	 */
	public static MembersInjector<IntroSliderActivity> create(Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
			Provider<LoginBasePresenter> loginPresenterProvider, Provider<IntroSliderPresenter> mPresenterProvider) {
		return new IntroSliderActivity_MembersInjector(
				mBasketMarketplaceManagerProvider, loginPresenterProvider, mPresenterProvider);
	}

	@Override
	public void injectMembers(IntroSliderActivity instance) {
		// The base-activity fields are set first, then the activity's own presenter.
		BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, this.mBasketMarketplaceManagerProvider.get());
		BaseActivity_MembersInjector.injectLoginPresenter(instance, this.loginPresenterProvider.get());
		injectMPresenter(instance, this.mPresenterProvider.get());
	}

	/**
	 * Works because mPresenter is package-private and this class shares the activity's package.
	 */
	public static void injectMPresenter(IntroSliderActivity instance, IntroSliderPresenter mPresenter) {
		instance.mPresenter = mPresenter;
	}
}
