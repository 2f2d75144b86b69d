/*
 * Wires the order-return-flow screen. An AppComponent passed through Builder is wrapped in small
 * bridge providers for repositories, a row mapper and schedulers. Those feed use-case factories,
 * which in turn feed the presenter factory. initialize builds this graph once per component
 * instance, in dependency order. inject then gives the activity a presenter taken from a
 * DoubleCheck wrapper, so every inject on the same component instance receives the same presenter;
 * a component must be obtained through builder() with appComponent set before inject is called.
 */
package com.norsania.norsania.di.component.myaccount.orders.returnflow;

import com.norsania.domain.myaccount.orders.mappers.SelectedReturnableRowMapper;
import com.norsania.domain.myaccount.orders.usecases.GetCountryCodeUseCase;
import com.norsania.domain.myaccount.orders.usecases.GetCountryCodeUseCase_Factory;
import com.norsania.domain.myaccount.orders.usecases.GetCountryUseCase;
import com.norsania.domain.myaccount.orders.usecases.GetCountryUseCase_Factory;
import com.norsania.domain.myaccount.orders.usecases.GetCurrencyUseCase;
import com.norsania.domain.myaccount.orders.usecases.GetCurrencyUseCase_Factory;
import com.norsania.domain.myaccount.orders.usecases.GetReturnableDataUseCase;
import com.norsania.domain.myaccount.orders.usecases.GetReturnableDataUseCase_Factory;
import com.norsania.domain.myaccount.orders.usecases.ReturnOrderUseCase;
import com.norsania.domain.myaccount.orders.usecases.ReturnOrderUseCase_Factory;
import com.norsania.domain.myaccount.orders.usecases.SaveTransactionUseCase;
import com.norsania.domain.myaccount.orders.usecases.SaveTransactionUseCase_Factory;
import com.norsania.domain.repositories.ReturnsRepositoryContract;
import com.norsania.domain.repositories.TransactionsRepositoryContract;
import com.norsania.domain.repositories.UserDetailsRepositoryContract;
import com.norsania.presentation.myaccount.orders.returnflow.contract.OrderReturnFlowContract;
import com.norsania.presentation.myaccount.orders.returnflow.items.mappers.OrderReturnableItemMapper_Factory;
import com.norsania.presentation.myaccount.orders.returnflow.presenter.OrderReturnFlowPresenter;
import com.norsania.presentation.myaccount.orders.returnflow.presenter.OrderReturnFlowPresenter_Factory;
import com.norsania.presentation.providers.SchedulersProvider;
import com.norsania.norsania.di.component.AppComponent;
import com.norsania.norsania.ui.base.CleanBaseActivity_MembersInjector;
import com.norsania.norsania.ui.myaccount.orders.returnflow.OrderReturnFlowActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Fields hold Provider objects rather than instances, and the bridge providers below only reach
 * AppComponent when their get() is called.
 */
public final class DaggerOrderReturnFlowComponent implements OrderReturnFlowComponent {
  /**
   * One provider shared by five use-case factories (returnable data, return order, country,
   * country code and currency), so they all draw from the same bridge.
   */
  private Provider<ReturnsRepositoryContract> provideReturnsRepositoryContractProvider;

  private Provider<UserDetailsRepositoryContract> provideUserDetailsRepositoryContractProvider;

  private Provider<GetReturnableDataUseCase> getReturnableDataUseCaseProvider;

  private Provider<SelectedReturnableRowMapper> provideSelectedReturnableRowMapperProvider;

  private Provider<ReturnOrderUseCase> returnOrderUseCaseProvider;

  private Provider<GetCountryUseCase> getCountryUseCaseProvider;

  private Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider;

  private Provider<TransactionsRepositoryContract> provideTransactionsRepositoryContractProvider;

  private Provider<SaveTransactionUseCase> saveTransactionUseCaseProvider;

  private Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider;

  private Provider<SchedulersProvider> provideSchedulersProvider;

  private Provider<OrderReturnFlowPresenter> orderReturnFlowPresenterProvider;

  /**
   * Same presenter as orderReturnFlowPresenterProvider, but typed as the contract interface and
   * memoized by DoubleCheck; this is the only provider that inject reads.
   */
  private Provider<OrderReturnFlowContract.Presenter> providePresenterProvider;

  /**
   * Private so that instances come only from Builder.build, which has already checked that
   * appComponent is set.
   */
  private DaggerOrderReturnFlowComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments must stay in this order: each create call receives the current field values, so a
   * provider read before its own assignment would be passed as null. The unchecked warning comes
   * from the raw Provider cast at the end.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideReturnsRepositoryContractProvider =
        new ReturnsRepositoryContractProvider(builder.appComponent);

    this.provideUserDetailsRepositoryContractProvider =
        new UserDetailsRepositoryContractProvider(builder.appComponent);

    // Returnable data needs both the returns and user-details repositories, which is why both
    // bridges are assigned just above.
    this.getReturnableDataUseCaseProvider =
        GetReturnableDataUseCase_Factory.create(
            provideReturnsRepositoryContractProvider, provideUserDetailsRepositoryContractProvider);

