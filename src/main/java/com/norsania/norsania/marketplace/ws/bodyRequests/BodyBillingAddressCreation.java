/*
 * Holds the five billing values the user entered; Gson writes them under the snake_case keys in
 * @SerializedName, so renaming a Java field leaves the JSON unchanged.
 */
package com.norsania.norsania.marketplace.ws.bodyRequests;

import com.google.gson.annotations.SerializedName;

/**
 * Gson request body for creating the billing (invoice) address.
 */
public class BodyBillingAddressCreation {

    @SerializedName("name")
    private String name;

    @SerializedName("nif_cif")
    private String nifCif;

    @SerializedName("address")
    private String address;

    @SerializedName("zip_code")
    private String zipCode;

    @SerializedName("city")
    private String city;

    /**
     * Values are stored as given, with nothing trimmed or checked, and how a null is written
     * depends on the Gson setup.
     */
    public BodyBillingAddressCreation(String name, String nifCif, String address, String zipCode, String city) {
        this.name = name;
        this.nifCif = nifCif;
        this.address = address;
        this.zipCode = zipCode;
        this.city = city;
    }

    /**
     * The getters only read back the stored values; with no setters, the body is fixed once it is
     * built.
     */
    public String getName() {
        return name;
    }

    public String getNifCif() {
        return nifCif;
    }

    public String getAddress() {
        return address;
    }

    public String getZipCode() {
        return zipCode;
    }

    public String getCity() {
        return city;
    }
}
