/*
 * Builds CampaignPresenter instances for Dagger from seven providers. get() resolves five of them
 * into the constructor, then passes the Context and ErrorReporter to
 * BasePresenter_MembersInjector, so those two are set only after construction finishes. create()
 * wraps the providers in a factory without resolving any of them. newCampaignPresenter() calls the
 * constructor directly and does none of the member injection.
 */
package com.norsania.norsania.presentation.campaign;

import android.content.Context;

import com.norsania.norsania.data.SessionData;
import com.norsania.norsania.helpers.fabric.ErrorReporter;
import com.norsania.norsania.manager.MemberManager;
import com.norsania.norsania.manager.ProductManager;
import com.norsania.norsania.presentation.BasePresenter_MembersInjector;
import com.norsania.norsania.ui.common.date.DateFormatter;
import com.norsania.norsania.utils.ABTestManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignPresenter_Factory implements Factory<CampaignPresenter> {
  private final Provider<ProductManager> productManagerProvider;

  private final Provider<MemberManager> memberManagerProvider;

  private final Provider<ABTestManager> abTestManagerProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<SessionData> sessionDataProvider;

  /**
   * The constructor does not take this provider or the error reporter provider below; get() uses
   * both only after the presenter exists.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  public CampaignPresenter_Factory(
      Provider<ProductManager> productManagerProvider,
      Provider<MemberManager> memberManagerProvider,
      Provider<ABTestManager> abTestManagerProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    this.productManagerProvider = productManagerProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.abTestManagerProvider = abTestManagerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.mContextProvider = mContextProvider;
    this.errorReporterProvider = errorReporterProvider;
  }

  @Override
  public CampaignPresenter get() {
    // Each get() call asks every provider once, in the constructor's parameter order, and builds a
    // new presenter. Whether repeated calls receive shared dependency objects depends on how the
    // providers are bound.
    CampaignPresenter instance = new CampaignPresenter(productManagerProvider.get(), memberManagerProvider.get(), abTestManagerProvider.get(), dateFormatterProvider.get(), sessionDataProvider.get());
    // This runs after the constructor returns, so the constructor cannot rely on the context or
    // the error reporter. The context is injected before the error reporter.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BasePresenter_MembersInjector.injectErrorReporter(instance, errorReporterProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is called until get().
   */
  public static Factory<CampaignPresenter> create(
      Provider<ProductManager> productManagerProvider,
      Provider<MemberManager> memberManagerProvider,
      Provider<ABTestManager> abTestManagerProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    return new CampaignPresenter_Factory(productManagerProvider, memberManagerProvider, abTestManagerProvider, dateFormatterProvider, sessionDataProvider, mContextProvider, errorReporterProvider);
  }

  /**
   * Proxies {@link CampaignPresenter#CampaignPresenter(ProductManager, MemberManager, ABTestManager, DateFormatter, SessionData)}
   */
  public static CampaignPresenter newCampaignPresenter(ProductManager productManager,
      MemberManager memberManager, ABTestManager abTestManager, DateFormatter dateFormatter,
      SessionData sessionData) {
    // Unlike get(), this skips injectMContext and injectErrorReporter, so the returned presenter
    // gets no Context or ErrorReporter from this class.
    return new CampaignPresenter(productManager, memberManager, abTestManager, dateFormatter, sessionData);
  }
}
