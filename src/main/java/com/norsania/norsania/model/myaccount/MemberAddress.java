/*
 * Serializable Gson model of one member address, whose fields map to prefixed address keys plus a
 * bare message key. The getters expose the parsed values, and alias is the only field with a
 * setter. getAddressTypeValue links the address to the address-type options held by MyaccountData,
 * matching this address's type key against each option's id. Fields are declared after the
 * getters, which does not affect parsing because each field has its own key annotation.
 */
package com.norsania.norsania.model.myaccount;

import com.google.gson.annotations.SerializedName;
import com.norsania.norsania.model.domain.PersonalDataOption;

import java.io.Serializable;
import java.util.Date;

/**
 * All fields are String or Date, both Serializable, so an instance can be written with Java
 * serialization.
 */
public class MemberAddress implements Serializable {

    @SerializedName("memaddress_PK")
    private String pk;
    @SerializedName("memaddress_phone")
    private String phone;

    public String getPk() {
        return pk;
    }

    public String getPhone() {
        return phone;
    }

    public String getStreetNumberType() {
        return streetNumberType;
    }

    public String getName() {
        return name;
    }

    public String getStreetNumber() {
        return streetNumber;
    }

    public String getCountry() {
        return country;
    }

    public String getFKAdtypePK() {
        return FKAdtypePK;
    }

    public String getState() {
        return state;
    }

    public String getStreetName() {
        return streetName;
    }

    public String getStreetDescription() {
        return streetDescription;
    }

    public String getStreetNumberDescription() {
        return streetNumberDescription;
    }

    public String getHouseFraction() {
        return houseFraction;
    }

    public Date getModified() {
        return modified;
    }

    public String getZipCode() {
        return zipCode;
    }

    public String getHouseFloor() {
        return houseFloor;
    }

    public String getCity() {
        return city;
    }

    public String getStreetDetails() {
        return streetDetails;
    }

    public String getStreetType() {
        return streetType;
    }

    public String getCpf() {
        return cpf;
    }

    public String getDistrict() {
        return district;
    }

    public String getMessage() {
        return message;
    }

    public String getRefPoint() {
        return refPoint;
    }

    public String getColonia() {
        return colonia;
    }

    public String getLastName1() {
        return lastName1;
    }

    public String getAlias() {
        return alias;
    }

    @SerializedName("memaddress_street_number_type")
    private String streetNumberType;
    @SerializedName("memaddress_name")
    private String name;
    @SerializedName("memaddress_street_number")
    private String streetNumber;
    @SerializedName("memaddress_country")
    private String country;
    @SerializedName("memaddress_FK_adtype_PK")
    private String FKAdtypePK;
    @SerializedName("memaddress_state")
    private String state;
    @SerializedName("memaddress_street_name")
    private String streetName;
    @SerializedName("memaddress_street_description")
    private String streetDescription;
    @SerializedName("memaddress_street_number_description")
    private String streetNumberDescription;
    @SerializedName("memaddress_house_fraction")
    private String houseFraction;
    /**
     * Gson parses this value into a Date with whatever date handling its builder was given, unlike
     * the plain string fields.
     */
    @SerializedName("memaddress_modified")
    private Date modified;
    @SerializedName("memaddress_zipcode")
    private String zipCode;
    @SerializedName("memaddress_house_floor")
    private String houseFloor;
    @SerializedName("memaddress_city")
    private String city;
    @SerializedName("memaddress_street_details")
    private String streetDetails;
    @SerializedName("memaddress_street_type")
    private String streetType;
    @SerializedName("memaddress_cgc_cpf")
    private String cpf;
    @SerializedName("memaddress_district")
    private String district;
    /**
     * Unlike the other fields, this key has no address prefix.
     */
    @SerializedName("message")
    private String message;
    @SerializedName("memaddress_ref_point")
    private String refPoint;
    @SerializedName("memaddress_colonia")
    private String colonia;
    @SerializedName("memaddress_lastname_1")
    private String lastName1;
    @SerializedName("memaddress_alias")
    private String alias;

    /**
     * The only mutator, so alias is the one value that can change after parsing.
     */
    public void setAlias(String _alias) {
        this.alias = _alias;
    }

    /**
     * Scans the options in order and returns the first match's value. A null type key never equals
     * an id, so it yields "". For example, type key "3" with option ids "1" and "3" returns the
     * second option's value.
     */
    public String getAddressTypeValue() {

        for (PersonalDataOption typeObject : MyaccountData.sharedInstance().getAddressTypes()) {
            if (typeObject.getId().equals(FKAdtypePK)) {
                return typeObject.getValue();
            }
        }

        return "";
    }
}
