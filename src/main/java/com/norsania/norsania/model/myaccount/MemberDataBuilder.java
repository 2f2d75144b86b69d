/*
 * Each setter writes one member_ key into the builder's map and returns the builder for chaining,
 * and build returns that live map. The birth date travels as three separate fields. A setter
 * called twice keeps only its last value.
 */
package com.norsania.norsania.model.myaccount;

import java.util.HashMap;
import java.util.Map;

/**
 * Collects the member's personal data as form fields, under the keys MemberData is read with.
 */
public class MemberDataBuilder {
    private static final String MEMBER_BIRTHDAY = "member_birthday";
    private static final String MEMBER_BIRTHMONTH = "member_birthmonth";
    private static final String MEMBER_BIRTHYEAR = "member_birthyear";
    private static final String MEMBER_NAME = "member_name";
    private static final String MEMBER_LASTNAME_1 = "member_lastname_1";
    private static final String MEMBER_LASTNAME_2 = "member_lastname_2";
    private static final String MEMBER_PHONE1 = "member_phone1";
    private static final String MEMBER_MOBILE = "member_mobile";
    private static final String MEMBER_SEX = "member_sex";

    private final Map<String, String> fields = new HashMap<>();

    public Map<String, String> build() {
        return fields;
    }

    /**
     * String.valueOf adds no padding, so day 7 becomes "7", not "07".
     */
    public MemberDataBuilder birthDay(int day) {
        fields.put(MEMBER_BIRTHDAY, String.valueOf(day));
        return this;
    }

    /**
     * 1-based month.
     */
    public MemberDataBuilder birthMonth(int month) {
        // There is no range check, so 0 or 13 is sent as given.
        fields.put(MEMBER_BIRTHMONTH, String.valueOf(month));
        return this;
    }

    /**
     * The full number is sent, so 1990 becomes "1990".
     */
    public MemberDataBuilder birthYear(int year) {
        fields.put(MEMBER_BIRTHYEAR, String.valueOf(year));
        return this;
    }

    /**
     * A null name is stored under the key rather than skipped, because HashMap accepts null
     * values.
     */
    public MemberDataBuilder name(String name) {
        fields.put(MEMBER_NAME, name);
        return this;
    }

    public MemberDataBuilder lastName1(String lastName1) {
        fields.put(MEMBER_LASTNAME_1, lastName1);
        return this;
    }

    public MemberDataBuilder lastName2(String lastName2) {
        fields.put(MEMBER_LASTNAME_2, lastName2);
        return this;
    }

    public MemberDataBuilder phone1(String phone1) {
        fields.put(MEMBER_PHONE1, phone1);
        return this;
    }

    /**
     * The second phone is the member's mobile.
     */
    public MemberDataBuilder phone2(String phone2) {
        fields.put(MEMBER_MOBILE, phone2);
        return this;
    }

    /**
     * "f" or "m".
     */
    public MemberDataBuilder gender(String gender) {
        // The value is stored as given; nothing here checks it against the two codes above.
        fields.put(MEMBER_SEX, gender);
        return this;
    }
}
