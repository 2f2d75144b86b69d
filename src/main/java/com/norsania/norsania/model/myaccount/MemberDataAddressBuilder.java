/*
 * Each setter stores one value under its fixed memaddress_ key in the instance's map and returns
 * the builder, so calls chain in any order. build hands back that same map. The @Inject
 * constructor lets the dependency injector create a builder. Because the map lives on the
 * instance, a builder reused for a second address still carries every key set for the first.
 */
package com.norsania.norsania.model.myaccount;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Collects an address as form fields, under the keys MemberAddress is read with. Fields never set
 * are not sent.
 */
public class MemberDataAddressBuilder {

    /**
     * Sent where the form has no type selectors (MX): home address, numbered street, street.
     */
    public static final String DEFAULT_ADDRESS_TYPE = "1";
    /**
     * Default for streetNumberType, for the same no-selector case as DEFAULT_ADDRESS_TYPE.
     */
    public static final String DEFAULT_STREET_NUMBER_TYPE = "1";
    /**
     * Default for streetType, for that same case.
     */
    public static final String DEFAULT_STREET_TYPE = "1";

    /**
     * These are the wire keys of the form; renaming one changes what the request sends.
     */
    private static final String PK = "memaddress_PK";
    private static final String ADDRESS_TYPE = "memaddress_FK_adtype_PK";
    private static final String NAME = "memaddress_name";
    private static final String LAST_NAME = "memaddress_lastname_1";
    private static final String STREET_TYPE = "memaddress_street_type";
    private static final String STREET_NAME = "memaddress_street_name";
    private static final String STREET_NUMBER_TYPE = "memaddress_street_number_type";
    private static final String STREET_NUMBER = "memaddress_street_number";
    private static final String STREET_DETAILS = "memaddress_street_details";
    private static final String HOUSE_FLOOR = "memaddress_house_floor";
    private static final String HOUSE_FRACTION = "memaddress_house_fraction";
    private static final String ZIP_CODE = "memaddress_zipcode";
    private static final String CITY = "memaddress_city";
    private static final String STATE = "memaddress_state";
    private static final String COUNTRY = "memaddress_country";
    private static final String PHONE = "memaddress_phone";
    /**
     * Like every key here, these last four appear in the map only if their setter is called.
     */
    private static final String COLONIA = "memaddress_colonia";
    private static final String REF_POINT = "memaddress_ref_point";
    private static final String CGC_CPF = "memaddress_cgc_cpf";
    private static final String DISTRICT = "memaddress_district";

    private final Map<String, String> fields = new HashMap<>();

    /**
     * Empty constructor marked for injection; the builder needs no collaborators.
     */
    @Inject
    public MemberDataAddressBuilder() {
    }

    /**
     * Returns the live map, not a copy, so setters called after build still change what the caller
     * holds.
     */
    public Map<String, String> build() {
        return fields;
    }

    /**
     * HashMap.put replaces any earlier value, so the last call for a key wins. A null value is
     * stored under its key rather than skipped, so the key is still present in the map.
     */
    private MemberDataAddressBuilder put(String key, String value) {
        fields.put(key, value);
        return this;
    }

    /**
     * Leaving the pk unset keeps its key out of the map entirely.
     */
    public MemberDataAddressBuilder pk(String pk) {
        return put(PK, pk);
    }

    public MemberDataAddressBuilder addressType(String addressType) {
        return put(ADDRESS_TYPE, addressType);
    }

    public MemberDataAddressBuilder name(String name) {
        return put(NAME, name);
    }

    public MemberDataAddressBuilder lastName(String lastName) {
        return put(LAST_NAME, lastName);
    }

    public MemberDataAddressBuilder streetType(String streetType) {
        return put(STREET_TYPE, streetType);
    }

    public MemberDataAddressBuilder streetName(String streetName) {
        return put(STREET_NAME, streetName);
    }

    public MemberDataAddressBuilder streetNumberType(String streetNumberType) {
        return put(STREET_NUMBER_TYPE, streetNumberType);
    }

    public MemberDataAddressBuilder streetNumber(String streetNumber) {
        return put(STREET_NUMBER, streetNumber);
    }

    public MemberDataAddressBuilder streetDetails(String streetDetails) {
        return put(STREET_DETAILS, streetDetails);
    }

    public MemberDataAddressBuilder houseFloor(String houseFloor) {
        return put(HOUSE_FLOOR, houseFloor);
    }

    public MemberDataAddressBuilder houseFraction(String houseFraction) {
        return put(HOUSE_FRACTION, houseFraction);
    }

    public MemberDataAddressBuilder zipCode(String zipCode) {
        return put(ZIP_CODE, zipCode);
    }

    public MemberDataAddressBuilder city(String city) {
        return put(CITY, city);
    }

    public MemberDataAddressBuilder state(String state) {
        return put(STATE, state);
    }

    public MemberDataAddressBuilder country(String country) {
        return put(COUNTRY, country);
    }

    public MemberDataAddressBuilder phone(String phone) {
        return put(PHONE, phone);
    }

    public MemberDataAddressBuilder colonia(String colonia) {
        return put(COLONIA, colonia);
    }

    public MemberDataAddressBuilder refPoint(String refPoint) {
        return put(REF_POINT, refPoint);
    }

    /**
     * Stored exactly as given; no formatting or digit check happens here.
     */
    public MemberDataAddressBuilder cgcCpf(String cgcCpf) {
        return put(CGC_CPF, cgcCpf);
    }

    public MemberDataAddressBuilder district(String district) {
        return put(DISTRICT, district);
    }
}
