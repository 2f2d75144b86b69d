/*
 * Formats a payment card number as it is typed and shows the brand's icon at the end of the field.
 * On each text change the base status handling runs first, then the text's leading characters are
 * matched against the prefix lists to pick an icon. After each change, misplaced spaces are
 * removed and a space is inserted after every four digits. Losing focus may hide the icon again,
 * using the recognition flag set during matching.
 */
package com.norsania.norsania.marketplace.widgets.inputField.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;

import com.norsania.norsania.R;

public class CardTextInputField extends TextInputField {

    private static final char SEPARATOR = ' ';
    /**
     * Groups are four digits followed by one space, so valid separator indexes are 4, 9 and 14.
     */
    private static final int CHARS_BEFORE_SEPARATOR = 4;

    private static final int MIN_LENGTH = 12;
    /**
     * Both bounds count the whole text, spaces included; 19 fits 16 digits plus 3 spaces.
     */
    private static final int MAX_LENGTH = 19;

    public static final int AMERICAN_EXPRESS_TYPE = 1;
    public static final int MASTERCARD_TYPE = 2;
    public static final int VISA_TYPE = 3;
    public static final int VISA_ELECTRON_TYPE = 4;

    private static final int AMERICAN_EXPRESS_DRAWABLE_RES = R.drawable.ic_amex;
    private static final int MASTERCARD_DRAWABLE_RES = R.drawable.ic_mastercard;
    private static final int VISA_DRAWABLE_RES = R.drawable.ic_visa;
    private static final int VISA_ELECTRON_DRAWABLE_RES = R.drawable.ic_visa;

    private static final String[] AMERICAN_EXPRESS_PREFIX = {"34", "37"};
    private static final String[] MASTERCARD_PREFIX = {"50", "51", "52", "53", "54", "55"};
    private static final String[] VISA_PREFIX = {"4"};
    private static final String[] VISA_ELECTRON_PREFIX = {"4026", "417500", "4405", "4508", "4844", "4913", "4917"};

    /**
     * Parallel to PREFIXES_PER_CARD_TYPE: the drawable at index i belongs to the prefix list at
     * index i.
     */
    private static final int[] CARD_TYPES_DRAWABLE_RES = {AMERICAN_EXPRESS_DRAWABLE_RES, MASTERCARD_DRAWABLE_RES, VISA_DRAWABLE_RES, VISA_ELECTRON_DRAWABLE_RES};

    private static final String[][] PREFIXES_PER_CARD_TYPE = {
            AMERICAN_EXPRESS_PREFIX, MASTERCARD_PREFIX, VISA_PREFIX, VISA_ELECTRON_PREFIX
    };

    /**
     * Set once any prefix has matched in findCardTypeDrawable; hideCard only clears the icon when
     * it is true.
     */
    private boolean correctCard = false;

    /**
     * Returns the type constant of the first list that has a prefix the input starts with, or 0 if
     * none does. Lists are scanned in the order AMERICAN_EXPRESS, MASTERCARD, VISA, VISA_ELECTRON;
     * for example "3712" gives AMERICAN_EXPRESS_TYPE and "51" gives MASTERCARD_TYPE.
     */
    public static int findCardType(CharSequence input) {

        final String inputStr = input.toString();
        for (String[] prefixList : PREFIXES_PER_CARD_TYPE) {
            for (String prefix : prefixList) {
                if (inputStr.regionMatches(0, prefix, 0, prefix.length()) || inputStr.startsWith(prefix)) {
                    // The matching list is identified by reference, which maps it to its type
                    // constant without tracking an index.
                    if (prefixList == AMERICAN_EXPRESS_PREFIX) {
                        return AMERICAN_EXPRESS_TYPE;
                    } else if (prefixList == MASTERCARD_PREFIX) {
                        return MASTERCARD_TYPE;
                    } else if (prefixList == VISA_PREFIX) {
                        return VISA_TYPE;
                    } else if (prefixList == VISA_ELECTRON_PREFIX) {
                        return VISA_ELECTRON_TYPE;
                    }
                }
            }
        }

        return 0;
    }

    public CardTextInputField(Context context) {
        super(context);
    }

    public CardTextInputField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CardTextInputField(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CardTextInputField(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void setAttributes(TypedArray typedArray) {
        // This replaces the base attribute handling: the XML attributes are not read, only digits
        // can be typed, and the length cap also counts the inserted spaces.
        mEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        mEditText.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(MAX_LENGTH)
        });
    }

