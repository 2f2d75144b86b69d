/*
 * Computes a digit checksum over a card number, ignoring spaces, and reports whether the total is
 * a multiple of ten.
 */
package com.norsania.norsania.helpers.card;

public class CardValidatorHelper {
    public static final String INVALID_CARD = "001";

    /* Luhn check */
    public static boolean isValidCard(String cardNumber) {
        boolean result = false;
        StringBuffer stringBuffer = new StringBuffer(cardNumber.replaceAll(" ", "")).reverse();
        String myCard = stringBuffer.toString();
        int evenSum = 0;
        int oddSum = 0;

        for (int i = 0; i < myCard.length(); ++i) {
            int value = Character.digit(myCard.charAt(i), 10);
            if (i % 2 == 0) {
                evenSum += value;
            } else {
                // Every second digit from the right is doubled and its digits summed, so 7 gives
                // 14 - 9 = 5. For "18", reversed to "81", the sum is 8 + 2 = 10, so it passes.
                oddSum += value >= 5 ? value * 2 - 9 : value * 2;
            }
        }

        int check = evenSum + oddSum;
        if (check % 10 == 0) {
            result = true;
        }

        return result;
    }
}
