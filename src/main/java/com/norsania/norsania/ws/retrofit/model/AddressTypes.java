/*
 * Gson model for an answer whose address_types member is a list of PersonalDataOption; the list
 * stays null when that member is missing.
 */
package com.norsania.norsania.ws.retrofit.model;

import com.google.gson.annotations.SerializedName;
import com.norsania.norsania.model.domain.PersonalDataOption;

import java.util.List;

/**
 * The address types an address form offers.
 */
public class AddressTypes {

    @SerializedName("address_types")
    private List<PersonalDataOption> addressTypes;

    public List<PersonalDataOption> getAddressTypes() {
        return addressTypes;
    }
}
