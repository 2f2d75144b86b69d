/*
 * Compound form for entering a card's type, number, expiry month and year, CVV and holder first
 * and last name, and for packing those values into a CreditCard. Each spinner is paired with a
 * text view: tapping the text view opens the spinner, and a user selection copies the chosen item
 * into the text view, which getCreditCard then reads. Choosing a card type changes the number and
 * CVV length limits for AMEX versus other types, trims text that is already entered, and notifies
 * the optional listener. The keyboard is hidden when a field reaches its length limit or loses
 * focus. validate runs CardValidator and marks each field in or out of error, and an edit-text
 * error is cleared by the next edit to that field.
 */
package com.norsania.norsania.ui.widget.compound;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnFocusChange;

import com.norsania.norsania.R;
import com.norsania.norsania.app.Country;
import com.norsania.norsania.helpers.card.CardValidation;
import com.norsania.norsania.helpers.card.CardValidator;
import com.norsania.norsania.model.basket.PaymentMethod;
import com.norsania.norsania.model.domain.DomainData;
import com.norsania.norsania.model.myaccount.express.CreditCard;
import com.norsania.norsania.ui.common.AppFontSpinnerAdapter;
import com.norsania.norsania.utils.UtilsView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * View which displays information about a credit card and
 * allows editing it.
 */

public class CreditCardEditor extends LinearLayout {

    /**
     * The watchers are kept as fields so that setLength can move the length at which the keyboard
     * hides when the card type changes.
     */
    private KeyboardTextWatcher mCvvKeyboardTextWatcher;
    private KeyboardTextWatcher mKeyboardTextWatcher;

    @BindView(R.id.editor_card_type_textview)
    TextView mCardTypeTextView;
    @BindView(R.id.editor_card_type_spinner)
    Spinner mCardTypeSpinner;
    @BindView(R.id.editor_card_number_edittext)
    EditText mNumberEditText;
    @BindView(R.id.editor_month_spinner)
    Spinner mMonthSpinner;
    @BindView(R.id.editor_month_textview)
    TextView mMonthTextView;
    @BindView(R.id.editor_card_cvv_edittext)
    EditText mCvvEditText;
    @BindView(R.id.editor_card_holder_name_edittext)
    EditText cardHolderNameEdittext;
    @BindView(R.id.editor_card_holder_last_name_edittext)
    EditText cardHolderLastNameEdittext;
    @BindView(R.id.editor_year_spinner)
    Spinner mYearSpinner;
    @BindView(R.id.editor_year_textview)
    TextView mYearTextView;

    private int redColor;

    /**
     * Optional; while it is null, card type and card number changes are not reported to anyone.
     */
    private OnCardDataChangedListener onCardDataChangedListener;

    public CreditCardEditor(Context context) {
        super(context);
        init(context);
    }

    public CreditCardEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CreditCardEditor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public CreditCardEditor(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Order matters: the views must be bound before watchers and spinners use them, and the
     * watchers must exist before any card type selection calls their setLength.
     */
    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.compound_creditcard_editor, this);
        ButterKnife.bind(this, view);

        redColor = ContextCompat.getColor(context, R.color.actionbar_red);

        setupKeyboardTextWatchers();
        setupMonthSpinner();
        setupYearSpinner();

