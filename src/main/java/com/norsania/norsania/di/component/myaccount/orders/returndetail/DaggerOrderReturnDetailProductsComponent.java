/*
 * Injects OrderReturnDetailProductsFragment with a presenter that a no-argument factory creates
 * and DoubleCheck memoizes, so one component instance hands the same presenter to every injected
 * fragment. The Builder requires an AppComponent before build().
 */
package com.norsania.norsania.di.component.myaccount.orders.returndetail;

import com.norsania.presentation.myaccount.orders.returndetail.contract.OrderReturnDetailProductsContract;
import com.norsania.presentation.myaccount.orders.returndetail.presenter.OrderReturnDetailProductsPresenter_Factory;
import com.norsania.norsania.di.component.AppComponent;
import com.norsania.norsania.ui.base.CleanBaseFragment_MembersInjector;
import com.norsania.norsania.ui.myaccount.orders.returndetail.OrderReturnDetailProductsFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrderReturnDetailProductsComponent implements OrderReturnDetailProductsComponent {
  private Provider<OrderReturnDetailProductsContract.Presenter> presenterProvider;

  private DaggerOrderReturnDetailProductsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The factory takes no dependencies. The raw cast types the memoized provider as the contract
    // interface.
    this.presenterProvider = DoubleCheck.provider((Provider) OrderReturnDetailProductsPresenter_Factory.create());
  }

  @Override
  public void inject(OrderReturnDetailProductsFragment fragment) {
    injectOrderReturnDetailProductsFragment(fragment);
  }

  private OrderReturnDetailProductsFragment injectOrderReturnDetailProductsFragment(OrderReturnDetailProductsFragment instance) {
    // The first injection creates the presenter, and later calls reuse it through DoubleCheck.
    CleanBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public OrderReturnDetailProductsComponent build() {
      // An unset AppComponent fails build() with IllegalStateException naming that class.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderReturnDetailProductsComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException at once.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
