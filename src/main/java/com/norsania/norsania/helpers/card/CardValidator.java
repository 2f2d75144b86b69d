/*
 * Checks a credit card's holder names, number, expiry and CVV, and returns every failed check as a
 * CardValidation array rather than stopping at the first one. Name checks use a Unicode text
 * pattern. The number must have the length for its card type and pass the digit checksum in
 * CardValidatorHelper. The expiry is compared with the device's current date. AMEX cards need a
 * 15-digit number and a 4-digit CVV, and all other types need 16 and 3.
 */
package com.norsania.norsania.helpers.card;

import android.text.TextUtils;

import com.norsania.norsania.marketplace.rules.PatternChecker;
import com.norsania.norsania.model.basket.PaymentMethod;
import com.norsania.norsania.model.myaccount.express.CreditCard;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CardValidator {
    public static final int CVV_LENGTH_AMEX = 4;
    public static final int CVV_LENGTH_GENERIC = 3;
    public static final int LENGTH_AMEX = 15;
    public static final int LENGTH_GENERIC = 16;
    private static final String CYBERSOURCE = "Cybersource";

    /**
     * Each field yields at most one code, with the blank check taking precedence over the format
     * check. Codes come out in field order: first name, last name, number, expiry, CVV. A card
     * that fails everything gives five codes.
     */
    public static CardValidation[] validate(CreditCard creditCard, String creditCardPaymentGateway) {
        List<CardValidation> validations = new ArrayList<>();
        if (TextUtils.isEmpty(creditCard.getHolderName())) {
            validations.add(CardValidation.BLANK_CARD_HOLDER_NAME);
        } else if (!hasValidHolder(creditCard.getHolderName())) {
            validations.add(CardValidation.INVALID_CARD_HOLDER_NAME);
        }

        if (TextUtils.isEmpty(creditCard.getHolderLastName())) {
            validations.add(CardValidation.BLANK_CARD_HOLDER_LASTNAME);
        } else if (!hasValidHolder(creditCard.getHolderLastName())) {
            validations.add(CardValidation.INVALID_CARD_HOLDER_LASTNAME);
        }

        if (!hasValidCardNumber(creditCard)) {
            validations.add(CardValidation.INVALID_CARD);
        }
        if (!hasValidExpiration(creditCard)) {
            validations.add(CardValidation.WRONG_EXPIRATION_DATE);
        }
        if (TextUtils.isEmpty(creditCard.getCvv())) {
            validations.add(CardValidation.BLANK_CVV);
        } else if (!hasValidCvvLength(creditCard)) {
            validations.add(CardValidation.INCORRECT_CVV_LENGTH);
        }
        return validations.toArray(new CardValidation[]{});
    }

    private static boolean hasValidCardNumber(CreditCard creditCard) {
        boolean valid;
        valid = hasValidNumberLength(creditCard);
        // The && skips the checksum when the length is already wrong, so the checksum only runs on
        // numbers of the expected length.
        valid = valid && CardValidatorHelper.isValidCard(creditCard.getNumber());
        return valid;
    }

    private static boolean hasValidHolder(String name) {
        return PatternChecker.checkMatch(name, PatternChecker.FieldType.TEXT_UNICODE);
    }

    /**
     * A card stays valid through the whole current month. With today in March of the current year,
     * month 3 passes and month 2 fails. Any earlier year fails; for a later year, only zero is checked here.
     */
    private static boolean hasValidExpiration(CreditCard creditCard) {
        boolean valid = true;
        int currentMonth;
        int currentYear;
        /* Current date */
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so March reads as 2 and becomes 3, matching the card's
        // 1-based month.
        currentMonth = 1 + calendar.get(Calendar.MONTH);
        currentYear = calendar.get(Calendar.YEAR);
        /* Check expiration */
        int monthInt = TextUtils.isEmpty(creditCard.getMonth()) ? 0 : Integer.parseInt(creditCard.getMonth());
        int yearInt = TextUtils.isEmpty(creditCard.getYear()) ? 0 : Integer.parseInt(creditCard.getYear());

        if (yearInt == 0 || monthInt == 0) {
            valid = false;
        } else if (yearInt < currentYear) {
            valid = false;
        } else if (yearInt == currentYear) {
            if (monthInt < currentMonth) {
                valid = false;
            }
        }

        return valid;
    }

    private static boolean hasValidNumberLength(CreditCard creditCard) {
        int length = creditCard.getType() == PaymentMethod.AMEX ? LENGTH_AMEX : LENGTH_GENERIC;
        return creditCard.getNumber().length() == length;
    }

    private static boolean hasValidCvvLength(CreditCard creditCard) {
        int length = creditCard.getType() == PaymentMethod.AMEX ? CVV_LENGTH_AMEX : CVV_LENGTH_GENERIC;
        return creditCard.getCvv().length() == length;
    }

}
