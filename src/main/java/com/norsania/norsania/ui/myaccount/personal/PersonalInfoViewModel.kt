/*
 * Drives the personal info screen by running use cases as Rx subscriptions and rendering
 * PersonalInfoState values built by the mapper. A fetch renders Loading on subscribe, then the
 * mapped result or error. Removing an address first posts a confirmation event from the mapper,
 * and confirmDeleteAddress then does the deletion. On success it reloads the data, so the screen
 * passes through DeleteAddressLoading, then Loading, then UserInfo.
 */
package com.norsania.norsania.ui.myaccount.personal

import com.norsania.norsania.domain.myaccount.personal.address.usecase.DeletePersonalAddressUC
import com.norsania.norsania.domain.myaccount.personal.usecase.GetPersonalInfoUC
import com.norsania.norsania.ui.base.arch.BaseViewModel
import com.norsania.norsania.ui.presentation.myaccount.personal.UserAddressLabelVM

class PersonalInfoViewModel(private val getPersonalInfoUC: GetPersonalInfoUC,
                            private val deletePersonalAddressUC: DeletePersonalAddressUC,
                            private val mapper: PersonalInfoMapper) :
        BaseViewModel<PersonalInfoState, PersonalInfoRoute, PersonalInfoEvent>() {

    /**
     * Guarded by runFirstTimeOnly; call refreshUserData directly to fetch again.
     */
    fun loadUserData() {
        runFirstTimeOnly {
            refreshUserData()
        }
    }

    fun refreshUserData() {
        val subscription = getPersonalInfoUC.execute()
                .doOnSubscribe { render(PersonalInfoState.Loading) }
                .subscribe({
                    render(mapper.mapPersonalInfo(it))
                }, {
                    render(mapper.mapError(it))
                })
        addSubscription(subscription)
    }

    fun onInfoClick() {
        navigate(PersonalInfoRoute.EditUserInfo)
    }

    fun onAddressSelect(it: UserAddressLabelVM) {
        navigate(PersonalInfoRoute.EditAddress(it.pk))
    }

    fun onAddressRemoved(it: UserAddressLabelVM) {
        this.post(mapper.mapConfirmDeleteAddress(it), true)
    }

    fun confirmDeleteAddress(pk: String) {
        val subscription = deletePersonalAddressUC.execute(pk)
                .doOnSubscribe { render(PersonalInfoState.DeleteAddressLoading) }
                .subscribe({
                    // The deletion result is not rendered itself; the list is fetched again so the
                    // shown addresses come from getPersonalInfoUC.
                    refreshUserData()
                }, {
                    render(mapper.mapError(it))
                })
        addSubscription(subscription)
    }

}
