/*
 * Carries one integer field code, chosen from the INPUT_ constants through the named factory
 * methods or the public constructor, and returns it through getFieldType for callers to switch on.
 * The object holds no other state and cannot change after it is built.
 */
package com.norsania.norsania.marketplace.view.checkout;

/**
 * An input field code wrapped in an object. The forms and CheckoutErrorHelper switch on the code
 * to find the field an error belongs to and its length limits.
 */
public class InputFieldType {

    /**
     * The codes are not contiguous: 8, 9 and 12 are absent, and the largest is 18, so a table
     * indexed by code needs 19 slots with some left unused.
     */
    public static final int INPUT_NAME = 0;
    public static final int INPUT_SURNAME = 1;
    public static final int INPUT_SECOND_SURNAME = 2;
    public static final int INPUT_PHONE = 3;
    public static final int INPUT_SECOND_PHONE = 4;
    public static final int INPUT_BIRTHDAY = 5;
    public static final int INPUT_STREET = 6;
    public static final int INPUT_STREET_NUMBER = 7;
    public static final int INPUT_ZIP_CODE = 10;
    public static final int INPUT_CITY = 11;
    public static final int INPUT_RECEIVER = 13;
    public static final int INPUT_STREET_NUMBER_TYPE = 14;
    public static final int INPUT_STREET_TYPE = 15;
    public static final int INPUT_COMPANY_NAME = 16;
    public static final int INPUT_ADDRESS_TYPE = 17;
    public static final int INPUT_NIF_CIF = 18;

    /**
     * Set once in the constructor. The class does not override equals or hashCode, so two
     * instances with the same code compare unequal; compare getFieldType values instead.
     */
    private final int mFieldType;

    /**
     * Accepts any int, including values outside the INPUT_ constants, and nothing checks the
     * range.
     */
    public InputFieldType(int fieldType) {
        mFieldType = fieldType;
    }

    /**
     * Each factory builds a new instance on every call, so no instance is shared between callers.
     */
    public static InputFieldType inputName() {
        return new InputFieldType(INPUT_NAME);
    }

    public static InputFieldType inputSurname() {
        return new InputFieldType(INPUT_SURNAME);
    }

    public static InputFieldType inputSecondSurname() {
        return new InputFieldType(INPUT_SECOND_SURNAME);
    }

    public static InputFieldType inputPhone() {
        return new InputFieldType(INPUT_PHONE);
    }

    public static InputFieldType inputSecondPhone() {
        return new InputFieldType(INPUT_SECOND_PHONE);
    }

    public static InputFieldType inputBirthday() {
        return new InputFieldType(INPUT_BIRTHDAY);
    }

    public static InputFieldType inputStreet() {
        return new InputFieldType(INPUT_STREET);
    }

    public static InputFieldType inputStreetNumber() {
        return new InputFieldType(INPUT_STREET_NUMBER);
    }

    public static InputFieldType inputZipCode() {
        return new InputFieldType(INPUT_ZIP_CODE);
    }

    public static InputFieldType inputCity() {
        return new InputFieldType(INPUT_CITY);
    }

    public static InputFieldType inputReceiver() {
        return new InputFieldType(INPUT_RECEIVER);
    }

    public static InputFieldType inputStreetNumberType() {
        return new InputFieldType(INPUT_STREET_NUMBER_TYPE);
    }

    public static InputFieldType inputStreetType() {
        return new InputFieldType(INPUT_STREET_TYPE);
    }

    public static InputFieldType inputCompanyName() {
        return new InputFieldType(INPUT_COMPANY_NAME);
    }

    public static InputFieldType inputAddressType() {
        return new InputFieldType(INPUT_ADDRESS_TYPE);
    }

    public static InputFieldType inputNifCif() {
        return new InputFieldType(INPUT_NIF_CIF);
    }

    /**
     * The raw code, for a switch over the INPUT_ constants.
     */
    public int getFieldType() {
        return mFieldType;
    }
}
