/*
 * Lists the user's delivery addresses and changes which one is selected. Loading shows the
 * addresses stored under the "MA" key and highlights the manager's current selection. Selecting an
 * address marks it in the view at once, and mAddress is updated only after the manager accepts the
 * change.
 */
package com.norsania.norsania.presentation.myaccount

import com.norsania.norsania.manager.DropPointManager
import com.norsania.norsania.model.droppoint.Address
import com.norsania.norsania.presentation.BasePresenter
import javax.inject.Inject

class MyAddressesPresenter @Inject constructor() : BasePresenter<MyAddressesView>("") {

    var mAddress: Address? = null

    @Inject
    lateinit var mDropPointManager: DropPointManager

    fun loadAddresses() {
        executeWithProgressDialog(mDropPointManager.refreshAddresses()) { deliveryMethodAddressMap ->
            deliveryMethodAddressMap["MA"]?.let { view.showAddresses(it) }
            mDropPointManager.selectedDeliveryAddress?.let { view.selectAddress(it) }
        }
    }

    fun selectAddress(address: Address) {
        executeWithProgressDialog(mDropPointManager.setChangedUserDeliveryAddressDropPoint(address.id), {
            mAddress = address
            view.goBackSuccessfully()
        }, {
            // On failure the last confirmed address is highlighted again; if none has been
            // confirmed yet, mAddress is null and nothing is restored.
            mAddress?.let { view.selectAddress(it) }

        })
        view.selectAddress(address)
    }
}
