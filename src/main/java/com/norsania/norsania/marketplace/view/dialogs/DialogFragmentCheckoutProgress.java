/*
 * Full-screen progress dialog shown during checkout; it inflates the checkout progress layout and
 * takes no arguments or state.
 */
package com.norsania.norsania.marketplace.view.dialogs;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norsania.norsania.R;
import com.norsania.norsania.ui.base.DialogFragmentBase;

/**
 * Dialog to display checkout progress
 */
public class DialogFragmentCheckoutProgress extends DialogFragmentBase {

    public static DialogFragmentCheckoutProgress newInstance() {
        return new DialogFragmentCheckoutProgress();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.view_checkout_progress, container);
    }

    @Override
    public void onResume() {
        super.onResume();
        // On each resume, and only when windowIsSafe allows it, the dialog window is stretched to
        // match its parent in both directions and given a transparent background, so only the
        // inflated layout is visible.
        if (windowIsSafe()) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }
    }
}
