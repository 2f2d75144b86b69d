/*
 * Builds the presenter of one refundable line from two AppComponent services. The transactions
 * repository feeds SaveTransactionUseCase, and that use case together with the schedulers provider
 * makes OrderReturnFlowRefundableItemPresenter. initialize wires the providers in dependency
 * order. inject asks the outermost, memoized provider for the presenter and writes it into the
 * view.
 */
package com.norsania.norsania.di.component.myaccount.orders.returnflow.items;

import com.norsania.domain.myaccount.orders.usecases.SaveTransactionUseCase;
import com.norsania.domain.myaccount.orders.usecases.SaveTransactionUseCase_Factory;
import com.norsania.domain.repositories.TransactionsRepositoryContract;
import com.norsania.presentation.myaccount.orders.returnflow.items.contract.OrderReturnFlowRefundableItemContract;
import com.norsania.presentation.myaccount.orders.returnflow.items.presenter.OrderReturnFlowRefundableItemPresenter;
import com.norsania.presentation.myaccount.orders.returnflow.items.presenter.OrderReturnFlowRefundableItemPresenter_Factory;
import com.norsania.presentation.providers.SchedulersProvider;
import com.norsania.norsania.di.component.AppComponent;
import com.norsania.norsania.ui.myaccount.orders.returnflow.items.OrderReturnFlowRefundableView;
import com.norsania.norsania.ui.myaccount.orders.returnflow.items.OrderReturnFlowRefundableView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the presenter of one refundable line to OrderReturnFlowRefundableView. Each view builds
 * its own component, so each line gets its own presenter.
 */
public final class DaggerOrderReturnFlowRefundableItemComponent
    implements OrderReturnFlowRefundableItemComponent {
  private Provider<TransactionsRepositoryContract> provideTransactionsRepositoryContractProvider;

  private Provider<SaveTransactionUseCase> saveTransactionUseCaseProvider;

  private Provider<SchedulersProvider> provideSchedulersProvider;

  private Provider<OrderReturnFlowRefundableItemPresenter> orderReturnFlowRefundableItemPresenterProvider;

  private Provider<OrderReturnFlowRefundableItemContract.Presenter> providePresenterProvider;

  private DaggerOrderReturnFlowRefundableItemComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Reads the repository from AppComponent lazily, on each get, rather than once at build time.
    this.provideTransactionsRepositoryContractProvider =
        new TransactionsRepositoryContractProvider(builder.appComponent);
    // Unscoped, so each get builds a new use case, though the presenter above it is built only
    // once per component instance.
    this.saveTransactionUseCaseProvider =
        SaveTransactionUseCase_Factory.create(provideTransactionsRepositoryContractProvider);
    // Like the repository bridge, this defers the AppComponent call until a presenter is actually
    // created.
    this.provideSchedulersProvider = new SchedulersProviderProvider(builder.appComponent);
    this.orderReturnFlowRefundableItemPresenterProvider =
        OrderReturnFlowRefundableItemPresenter_Factory.create(
            saveTransactionUseCaseProvider, provideSchedulersProvider);
    // DoubleCheck keeps the first presenter, so injecting again with this component instance
    // reuses it. The raw cast widens it to the contract type.
    this.providePresenterProvider =
        DoubleCheck.provider((Provider) orderReturnFlowRefundableItemPresenterProvider);
  }

  @Override
  public void inject(OrderReturnFlowRefundableView view) {
    injectOrderReturnFlowRefundableView(view);
  }

  private OrderReturnFlowRefundableView injectOrderReturnFlowRefundableView(
      OrderReturnFlowRefundableView instance) {
    // The first get here creates the repository lookup, the use case and the presenter, and later
    // injects on the same component reuse the cached presenter.
    OrderReturnFlowRefundableView_MembersInjector.injectPresenter(
        instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public OrderReturnFlowRefundableItemComponent build() {
      // Fails with IllegalStateException naming AppComponent when appComponent(...) was never
      // called, since the two bridge providers would otherwise hold null.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderReturnFlowRefundableItemComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts an AppComponent provision method to a Provider, so the factories can ask for the
   * repository only when they need it.
   */
  private static class TransactionsRepositoryContractProvider
      implements Provider<TransactionsRepositoryContract> {
    private final AppComponent appComponent;

    TransactionsRepositoryContractProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TransactionsRepositoryContract get() {
      // A null from AppComponent fails here with a NullPointerException carrying this message,
      // instead of reaching the use case.
      return Preconditions.checkNotNull(
          appComponent.provideTransactionsRepositoryContract(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same bridge for the schedulers provider, with the same null check on each get.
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
