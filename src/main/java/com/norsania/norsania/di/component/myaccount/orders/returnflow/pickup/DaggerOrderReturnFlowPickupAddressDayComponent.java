/*
 * Wires the graph behind the pickup address and day fragment. The Builder takes the parent
 * AppComponent, and build() checks that it was set. The constructor then runs initialize() once,
 * chaining the repository lookup, the use case factory, the presenter factory and a memoizing
 * wrapper. inject() reads only the last link, so every fragment injected by one component instance
 * gets the same presenter. A second component built from the same Builder gets its own presenter.
 */
package com.norsania.norsania.di.component.myaccount.orders.returnflow.pickup;

import com.norsania.domain.myaccount.orders.usecases.SaveTransactionUseCase;
import com.norsania.domain.myaccount.orders.usecases.SaveTransactionUseCase_Factory;
import com.norsania.domain.repositories.TransactionsRepositoryContract;
import com.norsania.presentation.myaccount.orders.returnflow.pickup.contract.OrderReturnFlowPickupAddressDayContract;
import com.norsania.presentation.myaccount.orders.returnflow.pickup.presenter.OrderReturnFlowPickupAddressDayPresenter;
import com.norsania.presentation.myaccount.orders.returnflow.pickup.presenter.OrderReturnFlowPickupAddressDayPresenter_Factory;
import com.norsania.norsania.di.component.AppComponent;
import com.norsania.norsania.ui.base.CleanBaseFragment_MembersInjector;
import com.norsania.norsania.ui.myaccount.orders.returnflow.pickup.OrderReturnFlowPickupAddressDayFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the pickup address and day presenter to OrderReturnFlowPickupAddressDayFragment. Its
 * save-transaction use case reads the transactions repository of the AppComponent.
 */
public final class DaggerOrderReturnFlowPickupAddressDayComponent
    implements OrderReturnFlowPickupAddressDayComponent {
  private Provider<TransactionsRepositoryContract> provideTransactionsRepositoryContractProvider;

  private Provider<SaveTransactionUseCase> saveTransactionUseCaseProvider;

  private Provider<OrderReturnFlowPickupAddressDayPresenter> orderReturnFlowPickupAddressDayPresenterProvider;

  /**
   * DoubleCheck creates the presenter on the first get() and returns that same instance on every
   * later get() of this component.
   */
  private Provider<OrderReturnFlowPickupAddressDayContract.Presenter> providePresenterProvider;

  private DaggerOrderReturnFlowPickupAddressDayComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider is handed the field assigned just before it, so these steps must keep this
    // order; moved up, a factory would receive a null field.
    this.provideTransactionsRepositoryContractProvider =
        new TransactionsRepositoryContractProvider(builder.appComponent);
    this.saveTransactionUseCaseProvider =
        SaveTransactionUseCase_Factory.create(provideTransactionsRepositoryContractProvider);
    this.orderReturnFlowPickupAddressDayPresenterProvider =
        OrderReturnFlowPickupAddressDayPresenter_Factory.create(saveTransactionUseCaseProvider);
    // The raw Provider cast lets the concrete presenter provider stand for the contract type it is
    // bound to.
    this.providePresenterProvider =
        DoubleCheck.provider((Provider) orderReturnFlowPickupAddressDayPresenterProvider);
  }

  @Override
  public void inject(OrderReturnFlowPickupAddressDayFragment fragment) {
    injectOrderReturnFlowPickupAddressDayFragment(fragment);
  }

  private OrderReturnFlowPickupAddressDayFragment injectOrderReturnFlowPickupAddressDayFragment(
      OrderReturnFlowPickupAddressDayFragment instance) {
    // The presenter reaches the fragment through CleanBaseFragment's members injector; inject()
    // ignores the returned instance.
    CleanBaseFragment_MembersInjector.injectPresenter(
        instance, (OrderReturnFlowPickupAddressDayContract.Presenter) providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public OrderReturnFlowPickupAddressDayComponent build() {
      // Without appComponent() the graph has no source for the repository, so build() stops here
      // with IllegalStateException.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderReturnFlowPickupAddressDayComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException at once; a second call replaces the first
      // value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts the AppComponent provision method to a Provider for the use case factory and keeps no
   * instance of its own.
   */
  private static class TransactionsRepositoryContractProvider
      implements Provider<TransactionsRepositoryContract> {
    private final AppComponent appComponent;

    TransactionsRepositoryContractProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TransactionsRepositoryContract get() {
      // Runs on every get(), so whether the same repository comes back is up to the AppComponent;
      // a null from it throws NullPointerException here.
      return Preconditions.checkNotNull(
          appComponent.provideTransactionsRepositoryContract(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
