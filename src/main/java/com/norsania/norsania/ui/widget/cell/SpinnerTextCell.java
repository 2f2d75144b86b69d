/*
 * Looks up its title and its tappable text by id after XML inflation, and saves both views'
 * original colours at that point. Two separate colour swaps follow: setError and restore change
 * the title, while setEditTextTextColor and restoreEditTextColor change the text. setTitle also
 * sets the text's hint, so an empty text shows the title.
 */
package com.norsania.norsania.ui.widget.cell;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.norsania.norsania.R;

/**
 * Form cell (layout cell_base_spinner_text) with a title and a text that opens a chooser when
 * tapped. In error state the title turns red.
 */
public class SpinnerTextCell extends LinearLayout implements InputValidatable {

    private TextView spinner;
    private TextView titleText;
    private ColorStateList titleColors;
    private ColorStateList spinnerColors;

    public SpinnerTextCell(Context context) {
        super(context);
    }

    public SpinnerTextCell(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SpinnerTextCell(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setOrientation(VERTICAL);
        spinner = findViewById(R.id.spinner);
        titleText = findViewById(R.id.title_text);
        // Both are captured once, before any swap, so each restore returns the inflated colours.
        titleColors = titleText.getTextColors();
        spinnerColors = spinner.getTextColors();
    }

    public TextView getSpinner() {
        return spinner;
    }

    public String getText() {
        return spinner.getText().toString();
    }

    public void setText(String text) {
        spinner.setText(text);
    }

    public void setTitle(@StringRes int titleResId) {
        titleText.setText(titleResId);
        // The same string becomes the hint, which shows while the text is empty.
        spinner.setHint(titleResId);
    }

    public void setSpinnerClickListener(View.OnClickListener listener) {
        spinner.setOnClickListener(listener);
    }

    /**
     * @param colorResId a color state list resource for the text
     */
    public void setEditTextTextColor(int colorResId) {
        // getColorStateList also accepts a plain colour resource and returns a single-colour list
        // for it.
        spinner.setTextColor(ContextCompat.getColorStateList(getContext(), colorResId));
    }

    public void restoreEditTextColor() {
        // Undoes setEditTextTextColor only, and leaves the title colour as it is.
        spinner.setTextColor(spinnerColors);
    }

    @Override
    public void setError() {
        titleText.setTextColor(ContextCompat.getColor(getContext(), R.color.red));
    }

    @Override
    public void restore() {
        titleText.setTextColor(titleColors);
    }
}
