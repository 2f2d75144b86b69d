/*
 * Dialog fragment whose only view is a progress indicator. It cannot be cancelled, and its window
 * is stretched to full screen with a transparent background when it resumes.
 */
package com.norsania.norsania.ui.dialogs;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norsania.norsania.ui.base.DialogFragmentBase;
import com.norsania.norsania.ui.widget.NorsaniaProgressView;

/**
 * Full-screen progress indicator on a transparent background, not cancelable.
 */
public class DialogFragmentProgress extends DialogFragmentBase {

    public static DialogFragmentProgress newInstance() {
        return new DialogFragmentProgress();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Neither back nor an outside touch dismisses it, so it closes only when code dismisses
        // it.
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Built in code each time, with no layout inflated.
        return new NorsaniaProgressView(inflater.getContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The window is resized only when windowIsSafe reports true. It fills both dimensions and
        // gets a transparent background, so only the progress view shows over the screen.
        if (windowIsSafe()) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
