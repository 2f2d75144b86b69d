/*
 * Screen contract for step 2: show a user address, then open the checkout resume screen with an
 * address.
 */
package com.norsania.norsania.marketplace.view.checkout.firstTimeBuyer;

import com.norsania.norsania.marketplace.ws.model.jsonApi.identity.Address;

public interface FTBuyerStep2View extends FTBuyerBaseView {
    void showUserAddress(Address userAddress);

    void goToCheckoutResumeActivity(Address address);
}
