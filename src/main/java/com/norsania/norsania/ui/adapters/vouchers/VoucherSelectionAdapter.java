/*
 * Lists vouchers in a RecyclerView, one CellVoucherBinding row each, bound from the current list
 * in onBindViewHolder. update replaces the list as a whole and redraws every row. Taps go to a
 * Callback that can be set at any time after construction.
 */
package com.norsania.norsania.ui.adapters.vouchers;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norsania.norsania.databinding.CellVoucherBinding;
import com.norsania.norsania.model.basket.Voucher;

import java.util.List;

/**
 * The member's vouchers for the basket. The vouchers applied to the basket show a check; a tap
 * is reported to the callback.
 */
public class VoucherSelectionAdapter extends RecyclerView.Adapter<VoucherSelectionAdapter.VoucherViewHolder> {

    public interface Callback {
        void onVoucherClicked(Voucher voucher);
    }

    /**
     * May be null, in which case getItemCount reports no rows.
     */
    private List<Voucher> vouchers;
    private Callback callback;

    public VoucherSelectionAdapter(List<Voucher> vouchers) {
        this.vouchers = vouchers;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void update(List<Voucher> vouchers) {
        this.vouchers = vouchers;
        // notifyDataSetChanged rebinds every row, because no diff against the old list is made.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VoucherViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VoucherViewHolder(CellVoucherBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VoucherViewHolder holder, int position) {
        Voucher voucher = vouchers.get(position);
        // The description and the value pass through Html.fromHtml, so markup in them is shown as
        // formatted text.
        holder.binding.voucherCellName.setText(Html.fromHtml(String.valueOf(voucher.getDescription())));
        holder.binding.voucherCellValue.setText(Html.fromHtml(String.valueOf(voucher.getValue())));
        holder.binding.voucherCellDate.setText(voucher.getExpirationDate());
        // INVISIBLE, not GONE, keeps the check's space, so checked and unchecked rows keep the
        // same layout.
        holder.binding.voucherCellCheck.setVisibility(voucher.isEnabled() ? View.VISIBLE : View.INVISIBLE);
        // The listener captures this row's voucher and reads callback only at tap time. A callback
        // set after binding is still used, and while none is set a tap does nothing.
        holder.itemView.setOnClickListener(v -> {
            if (callback != null) {
                callback.onVoucherClicked(voucher);
            }
        });
    }

    @Override
    public int getItemCount() {
        return vouchers == null ? 0 : vouchers.size();
    }

    static class VoucherViewHolder extends RecyclerView.ViewHolder {

        final CellVoucherBinding binding;

        VoucherViewHolder(CellVoucherBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
