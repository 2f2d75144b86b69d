/*
 * Holds typed references to the four views of a checkout address row: an arrow image, a radio
 * button and two text views. Inflation adds the layout's views straight into a caller-supplied
 * parent and binds against that parent. So the binding's root is the parent itself, and there is
 * no detached or optional-parent form.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class CellCheckoutAddressBinding implements ViewBinding {
    /**
     * Typed as a plain View because it is whatever was passed to bind, which through inflate is
     * the caller's parent container.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView arrowAddressSelection;

    @NonNull
    public final TextView headlineCheckoutAddress;

    @NonNull
    public final RadioButton radioButtonCheckoutAddress;

    @NonNull
    public final TextView subheadingCheckoutAddress;

    private CellCheckoutAddressBinding(@NonNull View rootView,
            @NonNull ImageView arrowAddressSelection,
            @NonNull TextView headlineCheckoutAddress,
            @NonNull RadioButton radioButtonCheckoutAddress,
            @NonNull TextView subheadingCheckoutAddress) {
        this.rootView = rootView;
        this.arrowAddressSelection = arrowAddressSelection;
        this.headlineCheckoutAddress = headlineCheckoutAddress;
        this.radioButtonCheckoutAddress = radioButtonCheckoutAddress;
        this.subheadingCheckoutAddress = subheadingCheckoutAddress;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CellCheckoutAddressBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent fails fast here with the message "parent" before anything is inflated.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated views to parent, and bind then searches
        // parent. If parent already holds views with these IDs, the lookups below may return those
        // instead.
        inflater.inflate(R.layout.cell_checkout_address, parent);
        return bind(parent);
    }

    @NonNull
    public static CellCheckoutAddressBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in declaration order and id tracks the current one. A missing view is
        // reported by its resource name and the remaining ones are skipped.
        missingId: {
            id = R.id.arrow_address_selection;
            ImageView arrowAddressSelection = ViewBindings.findChildViewById(rootView, id);
            if (arrowAddressSelection == null) {
                break missingId;
            }

            id = R.id.headline_checkout_address;
            TextView headlineCheckoutAddress = ViewBindings.findChildViewById(rootView, id);
            if (headlineCheckoutAddress == null) {
                break missingId;
            }

            id = R.id.radio_button_checkout_address;
            RadioButton radioButtonCheckoutAddress = ViewBindings.findChildViewById(rootView, id);
            if (radioButtonCheckoutAddress == null) {
                break missingId;
            }

            id = R.id.subheading_checkout_address;
            TextView subheadingCheckoutAddress = ViewBindings.findChildViewById(rootView, id);
            if (subheadingCheckoutAddress == null) {
                break missingId;
            }

            // No cast is needed since the root is stored as a plain View.
            return new CellCheckoutAddressBinding(rootView, arrowAddressSelection,
                    headlineCheckoutAddress, radioButtonCheckoutAddress, subheadingCheckoutAddress);
        }
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
