package com.norsania.norsania.marketplace.view.filters;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.norsania.norsania.R;
import com.norsania.norsania.utils.L;

/**
 * Button for apply filters on FilterActivity
 */

public class ApplyFilterTextView extends AppCompatTextView {

    public static final String TAG = ApplyFilterTextView.class.getSimpleName();

    /**
     * Flag that shows that no filters has been applied
     */
    public static final int NO_FILTERS_APPLIED = -1;


    /**
     * Starts as a one-element array, so the first line can be indexed before any split has run.
     */
    private String[] mSplitString = {""};

    private boolean mHasValidString = false;

    /**
     * first line String array position
     */
    private static final int POSITION_FIRST_LINE = 0;

    private static final String SEPARATOR = "\n";

    private static final int LINES_IN_BUTTON = 2;

    private static final int DEFAULT_TEXT_RES = R.string.common_filters_apply;

    private static final int TEXT_PLURAL_RES = R.plurals.cta_filter_results_number;

    private int mResultsNumber = NO_FILTERS_APPLIED;

    public ApplyFilterTextView(Context context) {
        super(context);
        init();
    }

    public ApplyFilterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ApplyFilterTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setAllCaps(false);
        setHasValidString();
        showResultNumber(NO_FILTERS_APPLIED);
    }

    /**
     * Check that the text received has the correct format: must have two lines, when it is splitted,
     * and store the result
     */
    private void setHasValidString() {
        splitString();
        // Validity is decided once, during construction, from the plural text for
        // NO_FILTERS_APPLIED (-1). Later counts are split again but never rechecked.
        mHasValidString = mSplitString.length == LINES_IN_BUTTON;
        if (!mHasValidString) {
            L.LOGE(TAG, "String should be composed of two parts separated by a carriage return");
        }
    }

    /**
     * Split the received string with the SEPARATOR
     */
    private void splitString() {
        Resources resources = getResources();
        // The count is passed twice: once to choose the plural form and once as the format
        // argument.
        mSplitString = resources.getQuantityString(TEXT_PLURAL_RES, mResultsNumber, mResultsNumber)
                .split(SEPARATOR);
    }

    public void showResultNumber(int resultsNumber) {
        mResultsNumber = resultsNumber;
        if (mHasValidString) {
            splitString();
        }
        // If the text did not split into exactly two lines, the plain default label is shown and
        // the count is never displayed.
        setText(mHasValidString ? getFullStyledLabel() : getDefaultStyledLabel());
        // Enabled only for a positive count, so both NO_FILTERS_APPLIED (-1) and zero results
        // disable the button.
        setEnabled(resultsNumber > 0);
    }

    /**
     * Get the string formatted ready to use in text view
     *
     * @return string formatter
     */
    private SpannableString getFullStyledLabel() {
        String label = getLabel();
        final SpannableString string = new SpannableString(label);
        if (!hasNoFiltersApplied()) {
            setCustomStyleToSecondLine(string, label);
        }
        return string;
    }

    /**
     * Join string in case filters are applied. In case they are not, only first line is shown.
     *
     * @return joined string with SEPARATOR between first and second line or only first line if no filters were applied.
     */
    private String getLabel() {
        // With no filters applied only the first line is shown, so no span is needed.
        return hasNoFiltersApplied() ? mSplitString[POSITION_FIRST_LINE] : TextUtils.join(SEPARATOR, mSplitString);
    }

    /**
     * True if filters are not applied
     *
     * @return boolean value
     */
    private boolean hasNoFiltersApplied() {
        return mResultsNumber == NO_FILTERS_APPLIED;
    }


    /**
     * Set the custom style to the second line of the spannable string
     *
     * @param string spannable built from the label
     * @param label  string that contains two lines separated by \n
     */
    private void setCustomStyleToSecondLine(SpannableString string, String label) {
        float microSize = getContext().getResources().getDimension(R.dimen.text_size_micro_marketplace);
        // The span starts at the end of the first line, so it covers the separator and the whole
        // second line. For example, a 5-character first line in a 17-character label gives the
        // span [5, 17).
        string.setSpan(new AbsoluteSizeSpan((int) microSize), mSplitString[POSITION_FIRST_LINE].length(), label.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Set text with DEFAULT_TEXT_RES resource
     *
     * @return string formatter
     */
    private SpannableString getDefaultStyledLabel() {
        return new SpannableString(getResources().getString(DEFAULT_TEXT_RES));
    }

}
