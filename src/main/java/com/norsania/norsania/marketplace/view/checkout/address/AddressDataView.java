/*
 * Callbacks through which AddressDataPresenter reports a loaded address, available address options
 * and a successful save.
 */
package com.norsania.norsania.marketplace.view.checkout.address;

import com.norsania.norsania.domain.myaccount.personal.address.model.UserAddress;
import com.norsania.norsania.marketplace.view.checkout.firstTimeBuyer.FTBuyerBaseView;
import com.norsania.norsania.ui.presentation.myaccount.address.AddressInfoTypesVM;
import com.norsania.norsania.ui.presentation.myaccount.address.UserAddressVM;

public interface AddressDataView extends FTBuyerBaseView {

    void showUserAddress(UserAddressVM userAddress);

    void populateAddressInfoTypes(AddressInfoTypesVM addressInfoTypes);

    /**
     * Receives the domain address that was just created or edited, not the form's view model.
     */
    void goToCheckoutResumeActivity(UserAddress address);

}
