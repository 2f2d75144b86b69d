/*
 * Gathers registration form values into a string map through chained setters. build then adds
 * fixed flags, a hash and a publisher code, and returns that same map. Setters must be called
 * before build, because the publisher code depends on whether a godfather code is already present.
 * build returns the builder's own map, so setting fields or calling build again changes a map
 * returned earlier.
 */
package com.norsania.norsania.model.login;

import com.norsania.norsania.utils.Utils;

import java.util.HashMap;
import java.util.Map;

public class RegisterDataBuilder {
    private static final String REGISTER_ACCEPT = "register_accept";
    private static final String REGISTER_ACCEPT_VALUE = "true";

    private static final String REGISTER_MEMBER_NAME = "member_name";
    private static final String REGISTER_MEMBER_LASTNAME_1 = "member_lastname_1";
    private static final String REGISTER_MEMBER_LASTNAME_2 = "member_lastname_2";
    private static final String REGISTER_MEMBER_EMAIL = "member_email";
    private static final String REGISTER_MEMBER_PASSWORD = "member_password";
    private static final String REGISTER_MEMBER_PASSWORD_CONFIRM = "member_password_confirm";
    private static final String REGISTER_MEMBER_PUBLISHER_CODE = "member_publisher_code";
    private static final String REGISTER_MEMBER_GODFATHER_CODE = "member_godfather_code";
    private static final String REGISTER_MEMBER_SEX = "member_sex";

    private static final String REGISTER_ADD_MEMBER= "addMember";
    private static final String REGISTER_ADD_MEMBER_VALUE= "true";
    private static final String REGISTER_ADV_CHECK = "adv_checkbox";
    private static final String REGISTER_ADV_CHECK_VALUE = "on";
    private static final String REGISTER_MEMBER_HS_CALL = "members_hs_call";
    private static final String REGISTER_MEMBER_ESPECIAL_KEY = "YOUR_REGISTER_KEY";

    private static final String PUBLISHER_MOBILE = "androidapp";
    private static final String PUBLISHER_TABLET = "androidtablet";
    private static final String PUBLISHER_MGM = "registrationform";
    private static final String PUBLISHER_BASE = "mobile:nm:organic:shop.example:direct:%s:%s:";

    /**
     * Shared by all setters and build; each put overwrites any earlier value for the key.
     */
    private final Map<String, String> fields = new HashMap<>();

    public Map<String, String> build(boolean isMobile) {
        // The hash always uses the mobile, non-MGM publisher code, whatever isMobile is. The
        // format gives "mobile:nm:organic:shop.example:direct:androidapp::", the key is appended,
        // and the result is MD5-hashed.
        String hs_call = Utils.md5(getPublisherCode(true, false) +
                REGISTER_MEMBER_ESPECIAL_KEY);
        fields.put(REGISTER_ADD_MEMBER, REGISTER_ADD_MEMBER_VALUE);
        fields.put(REGISTER_ACCEPT, REGISTER_ACCEPT_VALUE);
        fields.put(REGISTER_ADV_CHECK, REGISTER_ADV_CHECK_VALUE);
        fields.put(REGISTER_MEMBER_HS_CALL, hs_call);
        // A godfather code entry counts even with a null value, since containsKey is true for a
        // key mapped to null.
        fields.put(REGISTER_MEMBER_PUBLISHER_CODE, getPublisherCode(isMobile, fields.containsKey(REGISTER_MEMBER_GODFATHER_CODE)));
        return fields;
    }

    public RegisterDataBuilder memberName(String memberName) {
        return put(REGISTER_MEMBER_NAME, memberName);
    }

    public RegisterDataBuilder memberLastName1(String memberLastName1) {
        return put(REGISTER_MEMBER_LASTNAME_1, memberLastName1);
    }

    public RegisterDataBuilder memberLastName2(String memberLastName2) {
        return put(REGISTER_MEMBER_LASTNAME_2, memberLastName2);
    }

    public RegisterDataBuilder memberEmail(String memberEmail) {
        return put(REGISTER_MEMBER_EMAIL, memberEmail);
    }

    public RegisterDataBuilder memberPassword(String memberPassword) {
        return put(REGISTER_MEMBER_PASSWORD, memberPassword);
    }

    public RegisterDataBuilder memberPasswordConfirm(String memberPasswordConfirm) {
        return put(REGISTER_MEMBER_PASSWORD_CONFIRM, memberPasswordConfirm);
    }

    public RegisterDataBuilder memberGender(String memberGender) {
        return put(REGISTER_MEMBER_SEX, memberGender);
    }

    public RegisterDataBuilder memberGodfatherCode(String memberGodfatherCode) {
        return put(REGISTER_MEMBER_GODFATHER_CODE, memberGodfatherCode);
    }

    public String getMemberGodfatherCode() {
        return fields.get(REGISTER_MEMBER_GODFATHER_CODE);
    }

    /**
     * Returns this so setters can be chained.
     */
    private RegisterDataBuilder put (String key, String value) {
        this.fields.put(key, value);
        return this;
    }

    /**
     * The two placeholders fill the sixth and seventh colon parts. Tablet with MGM gives
     * "mobile:nm:organic:shop.example:direct:androidtablet:registrationform:", and mobile without
     * MGM leaves the seventh part empty.
     */
    private static String getPublisherCode(boolean isMobile, boolean isMGM) {
        return String.format(PUBLISHER_BASE, isMobile ? PUBLISHER_MOBILE : PUBLISHER_TABLET, isMGM ? PUBLISHER_MGM : "");
    }

}
