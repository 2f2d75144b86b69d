/*
 * Holds typed references for a saved credit card cell: a FrameLayout root containing a
 * RelativeLayout, a button and four text views for expiration, name, number and user. Callers
 * inflate through either overload, which delegates to bind, or call bind on an existing root. bind
 * resolves the six children by ID in a fixed order and fails on the first one missing.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class CellCreditcardItemBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns it as a FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * A descendant of the root found by ID, not the root itself.
     */
    @NonNull
    public final RelativeLayout cellCreditcardItem;

    @NonNull
    public final Button cellCreditcardItemBack;

    @NonNull
    public final TextView creditCardExpirationTextView;

    @NonNull
    public final TextView creditCardNameTextView;

    @NonNull
    public final TextView creditCardNumberTextView;

    @NonNull
    public final TextView creditCardUserTextView;

    private CellCreditcardItemBinding(@NonNull FrameLayout rootView,
            @NonNull RelativeLayout cellCreditcardItem, @NonNull Button cellCreditcardItemBack,
            @NonNull TextView creditCardExpirationTextView,
            @NonNull TextView creditCardNameTextView, @NonNull TextView creditCardNumberTextView,
            @NonNull TextView creditCardUserTextView) {
        this.rootView = rootView;
        this.cellCreditcardItem = cellCreditcardItem;
        this.cellCreditcardItemBack = cellCreditcardItemBack;
        this.creditCardExpirationTextView = creditCardExpirationTextView;
        this.creditCardNameTextView = creditCardNameTextView;
        this.creditCardNumberTextView = creditCardNumberTextView;
        this.creditCardUserTextView = creditCardUserTextView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CellCreditcardItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root comes back detached, without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellCreditcardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the return value is the cell root, not the parent. If
        // attachToParent is true with a null parent, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.cell_creditcard_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellCreditcardItemBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order the fields are declared, and each overwrites id before
        // searching, so the error names only the first missing view. For example, with the back
        // button absent, the message names the back button's ID and the four text views are not
        // searched.
        missingId: {
            id = R.id.cell_creditcard_item;
            RelativeLayout cellCreditcardItem = ViewBindings.findChildViewById(rootView, id);
            if (cellCreditcardItem == null) {
                break missingId;
            }

            id = R.id.cell_creditcard_item_back;
            Button cellCreditcardItemBack = ViewBindings.findChildViewById(rootView, id);
            if (cellCreditcardItemBack == null) {
                break missingId;
            }

            id = R.id.creditCard_expiration_textView;
            TextView creditCardExpirationTextView = ViewBindings.findChildViewById(rootView, id);
            if (creditCardExpirationTextView == null) {
                break missingId;
            }

            id = R.id.creditCard_name_textView;
            TextView creditCardNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (creditCardNameTextView == null) {
                break missingId;
            }

            id = R.id.creditCard_number_textView;
            TextView creditCardNumberTextView = ViewBindings.findChildViewById(rootView, id);
            if (creditCardNumberTextView == null) {
                break missingId;
            }

            id = R.id.creditCard_user_textView;
            TextView creditCardUserTextView = ViewBindings.findChildViewById(rootView, id);
            if (creditCardUserTextView == null) {
                break missingId;
            }

            // The FrameLayout cast is checked only here, after every child was found, and throws
            // ClassCastException for another root type.
            return new CellCreditcardItemBinding((FrameLayout) rootView, cellCreditcardItem,
                    cellCreditcardItemBack, creditCardExpirationTextView, creditCardNameTextView,
                    creditCardNumberTextView, creditCardUserTextView);
        }
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
