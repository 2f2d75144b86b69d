/*
 * Assigns the six views of an InstallmentsView to its fields by id, and clears them again on
 * unbind. No listeners are attached here, so unbinding only nulls fields; the view itself sets the
 * selection listener in setup.
 */
package com.norsania.norsania.ui.widget.compound;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;

public class InstallmentsView_ViewBinding implements Unbinder {

    private InstallmentsView target;

    public InstallmentsView_ViewBinding(InstallmentsView target) {
        // The view serves as its own search root, so every id must be inside its inflated layout.
        this(target, target);
    }

    public InstallmentsView_ViewBinding(final InstallmentsView target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has a different type.
        target.mMxInstallmentsSpinner = Utils.findRequiredViewAsType(source, R.id.checkout_mexico_installments, "field 'mMxInstallmentsSpinner'", Spinner.class);
        target.mMxInstallmentsCardTextView = Utils.findRequiredViewAsType(source, R.id.checkout_mexico_installments_text_enter_card, "field 'mMxInstallmentsCardTextView'", TextView.class);
        target.mMxInstallmentsNoteTextView = Utils.findRequiredViewAsType(source, R.id.checkout_mexico_installments_note_text, "field 'mMxInstallmentsNoteTextView'", TextView.class);
        target.mMxInstallmentsAdvertTextView = Utils.findRequiredViewAsType(source, R.id.checkout_mexico_installments_text_advert, "field 'mMxInstallmentsAdvertTextView'", TextView.class);
        target.mTotalWithImpostTextView = Utils.findRequiredViewAsType(source, R.id.totalWithImpost, "field 'mTotalWithImpostTextView'", TextView.class);
        target.tvTitlePagos = Utils.findRequiredViewAsType(source, R.id.title_pagos, "field 'tvTitlePagos'", TextView.class);
    }

    @Override
    public void unbind() {
        InstallmentsView target = this.target;
        // Guards against a second unbind, since the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the view's fields are null, so calls such as setup would fail until the view
        // is bound again.
        target.mMxInstallmentsSpinner = null;
        target.mMxInstallmentsCardTextView = null;
        target.mMxInstallmentsNoteTextView = null;
        target.mMxInstallmentsAdvertTextView = null;
        target.mTotalWithImpostTextView = null;
        target.tvTitlePagos = null;
    }
}
