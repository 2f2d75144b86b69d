/*
 * Gson model that reads number_types into a list of PersonalDataOption; the list stays null when
 * that member is missing.
 */
package com.norsania.norsania.ws.retrofit.model;

import com.google.gson.annotations.SerializedName;
import com.norsania.norsania.model.domain.PersonalDataOption;

import java.util.List;

/**
 * The number types an address form offers.
 */
public class NumberTypes {

    @SerializedName("number_types")
    private List<PersonalDataOption> numberTypes;

    public List<PersonalDataOption> getNumberTypes() {
        return numberTypes;
    }
}
