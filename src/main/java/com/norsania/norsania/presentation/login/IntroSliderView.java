/*
 * The intro slider screen receives all its banners at once as BannersCampaignData.
 */
package com.norsania.norsania.presentation.login;

import com.norsania.norsania.model.campaign.BannersCampaignData;
import com.norsania.norsania.presentation.BaseView;

public interface IntroSliderView extends BaseView {

    void setupBanners(BannersCampaignData bannersCampaignData);
}
