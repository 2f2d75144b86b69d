/*
 * Builds the dependencies for OrderReturnsFragment from an AppComponent. The Builder takes the
 * parent component, and initialize wires six adapter providers, which read repositories,
 * schedulers and network access from that parent, into four use-case factories and then into the
 * presenter factory. inject gives the fragment its presenter through
 * CleanBaseFragment_MembersInjector. The presenter provider is wrapped in DoubleCheck, so one
 * component instance creates at most one presenter, on the first inject, and reuses it afterwards.
 * Building the component calls no AppComponent method; the parent is reached only through the
 * adapters' get methods.
 */
package com.norsania.norsania.di.component.myaccount.orders.returns;

import com.norsania.domain.myaccount.orders.usecases.GetCountryCodeUseCase;
import com.norsania.domain.myaccount.orders.usecases.GetCountryCodeUseCase_Factory;
import com.norsania.domain.myaccount.orders.usecases.GetFeaturesUseCase;
import com.norsania.domain.myaccount.orders.usecases.GetFeaturesUseCase_Factory;
import com.norsania.domain.myaccount.orders.usecases.GetOrderDetailUseCase;
import com.norsania.domain.myaccount.orders.usecases.GetOrderDetailUseCase_Factory;
import com.norsania.domain.myaccount.orders.usecases.SaveTransactionUseCase;
import com.norsania.domain.myaccount.orders.usecases.SaveTransactionUseCase_Factory;
import com.norsania.domain.repositories.FeaturesRepositoryContract;
import com.norsania.domain.repositories.OrdersRepositoryContract;
import com.norsania.domain.repositories.ReturnsRepositoryContract;
import com.norsania.domain.repositories.TransactionsRepositoryContract;
import com.norsania.presentation.myaccount.orders.returns.contract.OrderReturnsContract;
import com.norsania.presentation.myaccount.orders.returns.presenter.OrderReturnsPresenter;
import com.norsania.presentation.myaccount.orders.returns.presenter.OrderReturnsPresenter_Factory;
import com.norsania.presentation.providers.NetworkProvider;
import com.norsania.presentation.providers.SchedulersProvider;
import com.norsania.norsania.di.component.AppComponent;
import com.norsania.norsania.ui.base.CleanBaseFragment_MembersInjector;
import com.norsania.norsania.ui.myaccount.orders.returns.OrderReturnsFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerOrderReturnsComponent implements OrderReturnsComponent {
  /**
   * This and the other provide*Provider fields hold adapters over AppComponent, which ask the
   * parent again on every get() and cache nothing themselves.
   */
  private Provider<FeaturesRepositoryContract> provideFeaturesRepositoryContractProvider;

  private Provider<GetFeaturesUseCase> getFeaturesUseCaseProvider;

  private Provider<OrdersRepositoryContract> provideOrdersRepositoryContractProvider;

  private Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider;

  private Provider<TransactionsRepositoryContract> provideTransactionsRepositoryContractProvider;

  private Provider<SaveTransactionUseCase> saveTransactionUseCaseProvider;

  private Provider<ReturnsRepositoryContract> provideReturnsRepositoryContractProvider;

  private Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider;

  private Provider<SchedulersProvider> provideSchedulersProvider;

  private Provider<NetworkProvider> provideNetworkProvider;

  private Provider<OrderReturnsPresenter> orderReturnsPresenterProvider;

  /**
   * Caching wrapper around orderReturnsPresenterProvider, typed as the contract interface; it is
   * the only provider this component caches and the one inject reads.
   */
  private Provider<OrderReturnsContract.Presenter> providePresenter$app_mexicoLiveReleaseProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked that
   * appComponent is set.
   */
  private DaggerOrderReturnsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call receives the field values as they are at that moment, so a
   * provider must be assigned before the factory that takes it. Moving the schedulers adapter
   * below the presenter factory, for example, would hand that factory null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideFeaturesRepositoryContractProvider =
        new AppFeaturesRepositoryContractProvider(builder.appComponent);
    this.getFeaturesUseCaseProvider =
        GetFeaturesUseCase_Factory.create(provideFeaturesRepositoryContractProvider);
    this.provideOrdersRepositoryContractProvider =
        new AppOrdersRepositoryContractProvider(builder.appComponent);
    this.getOrderDetailUseCaseProvider =
        GetOrderDetailUseCase_Factory.create(provideOrdersRepositoryContractProvider);
    this.provideTransactionsRepositoryContractProvider =
        new AppTransactionsRepositoryContractProvider(builder.appComponent);
    this.saveTransactionUseCaseProvider =
        SaveTransactionUseCase_Factory.create(provideTransactionsRepositoryContractProvider);
    this.provideReturnsRepositoryContractProvider =
        new AppReturnsRepositoryContractProvider(builder.appComponent);
    // The country-code use case is fed from the returns repository, not the orders repository.
    this.getCountryCodeUseCaseProvider =
        GetCountryCodeUseCase_Factory.create(provideReturnsRepositoryContractProvider);
    this.provideSchedulersProvider = new AppSchedulersProvider(builder.appComponent);
    this.provideNetworkProvider = new AppNetworkProvider(builder.appComponent);
    // Left unwrapped; only the DoubleCheck wrapper below keeps the instance it produces.
    this.orderReturnsPresenterProvider =
        OrderReturnsPresenter_Factory.create(
            getFeaturesUseCaseProvider,
            getOrderDetailUseCaseProvider,
            saveTransactionUseCaseProvider,
            getCountryCodeUseCaseProvider,
            provideSchedulersProvider,
            provideNetworkProvider);
    // After the first get(), DoubleCheck returns the same presenter every time, so repeated inject
    // calls on this component share one presenter. The raw cast lets a provider of the concrete
    // presenter serve as a provider of the contract type.
    this.providePresenter$app_mexicoLiveReleaseProvider =
        DoubleCheck.provider((Provider) orderReturnsPresenterProvider);
  }

  /**
   * Must be called on a component obtained from build(); the first call is what triggers presenter
   * creation.
   */
  @Override
  public void inject(OrderReturnsFragment orderReturnsFragment) {
    injectOrderReturnsFragment(orderReturnsFragment);
  }

  /**
   * Returns the same fragment it was given, with its presenter field set by the base-class members
   * injector.
   */
  private OrderReturnsFragment injectOrderReturnsFragment(OrderReturnsFragment instance) {
    CleanBaseFragment_MembersInjector.injectPresenter(
        instance, (OrderReturnsContract.Presenter) providePresenter$app_mexicoLiveReleaseProvider.get());
    return instance;
  }

  /**
   * Collects the single required parent; appComponent(...) must be called before build().
   */
  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public OrderReturnsComponent build() {
      // Checked here as well as in the setter, because a Builder whose setter was never called
      // still holds null.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderReturnsComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null at once with a NullPointerException, so a bad argument fails at the call site
      // rather than later in build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Bridges AppComponent.provideFeaturesRepositoryContract into a Provider; the App*Provider
   * classes below follow the same pattern, each with its own AppComponent method.
   */
  private static class AppFeaturesRepositoryContractProvider
      implements Provider<FeaturesRepositoryContract> {
    private final AppComponent appComponent;

    AppFeaturesRepositoryContractProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeaturesRepositoryContract get() {
      // Calls the parent on every get() and throws NullPointerException with this message if it
      // returns null; whether the same repository comes back each time is up to AppComponent.
      return Preconditions.checkNotNull(
          appComponent.provideFeaturesRepositoryContract(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds GetOrderDetailUseCase_Factory.
   */
  private static class AppOrdersRepositoryContractProvider
      implements Provider<OrdersRepositoryContract> {
    private final AppComponent appComponent;

    AppOrdersRepositoryContractProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OrdersRepositoryContract get() {
      return Preconditions.checkNotNull(
          appComponent.provideOrdersRepositoryContract(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds SaveTransactionUseCase_Factory.
   */
  private static class AppTransactionsRepositoryContractProvider
      implements Provider<TransactionsRepositoryContract> {
    private final AppComponent appComponent;

    AppTransactionsRepositoryContractProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TransactionsRepositoryContract get() {
      return Preconditions.checkNotNull(
          appComponent.provideTransactionsRepositoryContract(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds GetCountryCodeUseCase_Factory.
   */
  private static class AppReturnsRepositoryContractProvider
      implements Provider<ReturnsRepositoryContract> {
    private final AppComponent appComponent;

    AppReturnsRepositoryContractProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ReturnsRepositoryContract get() {
      return Preconditions.checkNotNull(
          appComponent.provideReturnsRepositoryContract(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed straight to the presenter factory rather than through a use case, as is
   * AppNetworkProvider below.
   */
  private static class AppSchedulersProvider implements Provider<SchedulersProvider> {
    private final AppComponent appComponent;

    AppSchedulersProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SchedulersProvider get() {
      return Preconditions.checkNotNull(
          appComponent.provideSchedulersProvider(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppNetworkProvider implements Provider<NetworkProvider> {
    private final AppComponent appComponent;

    AppNetworkProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NetworkProvider get() {
      return Preconditions.checkNotNull(
          appComponent.provideNetworkProvider(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
