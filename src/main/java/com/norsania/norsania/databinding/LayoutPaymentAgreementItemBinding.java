/*
 * Wraps one inflated payment agreement row so callers reach its seven child views through typed
 * fields instead of repeated lookups. Callers either use an inflate overload, which inflates the
 * layout, optionally attaches it and then hands the root to bind, or call bind directly on a root
 * they already hold. bind resolves every child by id in a fixed order and either builds the
 * instance or throws, so a returned binding never holds a null view. The private constructor sets
 * each final field once, and only bind calls it.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

/**
 * A view binding class for the 'layout_payment_agreement_item.xml' layout resource.
 */
public final class LayoutPaymentAgreementItemBinding implements ViewBinding {
    /**
     * The root view of the inflated layout.
     */
    private final ConstraintLayout rootView;

    /**
     * A reference to the 'agreementCvv' view.
     */
    public final EditText agreementCvv;

    /**
     * A reference to the 'agreementDescription' view.
     */
    public final TextView agreementDescription;

    /**
     * A reference to the 'agreementExpiredDate' view.
     */
    public final TextView agreementExpiredDate;

    /**
     * A reference to the 'agreementHolder' view.
     */
    public final TextView agreementHolder;

    /**
     * A reference to the 'checkoutPaymentMethodRadio' view.
     */
    public final AppCompatRadioButton checkoutPaymentMethodRadio;

    /**
     * A reference to the 'icCellCheckout' view.
     */
    public final ImageView icCellCheckout;

    /**
     * A reference to the 'sdfas' view.
     */
    public final LinearLayout sdfas;

    /**
     * Private so that instances come only from bind, after every reference has been checked as
     * non-null.
     */
    private LayoutPaymentAgreementItemBinding(
            final ConstraintLayout rootView,
            final EditText agreementCvv,
            final TextView agreementDescription,
            final TextView agreementExpiredDate,
            final TextView agreementHolder,
            final AppCompatRadioButton checkoutPaymentMethodRadio,
            final ImageView icCellCheckout,
            final LinearLayout sdfas
    ) {
        this.rootView = rootView;
        this.agreementCvv = agreementCvv;
        this.agreementDescription = agreementDescription;
        this.agreementExpiredDate = agreementExpiredDate;
        this.agreementHolder = agreementHolder;
        this.checkoutPaymentMethodRadio = checkoutPaymentMethodRadio;
        this.icCellCheckout = icCellCheckout;
        this.sdfas = sdfas;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout that bind cast from the view it was given; this is the view
        // to add to a parent or set as content.
        return rootView;
    }

    /**
     * Inflates a new view hierarchy from the specified xml resource.
     */
    @NonNull
    public static LayoutPaymentAgreementItemBinding inflate(@NonNull final LayoutInflater inflater) {
        // Passes no parent and no attaching, so the root gets no layout params from a parent and
        // the caller must add it somewhere itself.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new view hierarchy from the specified xml resource. Throws
     *     {@link NullPointerException} if {@code attachToParent} is set and {@code parent} is {@code null}.
     */
    @NonNull
    public static LayoutPaymentAgreementItemBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // The parent is passed only so the inflater can build layout params that fit it; attaching
        // is always false here and is done by hand below.
        final View root = inflater.inflate(R.layout.layout_payment_agreement_item, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true; a null parent then throws
            // NullPointerException, and the root is added as the parent's last child.
            parent.addView(root);
        }
        // Checking the child ids of the fresh root means an inflated layout that lacks one fails
        // here.
        return bind(root);
    }

    /**
     * Binds the provided view hierarchy to a new binding instance.
     */
    @NonNull
    public static LayoutPaymentAgreementItemBinding bind(@NonNull final View rootView) {
        // Holds the id currently being looked up, so after a break it still names the view that
        // was not found.
        int id;
        // Each lookup searches the root's descendants and leaves the labeled block at the first
        // null, skipping the rest. For example, if agreement_cvv and agreement_description resolve
        // but agreement_expired_date does not, id stays at R.id.agreement_expired_date and the
        // error below names that resource.
        missingId: {
            id = R.id.agreement_cvv;
            final EditText agreementCvv = ViewBindings.findChildViewById(rootView, id);
            if (agreementCvv == null) {
                break missingId;
            }

            id = R.id.agreement_description;
            final TextView agreementDescription = ViewBindings.findChildViewById(rootView, id);
            if (agreementDescription == null) {
                break missingId;
            }

            id = R.id.agreement_expired_date;
            final TextView agreementExpiredDate = ViewBindings.findChildViewById(rootView, id);
            if (agreementExpiredDate == null) {
                break missingId;
            }

            id = R.id.agreement_holder;
            final TextView agreementHolder = ViewBindings.findChildViewById(rootView, id);
            if (agreementHolder == null) {
                break missingId;
            }

            id = R.id.checkout_payment_method_radio;
            final AppCompatRadioButton checkoutPaymentMethodRadio = ViewBindings.findChildViewById(rootView, id);
            if (checkoutPaymentMethodRadio == null) {
                break missingId;
            }

            id = R.id.ic_cell_checkout;
            final ImageView icCellCheckout = ViewBindings.findChildViewById(rootView, id);
            if (icCellCheckout == null) {
                break missingId;
            }

            id = R.id.sdfas;
            final LinearLayout sdfas = ViewBindings.findChildViewById(rootView, id);
            if (sdfas == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded; the cast throws ClassCastException if
            // the root passed in is not a ConstraintLayout.
            return new LayoutPaymentAgreementItemBinding((ConstraintLayout) rootView, agreementCvv,
                    agreementDescription, agreementExpiredDate, agreementHolder,
                    checkoutPaymentMethodRadio, icCellCheckout, sdfas);
        }
        // Reached only through a break; getResourceName turns the id kept above into its full
        // resource name for the exception message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
