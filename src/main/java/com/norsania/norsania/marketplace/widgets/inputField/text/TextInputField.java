/*
 * Wraps an inflated EditText as an input field whose status and error display follow focus and
 * typing. constructInputView inflates the EditText and hooks up listeners, and setAttributes
 * applies styleable values such as the input type, a length cap and character filters. The focus
 * and text listeners first call overridable hooks, which subclasses such as the card field extend,
 * and then forward the event to an optional TextInputCallback. Codes passed to manageStatus mark
 * focused or unfocused state, and any edit clears an error.
 */
package com.norsania.norsania.marketplace.widgets.inputField.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.rules.PatternChecker;
import com.norsania.norsania.marketplace.widgets.inputField.BaseInputField;

import java.util.ArrayList;
import java.util.List;

public class TextInputField extends BaseInputField {

    /**
     * Created in constructInputView; the other methods here use it directly.
     */
    protected EditText mEditText;
    private TextInputCallback mCallback;

    /**
     * Set to this field in initializeInputView and handed to the focus callback.
     */
    private TextInputField mTextInputField;

    // Variable to manage the status of the EditText to ease the detection of text removing or adding
    private boolean mHasInput;

    public TextInputField(Context context) {
        super(context);
    }

    public TextInputField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextInputField(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TextInputField(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected View constructInputView() {
        // The layout's root must be an EditText for this cast to succeed.
        mEditText = (EditText) inflate(getContext(), R.layout.view_text_input_field, null);
        initializeInputView();

        return mEditText;
    }

    @Override
    protected void setAttributes(TypedArray attrArray) {
        // Attribute indices of the input field styleable
        int inputType = attrArray.getInt(0, InputType.TYPE_CLASS_TEXT);
        mEditText.setInputType(inputType);
        int maxLength;
        // Phone input takes its cap from a resource. Other types read index 5, where -1 means no
        // cap.
        if (inputType == InputType.TYPE_CLASS_PHONE) {
            maxLength = getResources().getInteger(R.integer.max_length_phone);
        } else {
            maxLength = attrArray.getInt(5, -1);
        }
        boolean alphanumericOnly = attrArray.getBoolean(2, false);
        boolean alphaOnly = attrArray.getBoolean(1, false);
        boolean numeric = attrArray.getBoolean(6, false);
        boolean enabled = attrArray.getBoolean(3, true);

        if (!enabled) {
            mEditText.setEnabled(false);
        }

        // numeric overrides the input type read from index 0.
        if (numeric) {
            mEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        }

        // The filters are replaced only when at least one applies; otherwise the EditText keeps
        // the ones it already has.
        if (alphaOnly || alphanumericOnly || maxLength > -1) {
            List<InputFilter> filterList = new ArrayList<>();
            if (alphanumericOnly) {
                filterList.add(getAlphanumericInputFilter());
            }

            if (maxLength > -1) {
                filterList.add(new InputFilter.LengthFilter(maxLength));
            }

            if (alphaOnly) {
                filterList.add(getAlphaInputFilter());
            }

            InputFilter[] filters = filterList.toArray(new InputFilter[filterList.size()]);
            mEditText.setFilters(filters);
        }
    }

    public InputFilter getAlphanumericInputFilter() {
        return (source, start, end, dest, dstart, dend) -> getFilteredString(source, PatternChecker.FieldType.ALPHANUMERIC_UNICODE);
    }

    public InputFilter getAlphaInputFilter() {
        return (source, start, end, dest, dstart, dend) -> getFilteredString(source, PatternChecker.FieldType.TEXT_UNICODE);
    }

    /**
     * Either drops the whole inserted text by returning an empty string or keeps it as typed, so a
     * paste containing one invalid character is rejected entirely.
     */
    private CharSequence getFilteredString(CharSequence source, PatternChecker.FieldType fieldType) {
        if (!PatternChecker.checkMatch(source.toString(), fieldType)) return "";
        return source;
    }

    private void initializeInputView() {
        if (mEditText == null) return;

        mTextInputField = this;

        initializeListenersIn(mEditText);

        // The title doubles as the hint.
        CharSequence hint = getTitle();
        if (hint != null) {
            mEditText.setHint(hint);
        }
    }

    private void initializeListenersIn(EditText editText) {
        // In both listeners, the overridable hook runs before the callback is told.
        editText.setOnFocusChangeListener((view, gainFocus) -> {
            onFocusChanged(view, gainFocus);

            if (mCallback != null) {
                mCallback.onFocusChanged(mTextInputField, gainFocus);
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                TextInputField.this.onTextChanged(charSequence);

                if (mCallback != null) {
                    mCallback.onTextChanged(charSequence.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                TextInputField.this.afterTextChanged(editable);
            }
        });
    }

    protected void onFocusChanged(View view, boolean gainFocus) {
        // While in error, focus changes leave the status alone so that the error stays shown.
        if (!isStatusError()) {
            if (gainFocus) {
                // focused status
                manageStatus(2);
            } else {
                // unfocused status
                manageStatus(1);
            }
        }
    }

    protected void onTextChanged(CharSequence charSequence) {
        // Any edit ends the error state and returns to the focused status, 2.
        if (isStatusError()) {
            clearError();
            manageStatus(2);
        }

        // updateViewIfHasInput runs only when the text moves between empty and non-empty. Typing
        // "a" into an empty field calls it with true, and further characters do nothing. Deleting
        // the last character calls it with false.
        if (!mHasInput && charSequence.length() > 0) {
            mHasInput = true;
            updateViewIfHasInput(true);
        } else if (mHasInput && charSequence.length() == 0) {
            mHasInput = false;
            updateViewIfHasInput(false);
        }

    }

    /**
     * Empty hook for subclasses. It receives the live Editable, so edits made here change the
     * field's text.
     */
    protected void afterTextChanged(Editable editable) {
    }

    @Override
    public void setEnabled(boolean value) {
        super.setEnabled(value);
        mEditText.setEnabled(value);

        // Re-enabling a field that already has focus restores the focused status.
        if (value && mEditText.hasFocus()) {
            manageStatus(2);
        }
    }

    public void setText(CharSequence text) {
        mEditText.setText(text);
    }

    /**
     * Returns the EditText's live Editable, so later edits show through it.
     */
    public CharSequence getText() {
        return mEditText.getText();
    }

    public void setCallback(TextInputCallback callback) {
        mCallback = callback;
    }

    public EditText getEditText() {
        return mEditText;
    }
}
