/*
 * Implements OrderReturnFlowItemsComponent with a single provider chain. build checks that an
 * AppComponent was set, and initialize creates a memoized presenter provider. inject then writes
 * that presenter into the fragment through CleanBaseFragment_MembersInjector.
 */
package com.norsania.norsania.di.component.myaccount.orders.returnflow.items;

import com.norsania.presentation.myaccount.orders.returnflow.items.contract.OrderReturnFlowItemsContract;
import com.norsania.presentation.myaccount.orders.returnflow.items.presenter.OrderReturnFlowItemsPresenter_Factory;
import com.norsania.norsania.di.component.AppComponent;
import com.norsania.norsania.ui.base.CleanBaseFragment_MembersInjector;
import com.norsania.norsania.ui.myaccount.orders.returnflow.items.OrderReturnFlowItemsFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the items-step presenter to OrderReturnFlowItemsFragment. The presenter factory takes no
 * dependencies, so initialize() never reads the AppComponent.
 */
public final class DaggerOrderReturnFlowItemsComponent implements OrderReturnFlowItemsComponent {
  private Provider<OrderReturnFlowItemsContract.Presenter> providePresenterProvider;

  private DaggerOrderReturnFlowItemsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // DoubleCheck caches the first presenter, so every inject on this component instance hands out
    // the same one. The raw Provider cast bridges the factory's type to the contract type.
    this.providePresenterProvider =
        DoubleCheck.provider((Provider) OrderReturnFlowItemsPresenter_Factory.create());
  }

  @Override
  public void inject(OrderReturnFlowItemsFragment fragment) {
    injectOrderReturnFlowItemsFragment(fragment);
  }

  private OrderReturnFlowItemsFragment injectOrderReturnFlowItemsFragment(
      OrderReturnFlowItemsFragment instance) {
    // The presenter lands in a field that CleanBaseFragment declares, which is why that class's
    // injector performs the write.
    CleanBaseFragment_MembersInjector.injectPresenter(
        instance, (OrderReturnFlowItemsContract.Presenter) providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public OrderReturnFlowItemsComponent build() {
      // build fails with IllegalStateException when appComponent(...) was never called, and
      // appComponent itself rejects null through Preconditions.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderReturnFlowItemsComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
