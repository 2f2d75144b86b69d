/*
 * Gson-mapped record of the location data returned for a postal code: zip code, state, locality,
 * neighborhood and city names, plus the numeric keys linking them. Each field is bound to its JSON
 * key by @SerializedName, so Java fields can be renamed freely, but the annotation strings must
 * match the server keys. Getters and setters read and write fields directly without checks, and
 * toString prints every field.
 */
package com.norsania.norsania.model;

import com.google.gson.annotations.SerializedName;

public class InfoFromPostalCode {

    /**
     * Kept as a String, like neighborhoodFkZipCodePk, while the other keys are int.
     */
    @SerializedName("zipcode_PK")
    private String zipCodePk;

    /**
     * Gson leaves int fields at 0 when their key is missing from the JSON, so 0 can mean the key
     * was absent.
     */
    @SerializedName("zipcode_FK_locate_PK")
    private int zipCodeFkLocatePk;

    @SerializedName("zipcode_FK_city_PK")
    private int zipCodeFkCityPk;

    /**
     * The zip code's state reference, the locality's state reference and state_PK are separate
     * fields, and nothing here checks that they agree.
     */
    @SerializedName("zipcode_FK_state_PK")
    private int zipCodeFkStatePk;

    @SerializedName("state_PK")
    private int statePk;

    @SerializedName("state_name")
    private String stateName;

    @SerializedName("locate_PK")
    private int locatePk;

    @SerializedName("locate_name")
    private String locateName;

    /**
     * The locality's own city reference, held apart from the zip code's city reference in
     * zipCodeFkCityPk.
     */
    @SerializedName("locate_FK_city_PK")
    private int locateFkCityPk;

    @SerializedName("locate_FK_state_PK")
    private int locateFkStatePk;

    @SerializedName("neighborhood_PK")
    private int neighborhoodPk;

    @SerializedName("neighborhood_name")
    private String neighborhoodName;

    /**
     * Numeric reference to a neighborhood type; only the id is carried, not a name.
     */
    @SerializedName("neighborhood_FK_neighborhoodtypes_PK")
    private int neighborhoodFkNeighborhoodTypesPk;

    @SerializedName("neighborhood_FK_zipcode_PK")
    private String neighborhoodFkZipCodePk;

    @SerializedName("neighborhood_zone")
    private String neighborhoodZone;

    /**
     * The only city name field. The city is otherwise identified only through the two city foreign
     * keys.
     */
    @SerializedName("city_name")
    private String cityName;

    /**
     * Accessors are plain pass-throughs with no conversion, so a setter may store null for any
     * String field.
     */
    public String getZipCodePk() {
        return zipCodePk;
    }

    public void setZipCodePk(String zipCodePk) {
        this.zipCodePk = zipCodePk;
    }

    public int getZipCodeFkLocatePk() {
        return zipCodeFkLocatePk;
    }

    public void setZipCodeFkLocatePk(int zipCodeFkLocatePk) {
        this.zipCodeFkLocatePk = zipCodeFkLocatePk;
    }

    public int getZipCodeFkCityPk() {
        return zipCodeFkCityPk;
    }

    public void setZipCodeFkCityPk(int zipCodeFkCityPk) {
        this.zipCodeFkCityPk = zipCodeFkCityPk;
    }

    public int getZipCodeFkStatePk() {
        return zipCodeFkStatePk;
    }

    public void setZipCodeFkStatePk(int zipCodeFkStatePk) {
        this.zipCodeFkStatePk = zipCodeFkStatePk;
    }

    public int getStatePk() {
        return statePk;
    }

    public void setStatePk(int statePk) {
        this.statePk = statePk;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public int getLocatePk() {
        return locatePk;
    }

    public void setLocatePk(int locatePk) {
        this.locatePk = locatePk;
    }

    public String getLocateName() {
        return locateName;
    }

    public void setLocateName(String locateName) {
        this.locateName = locateName;
    }

    public int getLocateFkCityPk() {
        return locateFkCityPk;
    }

    public void setLocateFkCityPk(int locateFkCityPk) {
        this.locateFkCityPk = locateFkCityPk;
    }

    public int getLocateFkStatePk() {
        return locateFkStatePk;
    }

    public void setLocateFkStatePk(int locateFkStatePk) {
        this.locateFkStatePk = locateFkStatePk;
    }

    public int getNeighborhoodPk() {
        return neighborhoodPk;
    }

    public void setNeighborhoodPk(int neighborhoodPk) {
        this.neighborhoodPk = neighborhoodPk;
    }

    public String getNeighborhoodName() {
        return neighborhoodName;
    }

    public void setNeighborhoodName(String neighborhoodName) {
        this.neighborhoodName = neighborhoodName;
    }

    public int getNeighborhoodFkNeighborhoodTypesPk() {
        return neighborhoodFkNeighborhoodTypesPk;
    }

    public void setNeighborhoodFkNeighborhoodTypesPk(int neighborhoodFkNeighborhoodTypesPk) {
        this.neighborhoodFkNeighborhoodTypesPk = neighborhoodFkNeighborhoodTypesPk;
    }

    public String getNeighborhoodFkZipCodePk() {
        return neighborhoodFkZipCodePk;
    }

    public void setNeighborhoodFkZipCodePk(String neighborhoodFkZipCodePk) {
        this.neighborhoodFkZipCodePk = neighborhoodFkZipCodePk;
    }

    public String getNeighborhoodZone() {
        return neighborhoodZone;
    }

    public void setNeighborhoodZone(String neighborhoodZone) {
        this.neighborhoodZone = neighborhoodZone;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    /**
     * String fields are wrapped in single quotes and int fields are not; a null String prints as
     * 'null' inside the quotes.
     */
    @Override
    public String toString() {
        return "InfoFromPostalCode{" +
                "zipCodePk='" + zipCodePk + '\'' +
                ", zipCodeFkLocatePk=" + zipCodeFkLocatePk +
                ", zipCodeFkCityPk=" + zipCodeFkCityPk +
                ", zipCodeFkStatePk=" + zipCodeFkStatePk +
                ", statePk=" + statePk +
                ", stateName='" + stateName + '\'' +
                ", locatePk=" + locatePk +
                ", locateName='" + locateName + '\'' +
                ", locateFkCityPk=" + locateFkCityPk +
                ", locateFkStatePk=" + locateFkStatePk +
                ", neighborhoodPk=" + neighborhoodPk +
                ", neighborhoodName='" + neighborhoodName + '\'' +
                ", neighborhoodFkNeighborhoodTypesPk=" + neighborhoodFkNeighborhoodTypesPk +
                ", neighborhoodFkZipCodePk='" + neighborhoodFkZipCodePk + '\'' +
                ", neighborhoodZone='" + neighborhoodZone + '\'' +
                ", cityName='" + cityName + '\'' +
                '}';
    }

}
