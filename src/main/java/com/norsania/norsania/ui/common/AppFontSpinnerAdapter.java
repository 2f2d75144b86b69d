/*
 * Generic ArrayAdapter for spinners that shows each item with the framework's spinner layouts.
 * Both constructors, one taking a List and one an array, set the drop-down layout and load the app
 * font once. The closed spinner view and the open list rows both pass through withAppFont, so the
 * font applies in both states.
 */
package com.norsania.norsania.ui.common;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Spinner adapter showing each item's toString() in the app's general font.
 */
public class AppFontSpinnerAdapter<T> extends ArrayAdapter<T> {

    private final Typeface mTypeface;

    public AppFontSpinnerAdapter(@NonNull Context context, @NonNull List<T> items) {
        super(context, android.R.layout.simple_spinner_item, items);
        // Without this, the open list would reuse the closed-item layout for its rows.
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mTypeface = AppFontAlertDialogBuilder.getAppFont(context);
    }

    public AppFontSpinnerAdapter(@NonNull Context context, @NonNull T[] items) {
        super(context, android.R.layout.simple_spinner_item, items);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mTypeface = AppFontAlertDialogBuilder.getAppFont(context);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // This is the row shown inside the closed spinner.
        return withAppFont(super.getView(position, convertView, parent));
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        // These are the rows of the open drop-down list.
        return withAppFont(super.getDropDownView(position, convertView, parent));
    }

    /**
     * Used by both view paths. When the font is null or the view is not a TextView, the view is
     * returned unchanged.
     */
    private View withAppFont(View view) {
        if (mTypeface != null && view instanceof TextView) {
            ((TextView) view).setTypeface(mTypeface);
        }
        return view;
    }
}
