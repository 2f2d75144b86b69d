/*
 * Shows the installment choices for a card payment as a spinner and reports the user's pick. setup
 * reads an InstallmentsData and either hides the installment controls or fills the spinner with
 * HTML-rendered installment names. It then attaches a selection listener built from the same list,
 * so spinner positions map one to one onto list indices. On each selection the inner listener
 * updates the rate note and total row, then calls the outside listener registered with
 * setOnInstallmentSelectedListener, if one is set.
 */
package com.norsania.norsania.ui.widget.compound;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.logrocket.core.CustomEventBuilder;
import com.logrocket.core.SDK;
import com.norsania.norsania.R;
import com.norsania.norsania.model.checkout.Installment;
import com.norsania.norsania.model.checkout.InstallmentsData;
import com.norsania.norsania.ui.adapters.common.SimpleAdapterHTML;

import java.util.ArrayList;
import java.util.List;

public class InstallmentsView extends LinearLayout {

    @BindView(R.id.checkout_mexico_installments) Spinner mMxInstallmentsSpinner;
    @BindView(R.id.checkout_mexico_installments_text_enter_card) TextView mMxInstallmentsCardTextView;
    @BindView(R.id.checkout_mexico_installments_note_text) TextView mMxInstallmentsNoteTextView;
    @BindView(R.id.checkout_mexico_installments_text_advert) TextView mMxInstallmentsAdvertTextView;
    @BindView(R.id.totalWithImpost) TextView mTotalWithImpostTextView;
    @BindView(R.id.title_pagos) TextView tvTitlePagos;

    /**
     * Optional outside callback; it may stay null, in which case selections only update this view.
     */
    private OnInstallmentSelectedListener onInstallmentSelectedListener;

    public InstallmentsView(Context context) {
        super(context);
        init();
    }

    public InstallmentsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public InstallmentsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public InstallmentsView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Binding must come before the advert text below, since the bind call is what sets that
        // field.
        ButterKnife.bind(this, inflater.inflate(R.layout.compound_installments_view, this));

        String html = getContext().getString(R.string.checkout_installments_text_advert);
        // The advert string resource holds HTML markup, so it is rendered into styled text rather
        // than shown raw.
        mMxInstallmentsAdvertTextView.setText(Html.fromHtml(html));
    }

    public void setOnInstallmentSelectedListener(OnInstallmentSelectedListener onInstallmentSelectedListener) {
        this.onInstallmentSelectedListener = onInstallmentSelectedListener;
    }

    public void setup(final InstallmentsData installmentsData) {
        // True for zero or one installment; with two or more, e.g. three, both flags are false and
        // the spinner is filled.
        final boolean hideSpinner = installmentsData.getInstallments().isEmpty() || installmentsData.getInstallments().size() < 2;
        final boolean showEmptyInstallmentsMessage = installmentsData.getInstallments().size() == 1;

        if(hideSpinner) {
            hideInstallmentsSpinner();
        } else if(showEmptyInstallmentsMessage) {
            showEmptyMessage();
        } else {
            showInstallmentsSpinner(installmentsData);
        }

        // The listener is attached whether or not the spinner is shown, and a later setup call
        // replaces the earlier listener.
        final InstallmentSelectedListener installmentSelectedListener =
                new InstallmentSelectedListener(installmentsData);
        mMxInstallmentsSpinner.setOnItemSelectedListener(installmentSelectedListener);
    }

    private void hideInstallmentsSpinner() {
        // Hides the card prompt, spinner and title together.
        mMxInstallmentsCardTextView.setVisibility(GONE);
        mMxInstallmentsSpinner.setVisibility(GONE);
        tvTitlePagos.setVisibility(GONE);
    }

    private void showEmptyMessage() {
        // Swaps the card prompt for the single-installment message and shows it in place of the
        // spinner.
        mMxInstallmentsCardTextView.setText(getContext().getString(R.string.checkout_payment_creditcard_parcel_text_2));
        mMxInstallmentsSpinner.setVisibility(GONE);
        mMxInstallmentsCardTextView.setVisibility(VISIBLE);
    }

    private void showInstallmentsSpinner(InstallmentsData installmentsData) {
        final SimpleAdapterHTML adapterInstallments = getAdapterInstallments(getContext(), installmentsData);
        mMxInstallmentsSpinner.setAdapter(adapterInstallments);
        mMxInstallmentsSpinner.setVisibility(VISIBLE);
        mMxInstallmentsCardTextView.setVisibility(GONE);

        // The advert appears only when the data reports hasSI; otherwise it is removed from the
        // layout.
        int installmentAdvertVisibility = installmentsData.hasSI() ? VISIBLE: GONE;
        mMxInstallmentsAdvertTextView.setVisibility(installmentAdvertVisibility);

    }

    /**
     * Items are added in list order, which keeps adapter position n tied to installment n for the
     * selection listener.
     */
    private static SimpleAdapterHTML getAdapterInstallments(final Context context, final InstallmentsData data) {
        final List<Spanned> items = new ArrayList<>();
        for(final Installment installment: data.getInstallments()) {
            items.add(Html.fromHtml(installment.getName()));
        }
        return new SimpleAdapterHTML(context, items);
    }

    private final class InstallmentSelectedListener
            implements AdapterView.OnItemSelectedListener {

        /**
         * Captured at setup time; the listener indexes into this list with the spinner position.
         */
        private final List<Installment> installments;

        InstallmentSelectedListener(InstallmentsData installmentsData) {
            this.installments = installmentsData.getInstallments();
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // With an empty list there is no entry to read, so a custom LogRocket event is
            // recorded and the selection is ignored.
            if(installments.isEmpty()) {
                CustomEventBuilder customEventBuilder = new CustomEventBuilder("Installment crash");
                SDK.track(customEventBuilder);
                return;
            }
            final Installment installment = installments.get(position);
            // Position 0 is treated as the default installment.
            onInstallmentSelected(installment, position == 0);
            if (onInstallmentSelectedListener != null) {
                onInstallmentSelectedListener.onInstallmentSelected(installment);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }

        private void onInstallmentSelected(final Installment installment, final boolean isDefault) {
            // <editor-fold defaultstate="collapsed" desc="Installment Change">
            if ("CI".equals(installment.getSubtype())) {
                processCiInstallmentType(installment);
            } else {
                mMxInstallmentsNoteTextView.setVisibility(GONE);
            }

            // The default choice hides the note even for a CI installment, and hides the whole row
            // containing the total text view, not just the text.
            if (isDefault) {
                mMxInstallmentsNoteTextView.setVisibility(GONE);
                ((View) mTotalWithImpostTextView.getParent()).setVisibility(GONE);
            }
            // </editor-fold>
        }

        private void processCiInstallmentType(final Installment installment) {
            // The rate gets a percent sign before formatting, e.g. a rate of 12 is passed into the
            // string resource as "12%".
            final String rate = getContext().getString(R.string.checkout_payment_installments_text, installment.getRate() + "%");
            mMxInstallmentsNoteTextView.setText(rate);
            mMxInstallmentsNoteTextView.setVisibility(VISIBLE);
        }
    }

    /**
     * Called after this view has updated its own note and total row for the chosen installment.
     */
    public interface OnInstallmentSelectedListener {
        void onInstallmentSelected(final Installment installment);
    }

}
