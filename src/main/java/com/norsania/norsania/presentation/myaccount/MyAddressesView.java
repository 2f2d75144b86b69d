/*
 * The addresses presenter fills this screen with a list of Address items, marks the chosen one,
 * and tells the screen when the choice has been saved.
 */
package com.norsania.norsania.presentation.myaccount;

import com.norsania.norsania.model.droppoint.Address;
import com.norsania.norsania.presentation.BaseView;

import java.util.List;

public interface MyAddressesView extends BaseView {

    void showAddresses(List<Address> addresses);

    void selectAddress(Address address);

    /**
     * The chosen address is now the delivery address.
     */
    void goBackSuccessfully();
}
