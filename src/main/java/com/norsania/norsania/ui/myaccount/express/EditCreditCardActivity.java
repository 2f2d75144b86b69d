/*
 * Shows a form for adding or editing a credit card. onCreate reads an optional card key from the
 * intent extras, then initUI sets input types, attaches error-clearing text watchers and calls
 * loadData, which fills the month, year and card type spinners. One shared selection listener
 * serves all three spinners: it copies their current choices into the visible cells and sets the
 * length limits of the number and CVV fields by card type. Pressing accept captures the fields
 * into a CreditCard, runs CardValidator plus a blank-alias check, and marks each failing cell. On
 * success it finishes with RESULT_OK; otherwise it shows an error dialog.
 */
package com.norsania.norsania.ui.myaccount.express;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norsania.norsania.R;
import com.norsania.norsania.app.Country;
import com.norsania.norsania.helpers.card.CardValidation;
import com.norsania.norsania.helpers.card.CardValidator;
import com.norsania.norsania.model.basket.PaymentMethod;
import com.norsania.norsania.model.domain.DomainData;
import com.norsania.norsania.model.myaccount.express.CreditCard;
import com.norsania.norsania.model.myaccount.express.CreditCardHelper;
import com.norsania.norsania.ui.adapters.common.SimpleAdapter;
import com.norsania.norsania.ui.base.BaseActivity;
import com.norsania.norsania.ui.widget.actionbar.ActionBarType;
import com.norsania.norsania.ui.widget.cell.InputCell;
import com.norsania.norsania.ui.widget.cell.SpinnerDoubleCell;
import com.norsania.norsania.ui.widget.cell.SpinnerTextCell;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class EditCreditCardActivity extends BaseActivity {

    /**
     * Intent extra key whose string value selects an existing card. When the value is absent or
     * empty, the screen runs in create mode.
     */
    public static final String PARAM_CREDIT_CARD_KEY = "PARAM_CREDIT_CARD_KEY";

    @BindView(R.id.creditCard_edit_alias) InputCell mAliasCell;

    @BindView(R.id.creditCard_edit_titular) InputCell mHolderCell;

    @BindView(R.id.creditCard_edit_number) InputCell mNumberCell;

    @BindView(R.id.creditCard_edit_cvv) InputCell mCvvCell;

    @BindView(R.id.creditCard_edit_amexcode) InputCell mAmexCodeCell;

    @BindView(R.id.creditCard_edit_type) SpinnerTextCell mTypeSpinnerCell;

    @BindView(R.id.creditCard_edit_type_spinner) Spinner mTypeSpinner;

    @BindView(R.id.creditCard_edit_expiration) SpinnerDoubleCell mExpirationSpinnerDouble;

    @BindView(R.id.accept_button) Button mAcceptButton;

    private String creditCardKey;

    private CreditCard oldCreditCard;

    /**
     * Expiration choices kept in step with the month and year spinners. Selected spinner positions
     * are used directly as indexes into these lists, so the lists must hold exactly the adapter
     * contents.
     */
    private final List<String> expireMonths = new ArrayList<>();
    private final List<String> expireYears = new ArrayList<>();

    private final AdapterView.OnItemSelectedListener onSpinnerItemSelected = new AdapterView.OnItemSelectedListener() {
        @Override public void onItemSelected(AdapterView<?> adapter, View view, int pos, long id) {
            // The spinner position indexes PaymentMethod.CREDIT_CARDS directly. This works because
            // getPaymentOptions returns a prefix of that array in the same order.
            String paymentMethodName = PaymentMethod.CREDIT_CARDS[mTypeSpinner.getSelectedItemPosition()].toString();
            mTypeSpinnerCell.setText(paymentMethodName);
            mExpirationSpinnerDouble.setText1(expireMonths.get(mExpirationSpinnerDouble.getSpinner1().getSelectedItemPosition()));
            mExpirationSpinnerDouble.setText2(expireYears.get(mExpirationSpinnerDouble.getSpinner2().getSelectedItemPosition()));
            InputFilter[] cvvFilters = new InputFilter[1];
            InputFilter[] cardNumberFilters = new InputFilter[1];
            // Position 2 is treated as the AMEX entry of CREDIT_CARDS. In Italy the list is cut to
            // two entries, so this branch is not reachable there.
            if (mTypeSpinner.getSelectedItemPosition() == 2) {
                cardNumberFilters[0] = new InputFilter.LengthFilter(CardValidator.LENGTH_AMEX);
                cvvFilters[0] = new InputFilter.LengthFilter(CardValidator.CVV_LENGTH_AMEX);
                String cardNumber = mNumberCell.getText();
                // Shortens text that is longer than the AMEX length, because a newly set
                // LengthFilter only limits later edits and does not trim text already in the
                // field.
                if (cardNumber.length() > CardValidator.LENGTH_AMEX) mNumberCell.setText(cardNumber.substring(0, cardNumber.length() - 1));
                // The extra AMEX code field is shown only when the domain country is Mexico.
                if (DomainData.Instance.getCountry() == Country.MX) mAmexCodeCell.setVisibility(View.VISIBLE);
            } else {
                mAmexCodeCell.setVisibility(View.GONE);
                cardNumberFilters[0] = new InputFilter.LengthFilter(CardValidator.LENGTH_GENERIC);
                cvvFilters[0] = new InputFilter.LengthFilter(CardValidator.CVV_LENGTH_GENERIC);
            }
            // Filters are replaced on every selection event, including month and year changes, so
            // the limits always follow the currently selected type.
            mCvvCell.getEditText().setFilters(cvvFilters);
            mNumberCell.getEditText().setFilters(cardNumberFilters);
        }

        @Override public void onNothingSelected(AdapterView<?> adapterView) {
        }
    };

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credit_card_edit);
        // Binding must come before initUI, which uses the bound cells. getDataFromBundle must also
        // run first, because loadData chooses create or edit mode from creditCardKey.
        ButterKnife.bind(this);
        getDataFromBundle();
        initUI();
    }

    @Override
    protected ActionBarType getActionBarType() {
        return ActionBarType.ACTIONBAR_SIMPLE;
    }

    private void initUI() {
        setActionBarTitle(R.string.creditCards_editCard);
        mNumberCell.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        mCvvCell.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        mAmexCodeCell.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        mTypeSpinnerCell.setTitle(R.string.creditCards_type);
        mExpirationSpinnerDouble.setTitle(R.string.creditCards_expiration);
        // Typing into any of these four cells clears that cell's error highlight. The AMEX code
        // cell gets no watcher.
        mAliasCell.getEditText().addTextChangedListener(textWatcher(mAliasCell));
        mNumberCell.getEditText().addTextChangedListener(textWatcher(mNumberCell));
        mHolderCell.getEditText().addTextChangedListener(textWatcher(mHolderCell));
        mCvvCell.getEditText().addTextChangedListener(textWatcher(mCvvCell));
        loadData();
    }

    private void getDataFromBundle() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // creditCardKey stays null when there are no extras and becomes empty when the key is
            // missing. TextUtils.isEmpty treats both cases as create mode.
            creditCardKey = extras.getString(PARAM_CREDIT_CARD_KEY, "");
        }
    }

    private void loadData() {
        String[] arrayMonths = getResources().getStringArray(R.array.meses_numeric);
        Collections.addAll(expireMonths, arrayMonths);
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        // Offers 26 years, from the current year Y up to Y+25 inclusive.
        for (int i = 0; i <= 25; i++) {
            expireYears.add(currentYear + i + "");
        }
        ArrayAdapter<PaymentMethod> adapter = new ArrayAdapter<>(this, R.layout.cell_simple_option, R.id.item_name, getPaymentOptions());
        mTypeSpinner.setAdapter(adapter);
        SimpleAdapter monthsAdapter = new SimpleAdapter(this, expireMonths);
        SimpleAdapter yearsAdapter = new SimpleAdapter(this, expireYears);
        mExpirationSpinnerDouble.getSpinner1().setAdapter(monthsAdapter);
        mExpirationSpinnerDouble.getSpinner2().setAdapter(yearsAdapter);
        // The same listener is attached to all three spinners, so changing any one of them
        // refreshes every displayed text and both length filters.
        mTypeSpinner.setOnItemSelectedListener(onSpinnerItemSelected);
        mExpirationSpinnerDouble.getSpinner1().setOnItemSelectedListener(onSpinnerItemSelected);
        mExpirationSpinnerDouble.getSpinner2().setOnItemSelectedListener(onSpinnerItemSelected);
        // With a key the form loads that card; without one the button and title switch to the
        // create wording.
        if (!TextUtils.isEmpty(creditCardKey)) {
            loadCreditCardData(creditCardKey);
        } else {
            mAcceptButton.setText(R.string.creditCards_create);
            setActionBarTitle(R.string.creditCards_create);
        }
    }

    private void loadCreditCardData(String creditCardKey) {
    }

    /**
     * Fills the form from a stored card. The card's type, month and year must equal entries of the
     * spinner lists for indexOf to find their positions.
     */
    private void init(CreditCard creditCard) {
        mAliasCell.setText(creditCard.getHolderName());
        mNumberCell.setText(creditCard.getNumber());
        mCvvCell.setText(creditCard.getCvv());
        int indexType = PaymentMethod.getCreditCards().indexOf(creditCard.getType());
        mTypeSpinner.setSelection(indexType);
        mExpirationSpinnerDouble.getSpinner1().setSelection(expireMonths.indexOf(creditCard.getMonth()));
        mExpirationSpinnerDouble.getSpinner2().setSelection(expireYears.indexOf(creditCard.getYear()));
    }

    /**
     * Validation runs on the captured card, not on the live fields. Only a valid card is saved and
     * closes the screen with RESULT_OK; otherwise the user stays on the form with the failing
     * cells highlighted.
     */
    private void updateCreditCard() {
        CreditCard newCreditCard = captureCreditCard();
        if (validate(newCreditCard)) {
            updateCreditCard(newCreditCard);
            setResult(RESULT_OK);
            finish();
        } else {
            showDialogFragmentSimple(R.string.error, R.string.creditCards_validation_error, R.string.accept, null);
        }
    }

    private void updateCreditCard(CreditCard newCreditCard) {
        // The card is passed to CreditCardHelper.toJsonSilently only in create mode (empty key);
        // when a key is set, this method does nothing.
        if (TextUtils.isEmpty(creditCardKey)) {
            CreditCardHelper.toJsonSilently(newCreditCard);
        }
    }

    private CreditCard captureCreditCard() {
        PaymentMethod type = PaymentMethod.CREDIT_CARDS[mTypeSpinner.getSelectedItemPosition()];
        String expirationMonth = expireMonths.get(mExpirationSpinnerDouble.getSpinner1().getSelectedItemPosition());
        String expirationYear = expireYears.get(mExpirationSpinnerDouble.getSpinner2().getSelectedItemPosition());
        // The AMEX code is read only for AMEX cards and is an empty string otherwise, so text left
        // in the hidden cell is not carried into the card.
        String amexCode = type == PaymentMethod.AMEX ? mAmexCodeCell.getText() : "";
        return new CreditCard(type, mAliasCell.getText(), mNumberCell.getText(), expirationMonth, expirationYear, mCvvCell.getText(), amexCode);
    }

    /**
     * The card is valid only when CardValidator returns no entries and the holder name, taken from
     * the alias cell, is not empty. Highlighting is applied before returning, so every cell
     * reflects this attempt.
     */
    private boolean validate(CreditCard creditCard) {
        boolean isBlankHolder = TextUtils.isEmpty(creditCard.getHolderName());
        CardValidation[] cardValidations = CardValidator.validate(creditCard, "");
        highlightValidationErrors(cardValidations);
        highlightError(isBlankHolder, mAliasCell);
        return cardValidations.length == 0 && !isBlankHolder;
    }

    /**
     * Each cell is set to error or restored depending on whether any of its related codes appear,
     * so errors from an earlier attempt clear once fixed. Codes not listed here mark no cell.
     */
    private void highlightValidationErrors(CardValidation[] cardValidations) {
        List<CardValidation> cardValidationList = Arrays.asList(cardValidations);
        highlightError(cardValidationList.contains(CardValidation.INVALID_CARD), mNumberCell);
        highlightError(cardValidationList.contains(CardValidation.BLANK_CVV) || cardValidationList.contains(CardValidation.INCORRECT_CVV_LENGTH),
                mCvvCell);
        highlightError(cardValidationList.contains(CardValidation.BLANK_CARD_HOLDER), mHolderCell);
        highlightError(cardValidationList.contains(CardValidation.WRONG_EXPIRATION_DATE),mExpirationSpinnerDouble);
    }

    /**
     * There are two overloads because InputCell and SpinnerDoubleCell each declare their own
     * setError and restore.
     */
    private void highlightError(boolean hasError, InputCell inputCell) {
        if (hasError) inputCell.setError();
        else inputCell.restore();
    }

    private void highlightError(boolean hasError, SpinnerDoubleCell inputCell) {
        if (hasError) inputCell.setError();
        else inputCell.restore();
    }

    private TextWatcher textWatcher(final InputCell inputCell) {
        return new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Any edit clears the error mark at once, so a highlighted cell stays marked only
            // until the user changes it.
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                inputCell.restore();
            }

            @Override public void afterTextChanged(Editable s) {
            }
        };
    }

    @OnClick(R.id.accept_button) protected void onAcceptButtonClicked() {
        updateCreditCard();
    }

    /**
     * The visible text cell forwards its click to the hidden spinner, which opens the spinner's
     * dropdown.
     */
    @OnClick(R.id.creditCard_edit_type) protected void onTypeSpinnerCellClicked() {
        mTypeSpinner.performClick();
    }

    /**
     * Returns a prefix of CREDIT_CARDS: all entries for Brazil, the first two for Italy and the
     * first three for every other country. For Italy, the first copy trims the array to three
     * entries and the second trims it to two.
     */
    public PaymentMethod[] getPaymentOptions() {
        PaymentMethod[] paymentMethod;
        paymentMethod = PaymentMethod.CREDIT_CARDS;
        Country country = DomainData.Instance.getCountry();
        if (country != Country.BR) {
            paymentMethod = Arrays.copyOf(paymentMethod, 3);
        }
        if (country == Country.IT) {
            paymentMethod = Arrays.copyOf(paymentMethod, 2);
        }
        return paymentMethod;
    }
}
