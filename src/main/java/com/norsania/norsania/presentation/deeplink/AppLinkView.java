/*
 * Besides the BaseView calls, the app link screen receives the resolved banner as BannerData, not
 * as a bare URL.
 */
package com.norsania.norsania.presentation.deeplink;

import com.norsania.norsania.model.campaign.BannerData;
import com.norsania.norsania.presentation.BaseView;

public interface AppLinkView extends BaseView {

    /**
     * The banner that a mail redirector link points to.
     */
    void onBannerUrl(BannerData bannerData);
}
