/*
 * Turns a domain PersonalInfo into the fragment's view state: a display name, a phone number,
 * address labels marked as deletable or not, and a flag for adding more addresses. It also wraps
 * errors into an error state and builds the delete-confirmation event from a selected label.
 */
package com.norsania.norsania.ui.myaccount.personal

import com.norsania.norsania.domain.myaccount.personal.address.model.UserAddress
import com.norsania.norsania.domain.myaccount.personal.model.PersonalInfo
import com.norsania.norsania.domain.myaccount.personal.model.UserData
import com.norsania.norsania.ui.presentation.myaccount.personal.UserAddressLabelVM

import javax.inject.Inject

class PersonalInfoMapper @Inject constructor() {

    fun mapPersonalInfo(personalInfo: PersonalInfo): PersonalInfoState.UserInfo {
        return PersonalInfoState.UserInfo(
                data = mapUserData(personalInfo.data),
                addresses = mapAddresses(personalInfo.addresses),
                allowMoreAddress = (personalInfo.addresses.size < MAX_ADDRESS)
        )
    }

    private fun mapUserData(data: UserData) = UserDataVM(
        mapUserName(data),
        data.phone
    )

    private fun mapUserName(data: UserData): String {
        // Example: name "N", lastName1 "L1", lastName2 "L2" gives "N L1 L2"; with the default
        // lastName1 it gives "N L2".
        return data.name + SPACE + mapLastName1(data) + data.lastName2
    }

    private fun mapLastName1(data: UserData): String {
        return if (isDefaultLastName(data)) "" else data.lastName1 + SPACE
    }

    private fun isDefaultLastName(data: UserData) = data.lastName1 == "Apellido 1"

    /**
     * Deletable only when more than one address exists, so a lone address cannot be removed.
     */
    private fun mapAddresses(addresses: List<UserAddress>) = addresses.map { mapAddress(it, addresses.size > 1) }

    private fun mapAddress(address: UserAddress, deletable: Boolean) = UserAddressLabelVM(
        address.pk,
        mapAddressName(address),
        deletable
    )

    private fun mapAddressName(address: UserAddress): String {
        // The label order is zip code, receiver first word, city, street, number, country, each
        // joined by ", ".
        return address.zipCode + COMMA +
                SPACE + getReceiverFirstName(address.receiverName) +
                COMMA + SPACE + address.city +
                COMMA + SPACE + address.streetName +
                COMMA + SPACE + address.streetNumber +
                COMMA + SPACE + address.country
    }

    fun mapConfirmDeleteAddress(addressLabel: UserAddressLabelVM): PersonalInfoEvent {
        return PersonalInfoEvent.ConfirmDeleteAddress(addressLabel.pk)
    }

    fun mapError(throwable: Throwable): PersonalInfoState {
        // The throwable becomes the cause of a new Exception.
        return PersonalInfoState.Error(Exception(throwable))
    }

    // Keeps only the first word of the receiver name
    fun getReceiverFirstName(receiverName: String): String {
        // Splits on single spaces, so "Ab Cd Ef" gives "Ab" and a leading space gives "".
        return if (receiverName.contains(SPACE)) {
            val firstNameSurnames = receiverName.split(SPACE)
            firstNameSurnames[0]
        } else {
            receiverName
        }
    }
}