    @Override
    protected void onFocusChanged(View view, boolean gainFocus) {
        // Only focus loss acts here, and it may hide the icon.
        if (!gainFocus) {
            hideCard();
        }
    }

    @Override
    protected void onTextChanged(CharSequence s) {
        super.onTextChanged(s);

        // This is a drawable resource or 0, and 0 clears the end icon, so an empty or unrecognised
        // number shows none.
        int cardType = findCardTypeDrawable(s);
        mEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, cardType, 0);
    }

    @Override
    protected void afterTextChanged(Editable s) {
        // Misplaced spaces are removed before new ones are inserted, so insertion sees stable
        // positions. Edits to the Editable here fire the watcher again, and the repeat call
        // changes nothing once every space is in place.
        deleteIncorrectSeparators(s);
        insertSeparators(s);
    }

    private void deleteIncorrectSeparators(Editable editable) {
        // position only advances when nothing was deleted, because a deletion shifts the next
        // character into the same index. For "1234 " the space at 4 is the last character, so it
        // is removed and the text becomes "1234".
        int position = 0;
        while (position < editable.length()) {
            if (hasSeparatorInIncorrectPosition(editable, position)) {
                editable.delete(position, position + 1);
            } else {
                position++;
            }
        }
    }

    private boolean hasSeparatorInIncorrectPosition(Editable editable, int position) {
        boolean isSeparator = editable.charAt(position) == SEPARATOR;
        if (isSeparator) {
            // A space belongs only where position + 1 is a multiple of 5: index 4 passes (5 % 5 ==
            // 0), while index 3 fails.
            boolean correctSeparatorsInCardNumber = (position + 1) % (CHARS_BEFORE_SEPARATOR + 1) == 0;
            // A trailing space is removed even at a valid index, so the text never ends with an
            // empty group.
            boolean lastCharIsSeparator = (position + 1) == editable.length();

            return !correctSeparatorsInCardNumber || lastCharIsSeparator;
        }
        return false;
    }

    private void insertSeparators(Editable cardNumber) {
        // Visits 4, 9, 14 and so on, rereading the length on each pass. For "12345", a space is
        // inserted at 4, giving "1234 5", and the next check is at 9.
        for (int position = CHARS_BEFORE_SEPARATOR; position < cardNumber.length(); position += (CHARS_BEFORE_SEPARATOR + 1)) {
            if (Character.isDigit(cardNumber.charAt(position))) {
                insertSeparatorInPosition(cardNumber, position);
            }
        }
    }

    private void insertSeparatorInPosition(Editable cardNumber, int position) {
        // The filters are taken off around the insert so that the length filter cannot reject the
        // separator, and then they are put back.
        final InputFilter[] currentFilters = cardNumber.getFilters();
        cardNumber.setFilters(new InputFilter[0]);
        cardNumber.insert(position, String.valueOf(SEPARATOR));
        cardNumber.setFilters(currentFilters);
    }

    private int findCardTypeDrawable(CharSequence input) {

        // Guards the parallel arrays: on a size mismatch no icon is chosen.
        if (CARD_TYPES_DRAWABLE_RES.length != PREFIXES_PER_CARD_TYPE.length) {
            // If this happens, the developer failed to define a drawable for each specified type of credit card or vice versa
            return 0;
        }

        // Index into CARD_TYPES_DRAWABLE_RES, advanced once per prefix list so it follows the list
        // being scanned.
        int cardTypeId = 0;

        for (String[] prefixList : PREFIXES_PER_CARD_TYPE) {
            for (String prefix : prefixList) {
                final String inputStr = input.toString();
                if (inputStr.regionMatches(0, prefix, 0, prefix.length()) || inputStr.startsWith(prefix)) {
                    correctCard = true;
                    return CARD_TYPES_DRAWABLE_RES[cardTypeId];
                }
            }

            cardTypeId++;
        }

        return 0;
    }

    private void hideCard() {
        int length = mEditText.getText().toString().length();
        // The icon is cleared only for a recognised card whose text is 13 to 18 characters long.
        // For example, 14 characters hides it, while a full 19 keeps it.
        if (correctCard && length < MAX_LENGTH && length > MIN_LENGTH) {
            mEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

}
