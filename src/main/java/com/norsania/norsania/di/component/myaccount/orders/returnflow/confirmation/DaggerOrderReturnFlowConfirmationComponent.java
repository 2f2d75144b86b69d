/*
 * Wires the return confirmation fragment to its presenter. initialize wraps a presenter factory
 * that has no dependencies in DoubleCheck, and inject gives the fragment the single presenter held
 * by this component instance. Components are made through builder(), and build succeeds only after
 * an AppComponent has been supplied.
 */
package com.norsania.norsania.di.component.myaccount.orders.returnflow.confirmation;

import com.norsania.presentation.myaccount.orders.returnflow.confirmation.contract.OrderReturnFlowConfirmationContract;
import com.norsania.presentation.myaccount.orders.returnflow.confirmation.presenter.OrderReturnFlowConfirmationPresenter_Factory;
import com.norsania.norsania.di.component.AppComponent;
import com.norsania.norsania.ui.base.CleanBaseFragment_MembersInjector;
import com.norsania.norsania.ui.myaccount.orders.returnflow.confirmation.OrderReturnFlowConfirmationFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrderReturnFlowConfirmationComponent
    implements OrderReturnFlowConfirmationComponent {
  /**
   * The only binding in this component; it is typed as the contract interface so the fragment
   * injector accepts it.
   */
  private Provider<OrderReturnFlowConfirmationContract.Presenter> providePresenterProvider;

  private DaggerOrderReturnFlowConfirmationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The presenter factory takes no providers, and DoubleCheck makes every get() on this
    // component return the first instance it creates.
    this.providePresenterProvider =
        DoubleCheck.provider((Provider) OrderReturnFlowConfirmationPresenter_Factory.create());
  }

  @Override
  public void inject(OrderReturnFlowConfirmationFragment fragment) {
    injectOrderReturnFlowConfirmationFragment(fragment);
  }

  private OrderReturnFlowConfirmationFragment injectOrderReturnFlowConfirmationFragment(
      OrderReturnFlowConfirmationFragment instance) {
    // Repeated inject calls on one component give each fragment the same presenter.
    CleanBaseFragment_MembersInjector.injectPresenter(
        instance, (OrderReturnFlowConfirmationContract.Presenter) providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public OrderReturnFlowConfirmationComponent build() {
      // build fails with an IllegalStateException if appComponent was never set.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderReturnFlowConfirmationComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      // Passing null throws a NullPointerException immediately rather than leaving the builder
      // unset.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
