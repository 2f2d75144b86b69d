/*
 * Builds CheckoutPresenter instances from nine providers. get() resolves seven of them into the
 * constructor through newCheckoutPresenter. It then passes the Context and ErrorReporter to
 * BasePresenter_MembersInjector, so those two are set only after construction finishes. create()
 * stores the providers without resolving any of them. newCheckoutPresenter builds a presenter with
 * constructor arguments only.
 */
package com.norsania.norsania.presentation.checkout;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norsania.norsania.domain.experiments.CheckoutOrderItemsExperiment;
import com.norsania.norsania.helpers.fabric.ErrorReporter;
import com.norsania.norsania.manager.BasketManager;
import com.norsania.norsania.manager.CheckOutManager;
import com.norsania.norsania.manager.CreditCardsManager;
import com.norsania.norsania.manager.DropPointManager;
import com.norsania.norsania.manager.FinanceManager;
import com.norsania.norsania.presentation.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutPresenter_Factory implements Factory<CheckoutPresenter> {
  private final Provider<DropPointManager> dropPointManagerProvider;

  private final Provider<CreditCardsManager> creditCardManagerProvider;

  private final Provider<CheckOutManager> checkOutManagerProvider;

  private final Provider<BasketManager> basketManagerProvider;

  private final Provider<CheckoutOrderItemsExperiment> checkoutOrderItemsExperimentProvider;

  private final Provider<FinanceManager> financeManagerProvider;

  /**
   * Supplies the FirebaseAnalytics instance that becomes the constructor's last argument.
   */
  private final Provider<FirebaseAnalytics> firebaseinstanceProvider;

  /**
   * The constructor does not use this provider or the error reporter provider; get() applies both
   * afterwards through member injection.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  public CheckoutPresenter_Factory(
      Provider<DropPointManager> dropPointManagerProvider,
      Provider<CreditCardsManager> creditCardManagerProvider,
      Provider<CheckOutManager> checkOutManagerProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<CheckoutOrderItemsExperiment> checkoutOrderItemsExperimentProvider,
      Provider<FinanceManager> financeManagerProvider,
      Provider<FirebaseAnalytics> firebaseinstanceProvider,
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    this.dropPointManagerProvider = dropPointManagerProvider;
    this.creditCardManagerProvider = creditCardManagerProvider;
    this.checkOutManagerProvider = checkOutManagerProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.checkoutOrderItemsExperimentProvider = checkoutOrderItemsExperimentProvider;
    this.financeManagerProvider = financeManagerProvider;
    this.firebaseinstanceProvider = firebaseinstanceProvider;
    this.mContextProvider = mContextProvider;
    this.errorReporterProvider = errorReporterProvider;
  }

  @Override
  public CheckoutPresenter get() {
    // Providers are resolved in constructor order. Note that the field creditCardManagerProvider
    // feeds the parameter named creditCardsManager. Going through newCheckoutPresenter means get()
    // and direct callers share one construction path.
    CheckoutPresenter instance = newCheckoutPresenter(dropPointManagerProvider.get(), creditCardManagerProvider.get(), checkOutManagerProvider.get(), basketManagerProvider.get(), checkoutOrderItemsExperimentProvider.get(), financeManagerProvider.get(), firebaseinstanceProvider.get());
    // Member injection happens after the constructor returns, so the constructor cannot depend on
    // the Context or the ErrorReporter. The Context is injected first.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BasePresenter_MembersInjector.injectErrorReporter(instance, errorReporterProvider.get());
    // Each get() call constructs, injects and returns a new presenter.
    return instance;
  }

  public static Factory<CheckoutPresenter> create(
      Provider<DropPointManager> dropPointManagerProvider,
      Provider<CreditCardsManager> creditCardManagerProvider,
      Provider<CheckOutManager> checkOutManagerProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<CheckoutOrderItemsExperiment> checkoutOrderItemsExperimentProvider,
      Provider<FinanceManager> financeManagerProvider,
      Provider<FirebaseAnalytics> firebaseinstanceProvider,
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    // All nine provider types are distinct, so passing them in the wrong order fails to compile
    // instead of mixing up dependencies.
    return new CheckoutPresenter_Factory(dropPointManagerProvider, creditCardManagerProvider, checkOutManagerProvider, basketManagerProvider, checkoutOrderItemsExperimentProvider, financeManagerProvider, firebaseinstanceProvider, mContextProvider, errorReporterProvider);
  }

  public static CheckoutPresenter newCheckoutPresenter(DropPointManager dropPointManager,
      CreditCardsManager creditCardsManager, CheckOutManager checkOutManager,
      BasketManager basketManager, CheckoutOrderItemsExperiment checkoutOrderItemsExperiment,
      FinanceManager financeManager, FirebaseAnalytics firebaseinstance) {
    // The result receives no Context or ErrorReporter from this class.
    return new CheckoutPresenter(dropPointManager, creditCardsManager, checkOutManager, basketManager, checkoutOrderItemsExperiment, financeManager, firebaseinstance);
  }
}
