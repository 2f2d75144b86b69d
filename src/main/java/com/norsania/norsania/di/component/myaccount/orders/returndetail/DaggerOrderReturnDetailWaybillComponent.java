/*
 * Supplies OrderReturnDetailWaybillFragment with its presenter. initialize links providers in
 * dependency order: the returns repository from AppComponent feeds the waybill PDF use-case
 * factory, which feeds the presenter factory together with the schedulers provider. DoubleCheck
 * then memoizes the presenter, so each component instance creates it once, on first injection. The
 * Builder accepts only an AppComponent and refuses to build without it.
 */
package com.norsania.norsania.di.component.myaccount.orders.returndetail;

import com.norsania.domain.myaccount.orders.usecases.ServeWaybillPdfUseCase;
import com.norsania.domain.myaccount.orders.usecases.ServeWaybillPdfUseCase_Factory;
import com.norsania.domain.repositories.ReturnsRepositoryContract;
import com.norsania.presentation.myaccount.orders.returndetail.contract.OrderReturnDetailWaybillContract;
import com.norsania.presentation.myaccount.orders.returndetail.presenter.OrderReturnDetailWaybillPresenter;
import com.norsania.presentation.myaccount.orders.returndetail.presenter.OrderReturnDetailWaybillPresenter_Factory;
import com.norsania.presentation.providers.SchedulersProvider;
import com.norsania.norsania.di.component.AppComponent;
import com.norsania.norsania.ui.base.CleanBaseFragment_MembersInjector;
import com.norsania.norsania.ui.myaccount.orders.returndetail.OrderReturnDetailWaybillFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrderReturnDetailWaybillComponent implements OrderReturnDetailWaybillComponent {
  /**
   * Resolved through AppComponent on every get(), with no caching here.
   */
  private Provider<ReturnsRepositoryContract> provideReturnsRepositoryContractProvider;

  private Provider<ServeWaybillPdfUseCase> serveWaybillPdfUseCaseProvider;

  private Provider<SchedulersProvider> provideSchedulersProvider;

  private Provider<OrderReturnDetailWaybillPresenter> orderReturnDetailWaybillPresenterProvider;

  private Provider<OrderReturnDetailWaybillContract.Presenter> presenterProvider;

  private DaggerOrderReturnDetailWaybillComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideReturnsRepositoryContractProvider = new ReturnsRepositoryContractProvider(builder.appComponent);
    this.serveWaybillPdfUseCaseProvider = ServeWaybillPdfUseCase_Factory.create(provideReturnsRepositoryContractProvider);
    this.provideSchedulersProvider = new SchedulersProviderProvider(builder.appComponent);
    this.orderReturnDetailWaybillPresenterProvider = OrderReturnDetailWaybillPresenter_Factory.create(serveWaybillPdfUseCaseProvider, provideSchedulersProvider);
    // DoubleCheck builds the presenter once and returns that instance on every later get(). The
    // raw cast exposes it as the contract interface.
    this.presenterProvider = DoubleCheck.provider((Provider) orderReturnDetailWaybillPresenterProvider);
  }

  @Override
  public void inject(OrderReturnDetailWaybillFragment fragment) {
    injectOrderReturnDetailWaybillFragment(fragment);
  }

  private OrderReturnDetailWaybillFragment injectOrderReturnDetailWaybillFragment(OrderReturnDetailWaybillFragment instance) {
    // The first call builds the repository, use case, schedulers and presenter, and later
    // injections reuse the memoized presenter.
    CleanBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public OrderReturnDetailWaybillComponent build() {
      // Missing AppComponent throws IllegalStateException before any provider is built.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderReturnDetailWaybillComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent's repository method to Provider so the use-case factory can resolve it
   * lazily.
   */
  private static class ReturnsRepositoryContractProvider implements Provider<ReturnsRepositoryContract> {
    private final AppComponent appComponent;

    ReturnsRepositoryContractProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ReturnsRepositoryContract get() {
      // A null repository throws NullPointerException here, during the first presenter creation.
      return Preconditions.checkNotNull(appComponent.provideReturnsRepositoryContract(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts AppComponent's schedulers method to Provider in the same lazy way.
   */
  private static class SchedulersProviderProvider implements Provider<SchedulersProvider> {
    private final AppComponent appComponent;

    SchedulersProviderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SchedulersProvider get() {
      // A null SchedulersProvider fails with NullPointerException carrying this message.
      return Preconditions.checkNotNull(appComponent.provideSchedulersProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
