/*
 * Gson model that reads street_types into a list of PersonalDataOption; the list stays null when
 * that member is missing.
 */
package com.norsania.norsania.ws.retrofit.model;

import com.google.gson.annotations.SerializedName;
import com.norsania.norsania.model.domain.PersonalDataOption;

import java.util.List;

/**
 * The street types an address form offers.
 */
public class StreetTypes {

    @SerializedName("street_types")
    private List<PersonalDataOption> streetTypes;

    public List<PersonalDataOption> getStreetTypes() {
        return streetTypes;
    }
}
