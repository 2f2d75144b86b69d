/*
 * Screen contract for step 1: show the loaded profile, then move to step 2 with the user's name.
 */
package com.norsania.norsania.marketplace.view.checkout.firstTimeBuyer;

import com.norsania.norsania.marketplace.ws.model.jsonApi.identity.UserMarketplaceInfo;

public interface FTBuyerStep1View extends FTBuyerBaseView {
    void showUserInfo(UserMarketplaceInfo userInfo);

    void goToFTBuyer2(String userName);
}
