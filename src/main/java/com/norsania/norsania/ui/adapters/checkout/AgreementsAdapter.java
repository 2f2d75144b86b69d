/*
 * Lists saved cards with a radio button each. The selection is tracked by card id in
 * selectedAgreement, and every change redraws all rows. A tap selects the card, then calls
 * onAgreementSelectedWithCvv or onSelectAgreement depending on the card's CVV flag; a long press
 * asks for deletion. Each row's CVV field writes what the user types straight into the card object
 * shown in that row and reports it through onAgreementModified. setCvvVisibility sets those flags
 * on the card objects from a map keyed by card id.
 */
package com.norsania.norsania.ui.adapters.checkout;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norsania.norsania.databinding.LayoutPaymentAgreementItemBinding;
import com.norsania.norsania.model.checkout.payments.CvvVisibility;
import com.norsania.norsania.model.checkout.payments.PaymentAgreement;

import java.util.List;
import java.util.Map;

/**
 * The member's saved cards (payment agreements), at most one of them selected. The selected card
 * shows its CVV field when the card asks for it. Subclasses handle selection, CVV entry and
 * deletion.
 */
public abstract class AgreementsAdapter extends RecyclerView.Adapter<AgreementsAdapter.AgreementHolder> {

    private List<PaymentAgreement> agreements;
    /**
     * Null means no card is selected. Matching is by id, so this can be a different instance of a
     * listed card.
     */
    private PaymentAgreement selectedAgreement;

    public AgreementsAdapter(List<PaymentAgreement> agreements, PaymentAgreement selectedAgreement) {
        this.agreements = agreements;
        this.selectedAgreement = selectedAgreement;
    }

    public abstract void showDeleteAgreementAlert(PaymentAgreement agreement);

    /**
     * A card whose CVV is already known to be asked for was selected.
     */
    public abstract void onAgreementSelectedWithCvv(PaymentAgreement agreement);

    public abstract void onSelectAgreement(PaymentAgreement agreement);

    /**
     * The CVV typed for the card changed.
     */
    public abstract void onAgreementModified(PaymentAgreement agreement);

    /**
     * Replaces the list and the selection together and redraws every row; the list is kept as
     * given.
     */
    public void setItems(List<PaymentAgreement> agreements, PaymentAgreement selectedAgreement) {
        this.agreements = agreements;
        this.selectedAgreement = selectedAgreement;
        notifyDataSetChanged();
    }

    public void deselectAgreements() {
        selectedAgreement = null;
        notifyDataSetChanged();
    }

    /**
     * @param cvvVisibilityMap whether each card, by its id, asks for the CVV
     */
    public void setCvvVisibility(Map<String, CvvVisibility> cvvVisibilityMap) {
        // Cards missing from the map keep their earlier flag; the flag is written into the card
        // objects themselves.
        for (PaymentAgreement agreement : agreements) {
            CvvVisibility cvvVisibility = cvvVisibilityMap.get(agreement.getId());
            if (cvvVisibility != null) {
                agreement.setCvvIsVisible(cvvVisibility.isVisible());
            }
        }
        notifyDataSetChanged();
    }

    private boolean isSelected(PaymentAgreement agreement) {
        return selectedAgreement != null && selectedAgreement.getId().equals(agreement.getId());
    }

    @NonNull
    @Override
    public AgreementHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AgreementHolder(LayoutPaymentAgreementItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AgreementHolder holder, int position) {
        PaymentAgreement agreement = agreements.get(position);
        // Assigned before the CVV text below, so the row's TextWatcher compares against, and
        // writes to, the card shown now rather than the one the recycled row showed before.
        holder.agreement = agreement;
        LayoutPaymentAgreementItemBinding binding = holder.binding;
        boolean selected = isSelected(agreement);
        binding.agreementDescription.setText(agreement.getName());
        binding.agreementHolder.setText(agreement.getHolder());
        binding.agreementExpiredDate.setText(agreement.getExpiredMonth() + "/" + agreement.getExpiredYear());
        binding.checkoutPaymentMethodRadio.setChecked(selected);
        // The CVV field shows only on the selected card and only when that card's flag is on; a
        // flagged card that is not selected keeps it hidden.
        binding.agreementCvv.setVisibility(selected && agreement.getCvvIsVisible() ? View.VISIBLE : View.GONE);
        // setText triggers the TextWatcher. Writing only when the text differs keeps the cursor in
        // place while the user types. When it does write, the watcher finds the text equal to the
        // card's CVV and reports nothing.
        if (!binding.agreementCvv.getText().toString().equals(agreement.getCvv())) {
            binding.agreementCvv.setText(agreement.getCvv());
        }
        // Redraws all rows first, which unchecks the previous card and shows this card's CVV field
        // if it is flagged, then reports the choice.
        View.OnClickListener onClick = v -> {
            selectedAgreement = agreement;
            notifyDataSetChanged();
            if (agreement.getCvvIsVisible()) {
                onAgreementSelectedWithCvv(agreement);
            } else {
                onSelectAgreement(agreement);
            }
        };
        binding.checkoutPaymentMethodRadio.setOnClickListener(onClick);
        holder.itemView.setOnClickListener(onClick);
        // Returning true consumes the long press, so the click listener does not also select the
        // card.
        holder.itemView.setOnLongClickListener(v -> {
            showDeleteAgreementAlert(agreement);
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return agreements.size();
    }

    /**
     * One saved card. The CVV typed is kept in the card shown by the row.
     */
    public class AgreementHolder extends RecyclerView.ViewHolder {

        final LayoutPaymentAgreementItemBinding binding;
        PaymentAgreement agreement;

        AgreementHolder(LayoutPaymentAgreementItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.agreementCvv.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // agreement is null until the first bind. The equality check keeps the echo of
                    // setText in onBindViewHolder from being reported as a change.
                    if (agreement != null && !s.toString().equals(agreement.getCvv())) {
                        agreement.setCvv(s.toString());
                        onAgreementModified(agreement);
                    }
                }
            });
        }
    }
}
