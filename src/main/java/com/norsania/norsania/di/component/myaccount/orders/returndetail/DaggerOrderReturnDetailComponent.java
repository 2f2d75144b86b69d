/*
 * Supplies OrderReturnDetailActivity with its presenter. initialize builds a chain of providers:
 * the returns repository from AppComponent feeds the return-detail and country-code use-case
 * factories, which feed the presenter factory together with the schedulers provider. The presenter
 * provider is wrapped in DoubleCheck, so one component instance hands out a single presenter. The
 * Builder only accepts and requires an AppComponent.
 */
package com.norsania.norsania.di.component.myaccount.orders.returndetail;

import com.norsania.domain.myaccount.orders.usecases.GetCountryCodeUseCase;
import com.norsania.domain.myaccount.orders.usecases.GetCountryCodeUseCase_Factory;
import com.norsania.domain.myaccount.orders.usecases.GetReturnDetailUseCase;
import com.norsania.domain.myaccount.orders.usecases.GetReturnDetailUseCase_Factory;
import com.norsania.domain.repositories.ReturnsRepositoryContract;
import com.norsania.presentation.myaccount.orders.returndetail.contract.OrderReturnDetailContract;
import com.norsania.presentation.myaccount.orders.returndetail.presenter.OrderReturnDetailPresenter;
import com.norsania.presentation.myaccount.orders.returndetail.presenter.OrderReturnDetailPresenter_Factory;
import com.norsania.presentation.providers.SchedulersProvider;
import com.norsania.norsania.di.component.AppComponent;
import com.norsania.norsania.ui.base.CleanBaseActivity_MembersInjector;
import com.norsania.norsania.ui.myaccount.orders.returndetail.OrderReturnDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrderReturnDetailComponent implements OrderReturnDetailComponent {
  /**
   * Shared by both use-case factories. Each get() asks AppComponent again, with no caching at this
   * level.
   */
  private Provider<ReturnsRepositoryContract> provideReturnsRepositoryContractProvider;

  private Provider<GetReturnDetailUseCase> getReturnDetailUseCaseProvider;

  private Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider;

  private Provider<SchedulersProvider> provideSchedulersProvider;

  private Provider<OrderReturnDetailPresenter> orderReturnDetailPresenterProvider;

  private Provider<OrderReturnDetailContract.Presenter> presenterProvider;

  private DaggerOrderReturnDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideReturnsRepositoryContractProvider = new ReturnsRepositoryContractProvider(builder.appComponent);
    this.getReturnDetailUseCaseProvider = GetReturnDetailUseCase_Factory.create(provideReturnsRepositoryContractProvider);
    this.getCountryCodeUseCaseProvider = GetCountryCodeUseCase_Factory.create(provideReturnsRepositoryContractProvider);
    this.provideSchedulersProvider = new SchedulersProviderProvider(builder.appComponent);
    this.orderReturnDetailPresenterProvider = OrderReturnDetailPresenter_Factory.create(getReturnDetailUseCaseProvider, getCountryCodeUseCaseProvider, provideSchedulersProvider);
    // DoubleCheck creates the presenter on the first get() and returns that same instance
    // afterwards. The raw cast lets a provider of the concrete presenter serve as a provider of
    // the contract interface.
    this.presenterProvider = DoubleCheck.provider((Provider) orderReturnDetailPresenterProvider);
  }

  @Override
  public void inject(OrderReturnDetailActivity activity) {
    injectOrderReturnDetailActivity(activity);
  }

  private OrderReturnDetailActivity injectOrderReturnDetailActivity(OrderReturnDetailActivity instance) {
    // The first call here builds the whole chain: repository, both use cases, schedulers and
    // presenter. Later injections reuse the memoized presenter.
    CleanBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Without an AppComponent, build() throws IllegalStateException instead of creating providers
     * that would fail later.
     */
    public OrderReturnDetailComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderReturnDetailComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent's repository method to the Provider interface so factories can request it
   * lazily.
   */
  private static class ReturnsRepositoryContractProvider implements Provider<ReturnsRepositoryContract> {
    private final AppComponent appComponent;

    ReturnsRepositoryContractProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ReturnsRepositoryContract get() {
      // A null repository throws NullPointerException with this message, which surfaces during
      // presenter creation.
      return Preconditions.checkNotNull(appComponent.provideReturnsRepositoryContract(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts AppComponent's schedulers method to Provider in the same way, resolving on each get().
   */
  private static class SchedulersProviderProvider implements Provider<SchedulersProvider> {
    private final AppComponent appComponent;

    SchedulersProviderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SchedulersProvider get() {
      return Preconditions.checkNotNull(appComponent.provideSchedulersProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