        setupFocus();
    }

    /**
     * Both watchers start with the generic lengths. No LengthFilter is set until a card type is
     * chosen, so until then the length only controls when the keyboard hides.
     */
    private void setupKeyboardTextWatchers() {
        mCvvKeyboardTextWatcher = new KeyboardTextWatcher(mCvvEditText, CardValidator.CVV_LENGTH_GENERIC);
        mKeyboardTextWatcher = new KeyboardTextWatcher(mNumberEditText, CardValidator.LENGTH_GENERIC);

        mCvvEditText.addTextChangedListener(mCvvKeyboardTextWatcher);
        mNumberEditText.addTextChangedListener(mKeyboardTextWatcher);
    }

    /**
     * The card number field loses focus through onCardNumberFocusChanged. These two fields only
     * hide the keyboard, and setting the listener replaces any focus listener they already had.
     */
    private void setupFocus() {
        hideKeyBoardWhenFocusLost(cardHolderNameEdittext);
        hideKeyBoardWhenFocusLost(mCvvEditText);
    }

    public void setOnCardDataChangedListener(OnCardDataChangedListener onCardDataChangedListener) {
        this.onCardDataChangedListener = onCardDataChangedListener;
    }

    /**
     * The card type comes from the tag set in onCardTypeSelected, so it is null until the user
     * picks a type. Month and year are read from the text views, which change only after a user
     * selection, and none of the strings is trimmed.
     */
    public CreditCard getCreditCard() {
        PaymentMethod cardType = (PaymentMethod) mCardTypeTextView.getTag();
        String number = mNumberEditText.getText().toString();
        String month = mMonthTextView.getText().toString();
        String year = mYearTextView.getText().toString();
        String cvv = mCvvEditText.getText().toString();
        String cardHolderName = cardHolderNameEdittext.getText().toString();
        String cardHolderLastName = cardHolderLastNameEdittext.getText().toString();
        return new CreditCard(cardType, cardHolderName, cardHolderLastName, number, month, year, cvv);
    }

    public void setPaymentMethods(List<PaymentMethod> paymentMethods) {

        // The adapter is final so the anonymous listener can look up the PaymentMethod at the
        // selected position.
        final ArrayAdapter adapter = new AppFontSpinnerAdapter<>(getContext(), paymentMethods);

        mCardTypeSpinner.setAdapter(adapter);
        // The first selection callback, which Spinner sends for its initial item, is skipped, so
        // only a user's pick sets the card type.
        mCardTypeSpinner.setOnItemSelectedListener(new CustomOnItemSelectedListener() {
            @Override
            protected void onUserItemSelected(int position) {
                PaymentMethod cardType = (PaymentMethod) adapter.getItem(position);
                onCardTypeSelected(cardType);
            }
        });

    }

    /**
     * The same array that highlights the fields is returned. Fields with no matching error are
     * reset, so an earlier highlight is cleared.
     */
    public CardValidation[] validate(String cardHolderName) {

        CardValidation[] validations = CardValidator.validate(getCreditCard(), cardHolderName);

        highlightValidationErrors(validations);

        return validations;
    }

    public interface OnCardDataChangedListener {
        void onCardTypeChanged(PaymentMethod cardType);

        void onCardNumberChanged(String cardNumber);
    }

    /**
     * Each instance skips exactly one callback: the flag starts true, the first onItemSelected
     * only clears it, and every later call is passed on to onUserItemSelected.
     */
    private static class CustomOnItemSelectedListener implements AdapterView.OnItemSelectedListener {

        private boolean ignoreItemSelection = true;

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (ignoreItemSelection) {
                ignoreItemSelection = false;
            } else {
                onUserItemSelected(position);
            }
        }

        // Intentional no-op implementation, override if needed
        @SuppressWarnings({"EmptyMethod", "UnusedParameters"})
        protected void onUserItemSelected(int position) {
            // no-op
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }

    @OnClick(R.id.editor_card_type_textview)
    protected void onCardTypeTextViewClicked() {
        // The spinner's click is handed to UtilsView with a 100 ms delay rather than performed
        // right away.
        UtilsView.hideKeyboardAndPerformClickWithDelay(mCardTypeSpinner, 100, getContext());
    }

    @OnClick(R.id.editor_month_textview)
    protected void onMonthTextViewClicked() {
        UtilsView.hideKeyboardAndPerformClickWithDelay(mMonthSpinner, 100, getContext());
    }

    @OnClick(R.id.editor_year_textview)
    protected void onYearTextViewClicked() {
        UtilsView.hideKeyboardAndPerformClickWithDelay(mYearSpinner, 100, getContext());
    }

    @OnFocusChange(R.id.editor_card_number_edittext)
    protected void onCardNumberFocusChanged(View view, boolean gainedFocus) {
        // This acts only on focus loss and only when a listener is set, so with no listener the
        // keyboard is not hidden here either.
        if (!gainedFocus && onCardDataChangedListener != null) {
            String cardNumber = mNumberEditText.getText().toString();
            UtilsView.hideKeyboard(getContext(), view);
            onCardDataChangedListener.onCardNumberChanged(cardNumber);
        }
    }


    public void hideKeyBoardWhenFocusLost(View view) {
        view.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                UtilsView.hideKeyboard(getContext(), v);
            }
        });
    }

    /**
     * The length limits are applied even for a null type, which falls back to the generic lengths.
     * The label, tag and listener call happen only for a non-null type.
     */
    private void onCardTypeSelected(@Nullable PaymentMethod cardType) {
        updateViewComponents(cardType);
        if (cardType != null) {
            mCardTypeTextView.setText(cardType.toString());
            mCardTypeTextView.setTag(cardType);

            if (onCardDataChangedListener != null) {
                onCardDataChangedListener.onCardTypeChanged(cardType);
            }
        }
    }

    private void setupMonthSpinner() {
        // Month items come from a string array resource. The text view is updated only on a user
        // selection, not for the spinner's initial item.
        String[] months = getResources().getStringArray(R.array.meses_numeric);
        final ArrayAdapter adapter = new AppFontSpinnerAdapter<>(getContext(), months);
        mMonthSpinner.setAdapter(adapter);

        mMonthSpinner.setOnItemSelectedListener(new CustomOnItemSelectedListener() {
            @Override
            protected void onUserItemSelected(int position) {
                mMonthTextView.setText((CharSequence) adapter.getItem(position));
                resetTextViewError(mMonthTextView);
            }
        });
    }

    private void setupYearSpinner() {
        // The year spinner uses the same pattern as the month spinner, listing years from the
        // current one onward.
        List<String> years = prepareYearsList();

        final ArrayAdapter adapter = new AppFontSpinnerAdapter<>(getContext(), years);
        mYearSpinner.setAdapter(adapter);
        mYearSpinner.setOnItemSelectedListener(new CustomOnItemSelectedListener() {
            @Override
            protected void onUserItemSelected(int position) {
                mYearTextView.setText((CharSequence) adapter.getItem(position));
                resetTextViewError(mYearTextView);
            }
        });
    }

    /**
     * Trimming runs before the filters are set because an InputFilter acts only on new input and
     * does not shorten text that is already there.
     */
    private void updateViewComponents(@Nullable PaymentMethod cardType) {
        updateAmexVisibility(cardType);
        trimCardNumberField(cardType);
        trimCardCvvField(cardType);
        setupCardNumberFilter(cardType);
        setupCardCvvFilter(cardType);
    }

    private void updateAmexVisibility(@Nullable PaymentMethod cardType) {
        final Country region = DomainData.Instance.getCountry();

        if (cardType == PaymentMethod.AMEX && region == Country.MX) {

        }
    }

    /**
     * setFilters replaces the whole filter array, so this single LengthFilter is the only filter
     * left on the field. setLength keeps the keyboard-hide length in step with the new limit.
     */
    private void setupCardNumberFilter(@Nullable PaymentMethod cardType) {
        int maxLength;

        if (cardType == PaymentMethod.AMEX) {
            maxLength = CardValidator.LENGTH_AMEX;
        } else {
            maxLength = CardValidator.LENGTH_GENERIC;
        }

        final InputFilter[] cardNumberFilterArray = new InputFilter[1];
        cardNumberFilterArray[0] = new InputFilter.LengthFilter(maxLength);
        mNumberEditText.setFilters(cardNumberFilterArray);

        mKeyboardTextWatcher.setLength(maxLength);
    }

    private void setupCardCvvFilter(@Nullable PaymentMethod cardType) {
        int maxLength;

        if (cardType == PaymentMethod.AMEX) {
            maxLength = CardValidator.CVV_LENGTH_AMEX;
        } else {
            maxLength = CardValidator.CVV_LENGTH_GENERIC;
        }

        final InputFilter[] cardNumberFilterArray = new InputFilter[1];
        cardNumberFilterArray[0] = new InputFilter.LengthFilter(maxLength);
        mCvvEditText.setFilters(cardNumberFilterArray);

        mCvvKeyboardTextWatcher.setLength(maxLength);
    }

    /**
     * setText fires the field's text watchers. At this point the KeyboardTextWatcher still holds
     * the previous length, because its setLength call comes later.
     */
    private void trimCardNumberField(@Nullable PaymentMethod cardType) {
        String cardNumber = mNumberEditText.getText().toString();
        if (cardType == PaymentMethod.AMEX && cardNumber.length() > CardValidator.LENGTH_AMEX) {
            mNumberEditText.setText(cardNumber.substring(0, CardValidator.LENGTH_AMEX));
        }
    }

    /**
     * The CVV is trimmed only for types other than AMEX, down to the generic CVV length.
     */
    private void trimCardCvvField(@Nullable PaymentMethod cardType) {
        String cardCvv = mCvvEditText.getText().toString();
        if (cardType != PaymentMethod.AMEX && cardCvv.length() > CardValidator.CVV_LENGTH_GENERIC) {
            mCvvEditText.setText(cardCvv.substring(0, CardValidator.CVV_LENGTH_GENERIC));
        }
    }

    /**
     * Every field is either set to error or reset on each call. A single expiration error flags
     * both the month and the year views.
     */
    public void highlightValidationErrors(CardValidation[] validations) {

        List<CardValidation> errors = Arrays.asList(validations);
        highlightError(errors.contains(CardValidation.INVALID_CARD), mNumberEditText);
        highlightError(errors.contains(CardValidation.BLANK_CVV) || errors.contains(CardValidation.INCORRECT_CVV_LENGTH), mCvvEditText);
        highlightError(errors.contains(CardValidation.WRONG_EXPIRATION_DATE), mMonthTextView);
        highlightError(errors.contains(CardValidation.WRONG_EXPIRATION_DATE), mYearTextView);

        highlightError(errors.contains(CardValidation.BLANK_CARD_HOLDER_NAME) || errors.contains(CardValidation.INVALID_CARD_HOLDER_NAME), cardHolderNameEdittext);
        highlightError(errors.contains(CardValidation.BLANK_CARD_HOLDER_LASTNAME) || errors.contains(CardValidation.INVALID_CARD_HOLDER_LASTNAME), cardHolderLastNameEdittext);

    }

    private void highlightEditTextError(boolean isInvalid, EditText editText) {
        if (isInvalid) {
            setEditTextError(editText);
        } else {
            resetEditTextError(editText);
        }
    }

    private void highlightTextViewError(boolean isInvalid, TextView textView) {
        if (isInvalid) {
            setTextViewError(textView);
        } else {
            resetTextViewError(textView);
        }
    }

    /**
     * EditText is tested first because it is a subclass of TextView, so the second branch handles
     * only plain text views.
     */
    private void highlightError(boolean isInvalid, View view) {
        if (view instanceof EditText) {
            highlightEditTextError(isInvalid, (EditText) view);
        } else if (view instanceof TextView) {
            highlightTextViewError(isInvalid, (TextView) view);
        }
    }

    /**
     * The added watcher clears the error on any later text change to the field, including a
     * setText call from code.
     */
    private void setEditTextError(final EditText editView) {
        UtilsView.setEditTextError(editView);
        editView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                resetEditTextError(editView);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void resetEditTextError(EditText editView) {
        UtilsView.restoreEditTextError(editView);
    }

    /**
     * Text views such as month and year show an error by swapping their background drawable.
     * Spinner selection calls resetTextViewError, so picking a value clears the mark.
     */
    private void setTextViewError(TextView textView) {
        textView.setBackgroundResource(R.drawable.spinner_rojo);
    }

    private void resetTextViewError(TextView textView) {
        textView.setBackgroundResource(R.drawable.spinner_gris);
    }



    /**
     * Builds 26 entries, from the current year Y through Y+25 inclusive, as strings in ascending
     * order.
     */
    private static List<String> prepareYearsList() {
        List<String> years = new ArrayList<>();

        final int currentYear = Calendar.getInstance().get(Calendar.YEAR);

        for (int i = 0; i <= 25; i++) {
            final String year = String.valueOf(currentYear + i);
            years.add(year);
        }

        return years;
    }

    /**
     * This is a non-static inner class so it can call the editor's getContext when hiding the
     * keyboard.
     */
    private final class KeyboardTextWatcher implements TextWatcher {

        private View view;
        private int length;

        private KeyboardTextWatcher(View view, int length) {
            this.view = view;
            this.length = length;
        }

        public void setLength(int length) {
            this.length = length;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The keyboard hides on any change that leaves exactly length characters, whether that
            // comes from typing, pasting or setText.
            if (s.length() == length) {
                UtilsView.hideKeyboard(getContext(), view);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
}
