/*
 * Sets a CampaignFragment's presenter and date formatter fields from their providers when
 * injectMembers runs, presenter first.
 */
package com.norsania.norsania.ui.escaparate;

import com.norsania.norsania.presentation.campaign.CampaignPresenter;
import com.norsania.norsania.ui.common.date.DateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CampaignFragment_MembersInjector implements MembersInjector<CampaignFragment> {
  private final Provider<CampaignPresenter> presenterProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  public CampaignFragment_MembersInjector(Provider<CampaignPresenter> presenterProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.presenterProvider = presenterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  public static MembersInjector<CampaignFragment> create(
      Provider<CampaignPresenter> presenterProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new CampaignFragment_MembersInjector(presenterProvider, dateFormatterProvider);
  }

  @Override
  public void injectMembers(CampaignFragment instance) {
    // Takes a value from each provider on every injection.
    injectPresenter(instance, presenterProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  /**
   * The static inject methods are public, so each field can be set without an injector instance.
   */
  public static void injectPresenter(CampaignFragment instance, CampaignPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDateFormatter(CampaignFragment instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
