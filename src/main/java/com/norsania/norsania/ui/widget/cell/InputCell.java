/*
 * Inflates its layout into itself on construction, and init reads the android:hint attribute into
 * both the title and the field's hint. The title's original colours are saved at that point so
 * restore can undo setError. The other methods reach through the binding to the text field,
 * passing on text, length limits, input type, enabled state and text watchers.
 */
package com.norsania.norsania.ui.widget.cell;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.norsania.norsania.R;
import com.norsania.norsania.databinding.CellBaseInputBinding;

/**
 * Form cell with a title (the android:hint of the layout), a text field and an optional tip. In
 * error state the title turns red.
 */
public class InputCell extends LinearLayout implements InputValidatable {

    private CellBaseInputBinding binding;
    private ColorStateList titleColors;

    public InputCell(Context context) {
        super(context);
        init(null);
    }

    public InputCell(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public InputCell(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        setOrientation(VERTICAL);
        binding = CellBaseInputBinding.inflate(LayoutInflater.from(getContext()), this);
        // Captured before any error, so restore brings back the full colour state list rather than
        // a single colour.
        titleColors = binding.titleText.getTextColors();
        binding.textTip.setVisibility(GONE);
        // A cell built from code without attributes gets no title.
        if (attrs != null) {
            // Only the hint attribute is requested, so it sits at index 0, and the array is
            // recycled right after the read.
            TypedArray a = getContext().obtainStyledAttributes(attrs, new int[]{android.R.attr.hint});
            CharSequence title = a.getText(0);
            a.recycle();
            binding.titleText.setText(title);
            binding.inputEdit.setHint(title);
        }
    }

    public EditText getEditText() {
        return binding.inputEdit;
    }

    public String getText() {
        return binding.inputEdit.getText().toString();
    }

    public void setText(String text) {
        binding.inputEdit.setText(text);
    }

    public void setTip(@StringRes int tipResId) {
        binding.textTip.setText(tipResId);
        binding.textTip.setVisibility(View.VISIBLE);
    }

    public void limitLength(int maxLength) {
        // Replaces any filters already on the field with this single length filter.
        binding.inputEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    /**
     * @param inputType one of the android.text.InputType classes
     */
    public void setInputMethod(int inputType) {
        binding.inputEdit.setInputType(inputType);
    }

    public void setEditTextEnabled(boolean enabled) {
        binding.inputEdit.setEnabled(enabled);
    }

    public void setOnTextChangeListener(TextWatcher textWatcher) {
        // Adds rather than replaces, so each call registers one more watcher.
        binding.inputEdit.addTextChangedListener(textWatcher);
    }

    @Override
    public void setError() {
        binding.titleText.setTextColor(ContextCompat.getColor(getContext(), R.color.red));
    }

    @Override
    public void restore() {
        binding.titleText.setTextColor(titleColors);
    }
}
