/*
 * Extends AlertDialog.Builder so that create() attaches a show listener, which sets the app font
 * on the message and buttons once the dialog's views exist. getAppFont is shared with the adapters
 * in this package. When the font cannot be loaded it yields null, and every caller then keeps the
 * default typeface.
 */
package com.norsania.norsania.ui.common;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;

import com.norsania.norsania.R;

/**
 * AlertDialog builder whose dialogs show their message and buttons in the app's general font.
 */
public class AppFontAlertDialogBuilder extends AlertDialog.Builder {

    public AppFontAlertDialogBuilder(@NonNull Context context) {
        super(context);
    }

    public AppFontAlertDialogBuilder(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @NonNull
    @Override
    public AlertDialog create() {
        final AlertDialog dialog = super.create();
        // The font is applied on show because the message and button views are looked up only at
        // that point. Any OnShowListener that a caller later sets on the returned dialog replaces
        // this one.
        dialog.setOnShowListener(shownDialog -> applyAppFont(dialog));
        return dialog;
    }

    private void applyAppFont(AlertDialog dialog) {
        Typeface typeface = getAppFont(getContext());
        // When the font cannot be loaded, the dialog keeps its default typeface.
        if (typeface == null) {
            return;
        }
        TextView message = dialog.findViewById(android.R.id.message);
        if (message != null) {
            message.setTypeface(typeface);
        }
        // All three button slots are tried, and the null check skips any slot for which getButton
        // returns no view.
        int[] buttons = {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL};
        for (int which : buttons) {
            Button button = dialog.getButton(which);
            if (button != null) {
                button.setTypeface(typeface);
            }
        }
    }

    /**
     * @return the app's general font, or null when it cannot be loaded
     */
    static Typeface getAppFont(Context context) {
        try {
            // The font resource is loaded on each call. Catching RuntimeException covers a missing
            // resource and a failed load, and both give null.
            return ResourcesCompat.getFont(context, R.font.font_family_general);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
