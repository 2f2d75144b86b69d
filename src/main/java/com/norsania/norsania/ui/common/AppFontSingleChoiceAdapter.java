/*
 * ArrayAdapter over string items that reuses the framework's single-choice row and sets the app
 * font on each row as it is produced.
 */
package com.norsania.norsania.ui.common;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Single-choice rows for AlertDialog.Builder.setSingleChoiceItems, in the app's general font.
 */
public class AppFontSingleChoiceAdapter extends ArrayAdapter<String> {

    private final Typeface mTypeface;

    public AppFontSingleChoiceAdapter(@NonNull Context context, @NonNull String[] items) {
        super(context, android.R.layout.simple_list_item_single_choice, items);
        // The font is loaded once per adapter. A null result leaves rows in the default typeface.
        mTypeface = AppFontAlertDialogBuilder.getAppFont(context);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        // The instanceof check keeps a row whose root is not a TextView unchanged. The framework's
        // single-choice row is a CheckedTextView, so it does get the font.
        if (mTypeface != null && view instanceof TextView) {
            ((TextView) view).setTypeface(mTypeface);
        }
        return view;
    }
}
