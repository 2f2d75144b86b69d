/*
 * Supplies PersonalInfoViewModel with its two use cases and mapper, all injected into this
 * factory.
 */
package com.norsania.norsania.ui.myaccount.personal

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norsania.norsania.domain.myaccount.personal.address.usecase.DeletePersonalAddressUC
import com.norsania.norsania.domain.myaccount.personal.usecase.GetPersonalInfoUC
import javax.inject.Inject

class PersonalInfoFactory @Inject constructor(
    private val getPersonalInfoUC: GetPersonalInfoUC,
    private val deletePersonalAddressUC: DeletePersonalAddressUC,
    private val mapper: PersonalInfoMapper
) : ViewModelProvider.Factory {

    /**
     * Returns a PersonalInfoViewModel for any requested class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Every call builds a new view model that shares the same use case and mapper instances.
        return PersonalInfoViewModel(getPersonalInfoUC, deletePersonalAddressUC, mapper) as T
    }
}
