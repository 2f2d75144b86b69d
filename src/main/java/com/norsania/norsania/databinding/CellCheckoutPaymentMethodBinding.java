/*
 * Holds typed references for a payment method cell: a LinearLayout root with a name text view, an
 * AppCompat radio button, an info text view and a nested LinearLayout named sdfas. The inflate
 * overloads create the tree and delegate to bind. bind resolves all four children by ID before
 * building the holder.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class CellCheckoutPaymentMethodBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView checkoutPaymentMethodName;

    @NonNull
    public final AppCompatRadioButton checkoutPaymentMethodRadio;

    @NonNull
    public final TextView elementInfo;

    @NonNull
    public final LinearLayout sdfas;

    private CellCheckoutPaymentMethodBinding(@NonNull LinearLayout rootView,
            @NonNull TextView checkoutPaymentMethodName,
            @NonNull AppCompatRadioButton checkoutPaymentMethodRadio,
            @NonNull TextView elementInfo, @NonNull LinearLayout sdfas) {
        this.rootView = rootView;
        this.checkoutPaymentMethodName = checkoutPaymentMethodName;
        this.checkoutPaymentMethodRadio = checkoutPaymentMethodRadio;
        this.elementInfo = elementInfo;
        this.sdfas = sdfas;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CellCheckoutPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root is returned detached and without layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellCheckoutPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is kept out of the inflate call so its return value is always the cell root.
        // addView below needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.cell_checkout_payment_method, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellCheckoutPaymentMethodBinding bind(@NonNull View rootView) {
        int id;
        // The four lookups share one failure path, and id is updated before each search. If, say,
        // the element_info view is absent, the message names that ID and sdfas is never searched.
        missingId: {
            id = R.id.checkout_payment_method_name;
            TextView checkoutPaymentMethodName = ViewBindings.findChildViewById(rootView, id);
            if (checkoutPaymentMethodName == null) {
                break missingId;
            }

            id = R.id.checkout_payment_method_radio;
            AppCompatRadioButton checkoutPaymentMethodRadio = ViewBindings.findChildViewById(rootView, id);
            if (checkoutPaymentMethodRadio == null) {
                break missingId;
            }

            id = R.id.element_info;
            TextView elementInfo = ViewBindings.findChildViewById(rootView, id);
            if (elementInfo == null) {
                break missingId;
            }

            id = R.id.sdfas;
            LinearLayout sdfas = ViewBindings.findChildViewById(rootView, id);
            if (sdfas == null) {
                break missingId;
            }

            // Casting fails with ClassCastException if the root is not a LinearLayout, after all
            // children were already found.
            return new CellCheckoutPaymentMethodBinding((LinearLayout) rootView,
                    checkoutPaymentMethodName, checkoutPaymentMethodRadio, elementInfo, sdfas);
        }
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
