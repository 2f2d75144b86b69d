/*
 * Wires the pickup-instructions fragment to a presenter that needs no inputs. initialize() wraps
 * the presenter factory in DoubleCheck once, and inject() passes the cached presenter to the
 * fragment. The Builder still demands an AppComponent because the component declares it as a
 * dependency, yet only the Builder keeps it.
 */
package com.norsania.norsania.di.component.myaccount.orders.returnflow.pickup;

import com.norsania.presentation.myaccount.orders.returnflow.pickup.contract.OrderReturnFlowPickupInstructionsContract;
import com.norsania.presentation.myaccount.orders.returnflow.pickup.presenter.OrderReturnFlowPickupInstructionsPresenter_Factory;
import com.norsania.norsania.di.component.AppComponent;
import com.norsania.norsania.ui.base.CleanBaseFragment_MembersInjector;
import com.norsania.norsania.ui.myaccount.orders.returnflow.pickup.OrderReturnFlowPickupInstructionsFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the pickup-instructions presenter to OrderReturnFlowPickupInstructionsFragment. The
 * presenter factory takes no dependencies, so initialize() never reads the AppComponent.
 */
public final class DaggerOrderReturnFlowPickupInstructionsComponent implements OrderReturnFlowPickupInstructionsComponent {
  /**
   * Holds the single presenter of this component instance; every fragment injected through it
   * receives the same one.
   */
  private Provider<OrderReturnFlowPickupInstructionsContract.Presenter> providePresenterProvider;

  private DaggerOrderReturnFlowPickupInstructionsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.providePresenterProvider =
        DoubleCheck.provider((Provider) OrderReturnFlowPickupInstructionsPresenter_Factory.create());
  }

  @Override
  public void inject(OrderReturnFlowPickupInstructionsFragment fragment) {
    injectOrderReturnFlowPickupInstructionsFragment(fragment);
  }

  private OrderReturnFlowPickupInstructionsFragment injectOrderReturnFlowPickupInstructionsFragment(
      OrderReturnFlowPickupInstructionsFragment instance) {
    // CleanBaseFragment's members injector is what places the presenter on the fragment.
    CleanBaseFragment_MembersInjector.injectPresenter(
        instance, (OrderReturnFlowPickupInstructionsContract.Presenter) providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public OrderReturnFlowPickupInstructionsComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderReturnFlowPickupInstructionsComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected here with NullPointerException; the value is kept only for the check in
      // build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