    this.provideSelectedReturnableRowMapperProvider =
        new SelectedReturnableRowMapperProvider(builder.appComponent);

    // Returning an order combines the shared returns repository with the row mapper fetched from
    // AppComponent.
    this.returnOrderUseCaseProvider =
        ReturnOrderUseCase_Factory.create(
            provideReturnsRepositoryContractProvider, provideSelectedReturnableRowMapperProvider);

    this.getCountryUseCaseProvider =
        GetCountryUseCase_Factory.create(provideReturnsRepositoryContractProvider);

    this.getCountryCodeUseCaseProvider =
        GetCountryCodeUseCase_Factory.create(provideReturnsRepositoryContractProvider);

    this.provideTransactionsRepositoryContractProvider =
        new TransactionsRepositoryContractProvider(builder.appComponent);

    this.saveTransactionUseCaseProvider =
        SaveTransactionUseCase_Factory.create(provideTransactionsRepositoryContractProvider);

    this.getCurrencyUseCaseProvider =
        GetCurrencyUseCase_Factory.create(provideReturnsRepositoryContractProvider);

    this.provideSchedulersProvider = new SchedulersProviderProvider(builder.appComponent);

    // The presenter takes six use cases, the schedulers and an item mapper whose factory has no
    // dependencies; the argument order must match the parameter order of the presenter factory's
    // create method.
    this.orderReturnFlowPresenterProvider =
        OrderReturnFlowPresenter_Factory.create(
            getReturnableDataUseCaseProvider,
            returnOrderUseCaseProvider,
            getCountryUseCaseProvider,
            getCountryCodeUseCaseProvider,
            saveTransactionUseCaseProvider,
            getCurrencyUseCaseProvider,
            provideSchedulersProvider,
            OrderReturnableItemMapper_Factory.create());

    // DoubleCheck creates the presenter on its first get() and returns that instance on later
    // calls to this component. The raw cast widens Provider<OrderReturnFlowPresenter> to
    // Provider<OrderReturnFlowContract.Presenter>.
    this.providePresenterProvider =
        DoubleCheck.provider((Provider) orderReturnFlowPresenterProvider);
  }

  /**
   * Entry point for the activity; calling it twice on one component gives both calls the same
   * presenter instance.
   */
  @Override
  public void inject(OrderReturnFlowActivity activity) {
    injectOrderReturnFlowActivity(activity);
  }

  private OrderReturnFlowActivity injectOrderReturnFlowActivity(OrderReturnFlowActivity instance) {
    // This get() is where the presenter is first created if no earlier inject has run; the cast
    // matches the injector's parameter type.
    CleanBaseActivity_MembersInjector.injectPresenter(
        instance, (OrderReturnFlowContract.Presenter) providePresenterProvider.get());
    return instance;
  }

  /**
   * Collects the single dependency the component needs; appComponent must be called before build.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public OrderReturnFlowComponent build() {
      // A missing appComponent fails here with an IllegalStateException naming AppComponent,
      // rather than later inside a bridge provider.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderReturnFlowComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      // Passing null fails at once with a NullPointerException from checkNotNull, so build sees
      // either a non-null value or the unset default.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent to the Provider interface the factories expect; it caches nothing and
   * calls provideReturnsRepositoryContract on every get().
   */
  private static class ReturnsRepositoryContractProvider
      implements Provider<ReturnsRepositoryContract> {
    private final AppComponent appComponent;

    ReturnsRepositoryContractProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ReturnsRepositoryContract get() {
      // A null from AppComponent becomes a NullPointerException with this message instead of
      // flowing into a use case.
      return Preconditions.checkNotNull(
          appComponent.provideReturnsRepositoryContract(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same bridge pattern as ReturnsRepositoryContractProvider, for the user-details repository used
   * only by the returnable-data use case.
   */
  private static class UserDetailsRepositoryContractProvider
      implements Provider<UserDetailsRepositoryContract> {
    private final AppComponent appComponent;

    UserDetailsRepositoryContractProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserDetailsRepositoryContract get() {
      return Preconditions.checkNotNull(
          appComponent.provideUserDetailsRepositoryContract(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same bridge pattern, for the row mapper consumed by the return-order use case.
   */
  private static class SelectedReturnableRowMapperProvider
      implements Provider<SelectedReturnableRowMapper> {
    private final AppComponent appComponent;

    SelectedReturnableRowMapperProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SelectedReturnableRowMapper get() {
      return Preconditions.checkNotNull(
          appComponent.provideSelectedReturnableRowMapper(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same bridge pattern, for the transactions repository used only by the save-transaction use
   * case.
   */
  private static class TransactionsRepositoryContractProvider
      implements Provider<TransactionsRepositoryContract> {
    private final AppComponent appComponent;

    TransactionsRepositoryContractProvider(AppComponent appComponent) {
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
   * Same bridge pattern, for the schedulers passed straight to the presenter factory.
   */
  private static class SchedulersProviderProvider implements Provider<SchedulersProvider> {
    private final AppComponent appComponent;

    SchedulersProviderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SchedulersProvider get() {
      return Preconditions.checkNotNull(
          appComponent.provideSchedulersProvider(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
