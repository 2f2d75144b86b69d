/*
 * Builds a dialog that lists the open orders in BasketData, one inflated row each, with a check
 * mark on the row at checkedOrder. The stock pk and quantity travel in the arguments and are
 * handed back unchanged when a new order is chosen. The chosen order's pk goes to the reopen
 * listener. The two listeners are plain fields that the caller sets, and either may be null, in
 * which case that button only closes the dialog.
 */
package com.norsania.norsania.ui.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsania.norsania.R;
import com.norsania.norsania.databinding.CellReopenOrderBinding;
import com.norsania.norsania.model.basket.BasketData;
import com.norsania.norsania.model.basket.OrderToReopenData;
import com.norsania.norsania.ui.common.AppFontAlertDialogBuilder;
import com.norsania.norsania.ui.widget.CommitSafeDialogFragment;

import java.util.List;

/**
 * Offers to add a product to one of the member's open orders of the campaign (the ones kept in
 * BasketData by BasketManager.getOrdersToReopen) instead of a new order. Accept reopens the
 * checked order; cancel adds the product to a new order.
 */
public class DialogFragmentReopenOrder extends CommitSafeDialogFragment {

    /**
     * The stock pk and quantity are not used by the dialog itself. The cancel button returns them
     * to OnNewOrderClickListener.
     */
    private static final String ARG_STOCK_PK = "ARG_STOCK_PK";
    private static final String ARG_QUANTITY = "ARG_QUANTITY";

    private OnNewOrderClickListener onNewOrderClickListener;
    private OnReopenOrderClickListener onReopenOrderClickListener;
    /**
     * Index into the order list. It starts at the first row, so accepting without a tap reopens
     * the first order.
     */
    private int checkedOrder = 0;

    public static DialogFragmentReopenOrder newInstance(int stockPk, int quantity) {
        DialogFragmentReopenOrder fragment = new DialogFragmentReopenOrder();
        Bundle args = new Bundle();
        args.putInt(ARG_STOCK_PK, stockPk);
        args.putInt(ARG_QUANTITY, quantity);
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnNewOrderClickListener(OnNewOrderClickListener listener) {
        onNewOrderClickListener = listener;
    }

    public void setReopenOrderClickListener(OnReopenOrderClickListener listener) {
        onReopenOrderClickListener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A null order-to-reopen object gives an empty list. The dialog then has no rows, and
        // accept does nothing.
        final List<OrderToReopenData> orders = BasketData.sharedInstance().getOrderToReopen() != null
                ? BasketData.sharedInstance().getOrderToReopen().getOrdersData() : java.util.Collections.emptyList();
        LinearLayout list = new LinearLayout(requireContext());
        list.setOrientation(LinearLayout.VERTICAL);
        // The bindings are kept so that each tap can update the check mark on every row.
        final CellReopenOrderBinding[] rows = new CellReopenOrderBinding[orders.size()];
        for (int i = 0; i < orders.size(); i++) {
            final int position = i;
            // Passing true attaches the row to list right away.
            rows[i] = CellReopenOrderBinding.inflate(LayoutInflater.from(requireContext()), list, true);
            // The order pk is shown as the order number.
            rows[i].reopenOrderNumber.setText(String.valueOf(orders.get(i).getPk()));
            rows[i].reopenOrderCampaignName.setText(orders.get(i).getDescription());
            // Tapping a row makes it the checked order and then redraws all check marks, so only
            // one is ever visible.
            rows[i].getRoot().setOnClickListener(v -> {
                checkedOrder = position;
                showChecked(rows);
            });
        }
        // The initial call shows the check on row 0 before any tap.
        showChecked(rows);
        // The arguments are read here and captured by the cancel handler.
        Bundle args = requireArguments();
        return new AppFontAlertDialogBuilder(requireContext())
                .setView(list)
                .setPositiveButton(R.string.accept, (dialog, which) -> {
                    // The empty check prevents get(0) on an empty list. For example, with three
                    // orders and the third row tapped, the listener receives orders.get(2).getPk()
                    // and true.
                    if (onReopenOrderClickListener != null && !orders.isEmpty()) {
                        onReopenOrderClickListener.onReopenOrderClick(orders.get(checkedOrder).getPk(), orders.size() > 1);
                    }
                })
                .setNegativeButton(R.string.cancel, (dialog, which) -> {
                    if (onNewOrderClickListener != null) {
                        // The product is added to a new order using the arguments given to
                        // newInstance.
                        onNewOrderClickListener.onNewOrderClick(args.getInt(ARG_STOCK_PK), args.getInt(ARG_QUANTITY));
                    }
                })
                .create();
    }

    private void showChecked(CellReopenOrderBinding[] rows) {
        for (int i = 0; i < rows.length; i++) {
            // INVISIBLE rather than GONE keeps each row's space for the check mark, so the rows
            // line up.
            rows[i].reopenOrderCheck.setVisibility(i == checkedOrder ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public interface OnNewOrderClickListener {
        void onNewOrderClick(int stockPK, int quantity);
    }

    public interface OnReopenOrderClickListener {
        /**
         * @param multiOrder whether the member had more than one open order to choose from
         */
        void onReopenOrderClick(long orderPk, boolean multiOrder);
    }
}
