/*
 * Shared base for the first-time-buyer checkout steps. On entry it hides the soft keyboard and
 * sets the checkout toolbar title. It binds a title, a step counter and a continue button, which
 * each step labels through setupTitleAndContinue. It also turns a CheckoutError into a user-facing
 * string, chosen from the error type and the field, so subclasses can show it on the matching
 * input.
 */
package com.norsania.norsania.marketplace.view.checkout.firstTimeBuyer;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.rules.CheckoutErrorHelper;
import com.norsania.norsania.marketplace.view.base.BasketSubscribedActivity;
import com.norsania.norsania.marketplace.view.checkout.CheckoutError;
import com.norsania.norsania.marketplace.view.checkout.InputErrorType;
import com.norsania.norsania.marketplace.view.checkout.InputFieldType;

public abstract class FTBuyerBase extends BasketSubscribedActivity implements FTBuyerBaseView {

    @BindView(R.id.textview_title_ftb)
    TextView mTitle;

    @BindView(R.id.textview_step_count_ftb)
    TextView mStepCount;

    @BindView(R.id.button_continue_checkout)
    Button mButtonContinue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Starting with the keyboard hidden keeps a focused field from popping it open when the
        // step appears.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        setToolbarTitle(getString(R.string.checkout_sectionname));
    }

    /**
     * All three arguments are string resource ids resolved with getString. Call this after
     * super.onCreate, once the bound views exist.
     */
    public void setupTitleAndContinue(int titleId, int stepId, int buttonId) {
        mTitle.setText(getString(titleId));
        mStepCount.setText(getString(stepId));
        mButtonContinue.setText(getString(buttonId));
    }

    /**
     * Example: for a zip field, ERROR_LENGTH_SHORT gives the zip code message, while
     * ERROR_BLACKLISTED falls through to convertErrorType and gives the blacklisted message.
     */
    public String getErrorMessage(CheckoutError error, InputFieldType inputFieldType) {
        int errorType = error.getError().getErrorType();
        // Zip code fields get their own message unless the code is blacklisted
        if (inputFieldType.getFieldType() == InputFieldType.INPUT_ZIP_CODE && errorType != InputErrorType.ERROR_BLACKLISTED) {
            return getString(R.string.error_checkout_zip_code);
        }
        return convertErrorType(errorType, inputFieldType);
    }

    /**
     * Picks the message by error type; types not listed, including unknown values, fall back to
     * the generic format message.
     */
    private String convertErrorType(int errorType, InputFieldType field) {
        String errorMessage;
        switch (errorType) {
            case InputErrorType.ERROR_MANDATORY:
                // Selector fields use a separate mandatory message from free-text fields.
                if (isSelectorField(field)) {
                    errorMessage = getString(R.string.error_checkout_mandatory_selector_field);
                } else {
                    errorMessage = getString(R.string.error_checkout_mandatory_field);
                }
                break;
            case InputErrorType.ERROR_LENGTH_SHORT:
                // The limit comes from CheckoutErrorHelper for this field and is formatted into
                // the message as its argument; ERROR_LENGTH_LONG does the same with the maximum.
                int minSize = CheckoutErrorHelper.getMinValue(field);
                errorMessage = getString(R.string.error_checkout_text_too_short, minSize);
                break;
            case InputErrorType.ERROR_LENGTH_LONG:
                int maxAllowed = CheckoutErrorHelper.getMaxValue(field);
                errorMessage = getString(R.string.error_checkout_text_too_long, maxAllowed);
                break;
            case InputErrorType.ERROR_BLACKLISTED:
                errorMessage = getString(R.string.error_checkout_zip_blacklisted);
                break;
            case InputErrorType.ERROR_MINIMUM_AGE:
                errorMessage = getString(R.string.error_sm116);
                break;
            default:
                errorMessage = getString(R.string.error_checkout_format);
                break;
        }
        return errorMessage;
    }

    /**
     * Only the street number type, street type and address type fields count as selectors; every
     * other field type returns false.
     */
    private boolean isSelectorField(InputFieldType field) {
        switch (field.getFieldType()) {
            case InputFieldType.INPUT_STREET_NUMBER_TYPE:
            case InputFieldType.INPUT_STREET_TYPE:
            case InputFieldType.INPUT_ADDRESS_TYPE:
                return true;
        }
        return false;
    }
}
