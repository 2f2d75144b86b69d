/*
 * Wraps an integer code that says why an input failed validation, with one static factory per
 * named code. Equality and hashing use only that code, so two instances built from the same
 * factory compare equal.
 */
package com.norsania.norsania.marketplace.view.checkout;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class InputErrorType {

    public static final int ERROR_MANDATORY = 0;
    public static final int ERROR_LENGTH_SHORT = 1;
    public static final int ERROR_LENGTH_LONG = 2;
    public static final int ERROR_FORMAT = 3;
    public static final int ERROR_BLACKLISTED = 4;
    /**
     * The codes are not contiguous: no named constant takes the value 5.
     */
    public static final int ERROR_MINIMUM_AGE = 6;

    private int mType;

    public InputErrorType(int type) {
        mType = type;
    }

    public static InputErrorType errorMandatory() {
        return new InputErrorType(ERROR_MANDATORY);
    }

    public static InputErrorType errorTooShort() {
        return new InputErrorType(ERROR_LENGTH_SHORT);
    }

    public static InputErrorType errorTooLong() {
        return new InputErrorType(ERROR_LENGTH_LONG);
    }

    public static InputErrorType errorFormat() {
        return new InputErrorType(ERROR_FORMAT);
    }

    public static InputErrorType errorBlackListed() {
        return new InputErrorType(ERROR_BLACKLISTED);
    }

    public static InputErrorType errorNoMinimumAge() {
        return new InputErrorType(ERROR_MINIMUM_AGE);
    }

    public int getErrorType() {
        return mType;
    }

    /**
     * Changing the type changes hashCode, so an instance must not be mutated while it sits in a
     * hash-based set or map.
     */
    public void setType(int type) {
        mType = type;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof InputErrorType) {
            return ((InputErrorType) obj).mType == mType;
        }
        // Any argument that is not an InputErrorType, including null, falls back to Object
        // identity and so returns false.
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        return mType;
    }

    /**
     * SOURCE retention means the compiler discards the annotation and it is never visible at
     * runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ERROR_TYPE {
    }
}
