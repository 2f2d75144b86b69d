/*
 * Validates checkout form input and turns the failures into display text. Each public get...Errors
 * method runs a fixed sequence of checks for one kind of field (free text, NIF/CIF, zip code or
 * card) and adds one CheckoutError per failing check, so a single value can produce several
 * errors. The birthday and selector checks return at most one error instead. Length limits come
 * from getMinValue and getMaxValue, which map an InputFieldType code to the constants below, and
 * getErrorMessage reuses those same limits to fill its too-short and too-long messages. Pattern
 * checks go to PatternChecker and the province lookup goes to UtilsActivity; the class holds no
 * state and cannot be instantiated.
 */
package com.norsania.norsania.marketplace.rules;

import android.content.Context;
import android.text.TextUtils;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.app.ConstantsMarketplace;
import com.norsania.norsania.marketplace.utils.UtilsMarketplace;
import com.norsania.norsania.marketplace.view.checkout.CheckoutError;
import com.norsania.norsania.marketplace.view.checkout.InputErrorType;
import com.norsania.norsania.marketplace.view.checkout.InputFieldType;
import com.norsania.norsania.utils.UtilsActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CheckoutErrorHelper {

    /**
     * The normal and American Express CVV pairs have equal min and max, so each accepts exactly 3
     * or exactly 4 characters, while the general CVV pair further down accepts either length.
     */
    private static final int NORMAL_CARD_CVV_MIN_LENGTH = 3;

    private static final int NORMAL_CARD_CVV_MAX_LENGTH = 3;

    private static final int AMERICAN_EXPRESS_CVV_MIN_LENGTH = 4;

    private static final int AMERICAN_EXPRESS_CVV_MAX_LENGTH = 4;

    private static final int NAME_MIN_LENGTH = 2;

    private static final int NAME_MAX_LENGTH = 40;

    /**
     * Phone, zip code and NIF limits also use equal min and max, so each requires an exact length;
     * for a phone that is 9 characters.
     */
    private static final int PHONE_MIN_LENGTH = 9;

    private static final int PHONE_MAX_LENGTH = 9;

    private static final int ADDRESS_MIN_LENGTH = 2;

    private static final int ADDRESS_MAX_LENGTH = 42;

    private static final int RECEIVER_MIN_LENGTH = 2;

    private static final int RECEIVER_MAX_LENGTH = 100;

    private static final int BUILDING_NUMBER_MIN_LENGTH = 1;

    private static final int BUILDING_NUMBER_MAX_LENGTH = 8;

    private static final int FLOOR_MIN_LENGTH = 1;

    private static final int FLOOR_MAX_LENGTH = 9;

    private static final int STAIRCASE_MIN_LENGTH = 1;

    private static final int STAIRCASE_MAX_LENGTH = 5;

    private static final int CITY_MIN_LENGTH = 2;

    private static final int CITY_MAX_LENGTH = 100;

    /**
     * The length check counts the value as typed, spaces included, while isValidCard strips spaces
     * before matching, so a 16-digit number written in four groups measures 19 here.
     */
    private static final int CARD_NUMBER_MIN_LENGTH = 12;

    private static final int CARD_NUMBER_MAX_LENGTH = 19;

    private static final int CARD_CVV_MIN_LENGTH = 3;

    private static final int CARD_CVV_MAX_LENGTH = 4;

    private static final int ZIPCODE_MIN_LENGTH = 5;

    private static final int ZIPCODE_MAX_LENGTH = 5;

    private static final int NIF_MIN_LENGTH = 9;

    private static final int NIF_MAX_LENGTH = 9;

    private static final int COMPANY_NAME_MIN_LENGTH = 2;

    private static final int COMPANY_NAME_MAX_LENGTH = 45;


    private CheckoutErrorHelper() {
    }

    /**
     * Reached only through checkFieldLength, which has already returned for null or blank values,
     * so the null branch does not fire from there.
     */
    private static boolean isValueTooShort(String value, InputFieldType fieldType) {
        int minLength = getMinValue(fieldType);
        return (value == null) || (value.length() < minLength);
    }

    // Keyed by the InputFieldType field type code
    public static int getMinValue(InputFieldType type) {

        // Any code not listed returns 0, so no value is ever too short for it; the bare numeric
        // cases select the staircase, floor, receiver, card number and CVV minimums exactly as
        // written.
        switch (type.getFieldType()) {

            case InputFieldType.INPUT_NAME:
            case InputFieldType.INPUT_SURNAME:
            case InputFieldType.INPUT_SECOND_SURNAME:
                return NAME_MIN_LENGTH;
            case InputFieldType.INPUT_PHONE:
            case InputFieldType.INPUT_SECOND_PHONE:
                return PHONE_MIN_LENGTH;
            case InputFieldType.INPUT_STREET:
                return ADDRESS_MIN_LENGTH;
            case InputFieldType.INPUT_STREET_NUMBER:
                return BUILDING_NUMBER_MIN_LENGTH;
            case 8:
                return STAIRCASE_MIN_LENGTH;
            case 9:
                return FLOOR_MIN_LENGTH;
            case InputFieldType.INPUT_ZIP_CODE:
                return ZIPCODE_MIN_LENGTH;
            case InputFieldType.INPUT_CITY:
            case InputFieldType.INPUT_RECEIVER:
            case 19:
                return RECEIVER_MIN_LENGTH;
            case InputFieldType.INPUT_COMPANY_NAME:
                return COMPANY_NAME_MIN_LENGTH;
            case InputFieldType.INPUT_NIF_CIF:
                return NIF_MIN_LENGTH;
            case 20:
                return CARD_NUMBER_MIN_LENGTH;
            case 23:
                return CARD_CVV_MIN_LENGTH;
            case 24:
                return AMERICAN_EXPRESS_CVV_MIN_LENGTH;
            case 25:
                return NORMAL_CARD_CVV_MIN_LENGTH;
        }
        return 0;
    }

    // Keyed by the InputFieldType field type code
    public static int getMaxValue(InputFieldType type) {

        // Any code not listed returns Integer.MAX_VALUE, so no value is ever too long for it; for
        // a zip code both limits are 5, so "2800" is too short and "280001" too long.
        switch (type.getFieldType()) {

            case InputFieldType.INPUT_NAME:
            case InputFieldType.INPUT_SURNAME:
            case InputFieldType.INPUT_SECOND_SURNAME:
                return NAME_MAX_LENGTH;
            case InputFieldType.INPUT_PHONE:
            case InputFieldType.INPUT_SECOND_PHONE:
                return PHONE_MAX_LENGTH;
            case InputFieldType.INPUT_STREET:
                return ADDRESS_MAX_LENGTH;
            case InputFieldType.INPUT_STREET_NUMBER:
                return BUILDING_NUMBER_MAX_LENGTH;
            case 8:
                return STAIRCASE_MAX_LENGTH;
            case 9:
                return FLOOR_MAX_LENGTH;
            case InputFieldType.INPUT_ZIP_CODE:
                return ZIPCODE_MAX_LENGTH;
            case InputFieldType.INPUT_CITY:
            case InputFieldType.INPUT_RECEIVER:
            case 19:
                return RECEIVER_MAX_LENGTH;
            case InputFieldType.INPUT_COMPANY_NAME:
                return COMPANY_NAME_MAX_LENGTH;
            case InputFieldType.INPUT_NIF_CIF:
                return NIF_MAX_LENGTH;
            case 20:
                return CARD_NUMBER_MAX_LENGTH;
            case 23:
                return CARD_CVV_MAX_LENGTH;
            case 24:
                return AMERICAN_EXPRESS_CVV_MAX_LENGTH;
            case 25:
                return NORMAL_CARD_CVV_MAX_LENGTH;
        }
        return Integer.MAX_VALUE;
    }

    private static boolean isValueTooLong(String value, InputFieldType fieldType) {
        int maxLength = getMaxValue(fieldType);

        return (value == null) || (value.length() > maxLength);
    }

    private static boolean hasSpecialChars(String value) {
        // A value counts as having special characters when it fails the ALPHANUMERIC pattern, so a
        // match here means no error.
        return !PatternChecker.checkMatch(value, PatternChecker.FieldType.ALPHANUMERIC);
    }

    private static boolean isValidNifCif(String value) {
        return PatternChecker.checkMatch(value, PatternChecker.FieldType.IDENTIFICATION_NUMBER);
    }

    private static boolean isValidCard(String value) {
        // Removing spaces lets grouped card numbers match the credit-card pattern.
        value = value.replace(" ", "");
        return PatternChecker.checkMatch(value, PatternChecker.FieldType.CREDIT_CARD);
    }

    private static boolean isBlacklistedZipcode(String value) {
        return PatternChecker.checkMatch(value, PatternChecker.FieldType.BLACKLIST_CANARY_ZIP_CODE);
    }

    public static List<CheckoutError> getTextFieldErrors(String value,
                                                         InputFieldType fieldType,
                                                         boolean checkFormat,
                                                         boolean isMandatory) {

        // Errors are appended in a fixed order: mandatory, then format, then length, and
        // checkFieldLength skips blank values, so a blank mandatory field gets no length error.
        List<CheckoutError> errors = new ArrayList<>();
        CheckoutError error;
        InputErrorType errorFormat = InputErrorType.errorFormat();

        // Mandatory
        if (isMandatory) {
            InputErrorType errorType = InputErrorType.errorMandatory();
            // isEmpty trims first, so a whitespace-only value like "   " counts as missing.
            if (isEmpty(value)) {
                error = new CheckoutError(errorType, fieldType);
                errors.add(error);
            }
        }

        // Format
        if (checkFormat) {
            error = checkSpecialChars(value, errorFormat, fieldType);
            if (error != null) {
                errors.add(error);
            }
        }

        // Too short and too long
        error = checkFieldLength(value, fieldType);
        if (error != null) {
            errors.add(error);
        }

        return errors;
    }


    public static List<CheckoutError> getNifCifFieldErrors(String value,
                                                           InputFieldType fieldType,
                                                           boolean checkFormat,
                                                           boolean isMandatory) {

        // Same steps as getTextFieldErrors, followed by the NIF/CIF pattern check, which runs
        // whatever the flags or earlier results; with checkFormat set, one value can therefore
        // carry two format errors.
        List<CheckoutError> errors = new ArrayList<>();
        CheckoutError error;
        InputErrorType errorFormat = InputErrorType.errorFormat();

        // Mandatory
        if (isMandatory) {
            InputErrorType errorType = InputErrorType.errorMandatory();
            if (isEmpty(value)) {
                error = new CheckoutError(errorType, fieldType);
                errors.add(error);
            }
        }

        // Format
        if (checkFormat) {
            error = checkSpecialChars(value, errorFormat, fieldType);
            if (error != null) {
                errors.add(error);
            }
        }

        // Too short and too long
        error = checkFieldLength(value, fieldType);
        if (error != null) {
            errors.add(error);
        }

        // Valid NIF | CIF
        error = checkValidNifCif(value, errorFormat, fieldType);
        if (error != null) {
            errors.add(error);
        }

        return errors;
    }

    public static List<CheckoutError> getZipFieldErrors(String value,
                                                        InputFieldType fieldType,
                                                        boolean isMandatory) {

        // There is no special-character step here. The province lookup and the blacklist check run
        // regardless of the mandatory flag, so one value can get a format error and a blacklisted
        // error together.
        List<CheckoutError> errors = new ArrayList<>();
        CheckoutError error;
        InputErrorType errorFormat = InputErrorType.errorFormat();

        // Mandatory
        if (isMandatory) {
            InputErrorType errorType = InputErrorType.errorMandatory();
            if (isEmpty(value)) {
                error = new CheckoutError(errorType, fieldType);
                errors.add(error);
            }
        }

        // Too short and too long
        error = checkFieldLength(value, fieldType);
        if (error != null) {
            errors.add(error);
        }

        // Valid CP
        error = checkValidZip(value, errorFormat, fieldType);
        if (error != null) {
            errors.add(error);
        }

        // BlackListed ZIP CODE
        error = checkBlacklistedZip(value, InputErrorType.errorBlackListed(), fieldType);
        if (error != null) {
            errors.add(error);
        }

        return errors;
    }

    public static List<CheckoutError> getCardFieldErrors(String value,
                                                         InputFieldType fieldType,
                                                         boolean isMandatory) {

        // The order is reversed compared with the other methods: the card pattern comes first and
        // the mandatory check last, so a mandatory error always sits at the end of the list.
        List<CheckoutError> errors = new ArrayList<>();
        CheckoutError error;
        InputErrorType errorFormat = InputErrorType.errorFormat();

        // Valid Card
        error = checkValidCard(value, errorFormat, fieldType);
        if (error != null) {
            errors.add(error);
        }

        // Check length (too short and too long)
        error = checkFieldLength(value, fieldType);
        if (error != null) {
            errors.add(error);
        }

        // Mandatory
        if (isMandatory) {
            InputErrorType errorType = InputErrorType.errorMandatory();
            if (isEmpty(value)) {
                error = new CheckoutError(errorType, fieldType);
                errors.add(error);
            }
        }

        return errors;
    }


    public static CheckoutError getSelectorError(String value,
                                                 InputFieldType type) {
        // Only null counts as missing, so an empty string returns no error.
        CheckoutError error = null;

        InputErrorType errorType = InputErrorType.errorMandatory();
        if (value == null) {
            error = new CheckoutError(errorType, type);
        }
        return error;
    }

    /**
     * Only the first failing check is reported. A non-mandatory empty value passes with no error.
     */
    public static CheckoutError getBirthdayError(String value, boolean isMandatory) {

        // Mandatory
        if (isMandatory && TextUtils.isEmpty(value)) {
            return new CheckoutError(InputErrorType.errorMandatory(), InputFieldType.inputBirthday());
        } else if (TextUtils.isEmpty(value)) {
            return null;
        // Format
        } else if (!isCorrectFormatBirthday(value)) {
            // The format check must come before the age check, because isUserOldEnough hands the
            // parsed date straight to Calendar.setTime; this order means only parseable dates
            // reach it.
            return new CheckoutError(InputErrorType.errorFormat(), InputFieldType.inputBirthday());
        // Min age
        } else if (!isUserOldEnough(value)) {
            return new CheckoutError(InputErrorType.errorNoMinimumAge(), InputFieldType.inputBirthday());
        } else {
            return null;
        }

    }


    private static boolean isCorrectFormatBirthday(String value) {
        // A value that fails the yyyy-MM-dd parse, or lies in the future, is reported as a format
        // error rather than an age error.
        Date birthday = UtilsMarketplace.getDateFromString(value, "yyyy-MM-dd");
        if (birthday == null) {
            return false;
        }
        Date currentDate = new Date();
        return birthday.before(currentDate);
    }

    private static boolean isUserOldEnough(String value) {
        final int requiredAge = ConstantsMarketplace.FTB_USER_MIN_AGE;
        Calendar birthdayDate = Calendar.getInstance();
        Date birthday = UtilsMarketplace.getDateFromString(value, "yyyy-MM-dd");
        birthdayDate.setTime(birthday);
        // The birthday is shifted forward by the required number of years, and the user passes
        // only if the current moment is strictly after that shifted instant.
        birthdayDate.add(Calendar.YEAR, requiredAge);
        Calendar currentDate = Calendar.getInstance();
        return currentDate.after(birthdayDate);
    }

    // Too short and too long
    private static CheckoutError checkFieldLength(String value, InputFieldType fieldType) {
        InputErrorType tooShortError = InputErrorType.errorTooShort();
        InputErrorType tooLongError = InputErrorType.errorTooLong();
        // A blank value returns no error here, so an empty optional field is not also flagged as
        // too short; emptiness is reported by the callers' mandatory check. Too short is tested
        // first, so at most one length error comes back.
        if (isEmpty(value)) {
            return null;
        } else  if (isValueTooShort(value, fieldType)) {
            return new CheckoutError(tooShortError, fieldType);
        } else if (isValueTooLong(value, fieldType)) {
            return new CheckoutError(tooLongError, fieldType);
        } else {
            return null;
        }
    }

    // Format
    private static CheckoutError checkSpecialChars(String value, InputErrorType errorType, InputFieldType fieldType) {
        if (hasSpecialChars(value)) {
            return new CheckoutError(errorType, fieldType);
        } else {
            return null;
        }
    }

    // Valid NIF or CIF
    private static CheckoutError checkValidNifCif(String value, InputErrorType errorType, InputFieldType fieldType) {
        if (!isValidNifCif(value)) {
            return new CheckoutError(errorType, fieldType);
        }
        return null;
    }

    // Valid ZIP
    private static CheckoutError checkValidZip(String value, InputErrorType errorType, InputFieldType fieldType) {
        // A zip code is valid here only if UtilsActivity.provinceForCP returns a province for it.
        // The error is always built with errorFormat and the inputZipCode field type.
        if (UtilsActivity.provinceForCP(value) == null) {
            return new CheckoutError(InputErrorType.errorFormat(), InputFieldType.inputZipCode());
        }
        return null;
    }

    // Blacklisted ZIP
    private static CheckoutError checkBlacklistedZip(String value, InputErrorType errorType, InputFieldType fieldType) {
        // Unlike the other pattern checks, a match here is the failure: a value matching the
        // blacklist pattern is rejected.
        if (isBlacklistedZipcode(value)) {
            return new CheckoutError(errorType, fieldType);
        }
        else {
            return null;
        }
    }

    // Valid Card
    private static CheckoutError checkValidCard(String value, InputErrorType errorType, InputFieldType fieldType) {
        if (!isValidCard(value)) {
            return new CheckoutError(errorType, fieldType);
        } else {
            return null;
        }
    }


    public static boolean isEmpty(String value) {
        // Handles null as well as whitespace-only strings, so callers need no separate null check.
        if (value == null || value.trim().isEmpty()) {
            return true;
        } else {
            return false;
        }
    }

    public static String getErrorMessage(Context context, CheckoutErrorMapper mapper, CheckoutError error, InputFieldType fieldType) {

        String errorMessage;
        // Zip-code, NIF/CIF and code-20 fields get fixed messages chosen only from the error type;
        // every other field is worded by the mapper when the error has params, and by error type
        // otherwise.
        int errorTypeValue = error.getError().getErrorType();

        if (fieldType.getFieldType() == InputFieldType.INPUT_ZIP_CODE) {
            // For zip codes, every error except blacklisted, including mandatory and length
            // errors, shows the same zip-code message.
            if (errorTypeValue == InputErrorType.ERROR_BLACKLISTED) {
                errorMessage = context.getResources().getString(R.string.error_checkout_zip_blacklisted);
            } else {
                errorMessage = context.getResources().getString(R.string.error_checkout_zip_code);
            }
            return errorMessage;
        } else if (fieldType.getFieldType() == InputFieldType.INPUT_NIF_CIF) {
            // NIF/CIF fields show the format message for every error type.
            errorMessage = context.getResources().getString(R.string.error_checkout_format);
            return errorMessage;

        } else if (fieldType.getFieldType() == 20) {

            // For code 20, too-short and format errors get their own strings; any other error type
            // gets the mandatory-field message.
            if (errorTypeValue == InputErrorType.ERROR_LENGTH_SHORT) {
                errorMessage = context.getResources().getString(R.string.error_sm22);
            } else if (errorTypeValue == InputErrorType.ERROR_FORMAT) {
                errorMessage = context.getResources().getString(R.string.error_sm30);
            } else {
                errorMessage = context.getResources().getString(R.string.error_checkout_mandatory_field);
            }
            return errorMessage;
        }

        // Errors that carry params are worded by CheckoutErrorMapper instead of the generic
        // strings below.
        if (error.getParams() != null) {
            errorMessage = mapper.mapError(error);
        } else {

            switch (errorTypeValue) {

                case InputErrorType.ERROR_MANDATORY:
                    errorMessage = context.getResources().getString(R.string.error_checkout_mandatory_field);
                    break;
                case InputErrorType.ERROR_LENGTH_SHORT:
                    // The limit is looked up again from the field type, so the message shows the
                    // same number the check used, such as 2 for a too-short street.
                    int minValue = getMinValue(fieldType);
                    errorMessage = context.getResources().getString(R.string.error_checkout_text_too_short, minValue);
                    break;
                case InputErrorType.ERROR_LENGTH_LONG:
                    int maxValue = getMaxValue(fieldType);
                    errorMessage = context.getResources().getString(R.string.error_checkout_text_too_long, maxValue);
                    break;
                case InputErrorType.ERROR_FORMAT:
                    errorMessage = context.getResources().getString(R.string.error_checkout_format);
                    break;
                default:
                    errorMessage = context.getResources().getString(R.string.error_checkout_format);
                    break;
            }
        }
        return errorMessage;
    }
}
