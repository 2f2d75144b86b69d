/*
 * Serves app links. loadBanner asks ImagesManager for the banner with the given id and passes the
 * BannerData to the view's onBannerUrl. It goes through executeWithoutProgressDialog, so no
 * progress dialog is requested for this load.
 */
package com.norsania.norsania.presentation.deeplink;

import com.norsania.norsania.manager.ImagesManager;
import com.norsania.norsania.presentation.BasePresenter;

import javax.inject.Inject;

public class AppLinkPresenter extends BasePresenter<AppLinkView> {

    @Inject
    ImagesManager mImagesManager;

    @Inject
    AppLinkPresenter() {
        super("/app/applink");
    }

    /**
     * Resolves the banner of a mailRedirector link; any error reaches the view through
     * showErrorMessageByCode.
     */
    public void loadBanner(String bannerId) {
        executeWithoutProgressDialog(mImagesManager.getImageBanner(bannerId),
                bannerData -> getView().onBannerUrl(bannerData));
    }
}
