/*
 * Wraps a credit card list cell whose LinearLayout root holds one add button, exposing that button
 * directly. The inflate overloads create the tree and pass its root to bind, which finds the
 * button by ID.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class CellCreditcardButtonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button creditCardsAddButton;

    private CellCreditcardButtonBinding(@NonNull LinearLayout rootView,
            @NonNull Button creditCardsAddButton) {
        this.rootView = rootView;
        this.creditCardsAddButton = creditCardsAddButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CellCreditcardButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellCreditcardButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the result is always the cell root. A true
        // attachToParent requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.cell_creditcard_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellCreditcardButtonBinding bind(@NonNull View rootView) {
        int id;
        // Only one lookup runs, but it still goes through the labeled block, so a missing button
        // reaches the shared error path with its resource name.
        missingId: {
            id = R.id.credit_cards_add_button;
            Button creditCardsAddButton = ViewBindings.findChildViewById(rootView, id);
            if (creditCardsAddButton == null) {
                break missingId;
            }

            // The root must be a LinearLayout or the cast throws ClassCastException.
            return new CellCreditcardButtonBinding((LinearLayout) rootView, creditCardsAddButton);
        }
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
