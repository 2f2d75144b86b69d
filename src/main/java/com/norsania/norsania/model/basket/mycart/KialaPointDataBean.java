/*
 * Gson holder for the chosen drop point; only the zip code and the joined text are read out of it.
 */
package com.norsania.norsania.model.basket.mycart;

import com.google.gson.annotations.SerializedName;

/**
 * The Kiala drop point chosen for the basket.
 */
public class KialaPointDataBean {

    @SerializedName("name")
    private String name;

    @SerializedName("address")
    private String address;

    @SerializedName("zipcode")
    private String zipCode;

    @SerializedName("city")
    private String city;

    public String getZipCode() {
        return zipCode;
    }

    /**
     * The point as shown to the member: "name, address, zip city".
     */
    @Override
    public String toString() {
        // Missing parts print as the text null. For example, name "A", address "B", no zipcode and
        // city "C" give "A, B, null C".
        return name + ", " + address + ", " + zipCode + " " + city;
    }
}
