/*
 * Gson maps each of the five string fields from the JSON key of the same name. The class offers
 * getters only, so a CEP keeps the values it was parsed with. A key missing from the response
 * leaves its getter returning null.
 */
package com.norsania.norsania.model.myaccount.CEP;

import com.google.gson.annotations.SerializedName;

/**
 * A Brazilian postal code with the address it stands for.
 */
public class CEP {

    @SerializedName("cep")
    private String cep;

    @SerializedName("address")
    private String address;

    @SerializedName("district")
    private String district;

    @SerializedName("city")
    private String city;

    @SerializedName("state")
    private String state;

    public String getCep() {
        return cep;
    }

    public String getAddress() {
        return address;
    }

    public String getDistrict() {
        return district;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }
}
