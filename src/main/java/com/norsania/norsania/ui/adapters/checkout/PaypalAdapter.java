/*
 * Lists PayPal accounts in PaypalHolder rows and tracks the checked one by position. A tap moves
 * the check, redraws every row and calls onPaypalSelected; a long press goes to onLongClick.
 * deselectAccounts stores -1, which matches no position.
 */
package com.norsania.norsania.ui.adapters.checkout;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norsania.norsania.databinding.CellCheckoutPaymentMethodBinding;
import com.norsania.norsania.model.basket.mycart.PayPalAccountBean;

import java.util.List;

import kotlin.Unit;

/**
 * The member's PayPal accounts, at most one of them checked. Subclasses handle selection and the
 * long press.
 */
public abstract class PaypalAdapter extends RecyclerView.Adapter<PaypalHolder> {

    private final List<PayPalAccountBean> accounts;

    /**
     * Position of the checked account, -1 when none is.
     */
    private int selectedItem;

    public PaypalAdapter(List<PayPalAccountBean> accounts, int selectedItem) {
        this.accounts = accounts;
        this.selectedItem = selectedItem;
    }

    public abstract void onPaypalSelected(PayPalAccountBean paypalAccount);

    public abstract void onLongClick(PayPalAccountBean paypalAccount);

    public void deselectAccounts() {
        selectedItem = -1;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PaypalHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PaypalHolder(CellCheckoutPaymentMethodBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull PaypalHolder holder, int position) {
        PayPalAccountBean account = accounts.get(position);
        holder.bind(account, position == selectedItem);
        holder.setOnClickListener(view -> {
            // Read at tap time rather than taken from the bind, so it matches the row's current
            // place in the list.
            selectedItem = holder.getAdapterPosition();
            notifyDataSetChanged();
            onPaypalSelected(account);
            // The holder's click listener is a Kotlin function, so the Java lambda must return
            // Unit.INSTANCE.
            return Unit.INSTANCE;
        });
        holder.setOnLongClickListener(view -> {
            onLongClick(account);
            // Returning true consumes the long press, so no tap follows it.
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return accounts.size();
    }
}
