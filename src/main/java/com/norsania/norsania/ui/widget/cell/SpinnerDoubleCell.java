/*
 * Collects its title, its two spinners and their texts by id once the XML layout has been
 * inflated, and after that only passes calls on to them. setError turns the title red, and restore
 * puts back the colours captured at inflation.
 */
package com.norsania.norsania.ui.widget.cell;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.norsania.norsania.R;

/**
 * Form cell (layout cell_spinner_double) with a title and two spinners, each with a text showing
 * its choice.
 */
public class SpinnerDoubleCell extends LinearLayout {

    private Spinner spinner1;
    private Spinner spinner2;
    private TextView text1;
    private TextView text2;
    private TextView title;
    private ColorStateList titleColors;

    public SpinnerDoubleCell(Context context) {
        super(context);
    }

    public SpinnerDoubleCell(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SpinnerDoubleCell(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setOrientation(VERTICAL);
        // onFinishInflate runs only when the cell is inflated from XML, so a cell built in code
        // leaves every field null.
        spinner1 = findViewById(R.id.spinner_double_spinner1);
        spinner2 = findViewById(R.id.spinner_double_spinner2);
        text1 = findViewById(R.id.spinner_double_spinner1_text);
        text2 = findViewById(R.id.spinner_double_spinner2_text);
        title = findViewById(R.id.spinner_double_title);
        // Saved before any setError, so restore returns the layout's own colour state list.
        titleColors = title.getTextColors();
    }

    public Spinner getSpinner1() {
        return spinner1;
    }

    public Spinner getSpinner2() {
        return spinner2;
    }

    public void setText1(String text) {
        text1.setText(text);
    }

    public void setText2(String text) {
        text2.setText(text);
    }

    public void setTitle(@StringRes int titleResId) {
        title.setText(titleResId);
    }

    public void setError() {
        // A single red colour replaces the title's state list until restore is called.
        title.setTextColor(ContextCompat.getColor(getContext(), R.color.red));
    }

    public void restore() {
        title.setTextColor(titleColors);
    }
}
