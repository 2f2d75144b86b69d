/*
 * Shows completed returns as a list of rows, each displaying the return's order delivery date, and
 * passes a tapped row's item to a registered callback. The base adapter's inflate, getItem and
 * populate hooks are used, so this subclass only creates row holders and handles clicks.
 */
package com.norsania.norsania.ui.myaccount.orders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.norsania.norsania.R;
import com.norsania.norsania.model.returns.CompletedReturn;
import com.norsania.norsania.ui.widget.recycler.BaseRecyclerAdapter;
import com.norsania.norsania.utils.UtilsView;

public class ReturnsOrderAdapter extends BaseRecyclerAdapter<ReturnsOrderAdapter.ReturnsViewHolder, CompletedReturn> {

    /**
     * Null until setCallback is called, and clicks do nothing beyond blocking the view while it
     * stays null.
     */
    private Callback mCallback;

    interface Callback {
        void onReturnOrderSelected(CompletedReturn completedReturn);
    }


    public ReturnsOrderAdapter() {
    }

    @Override
    public ReturnsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflate(parent, R.layout.cell_returns_order);
        return new ReturnsViewHolder(view);
    }

    class ReturnsViewHolder extends BaseRecyclerAdapter.BaseViewHolder<CompletedReturn> implements View.OnClickListener {

        @BindView(R.id.textview_date)
        TextView mTexviewDate;

        public ReturnsViewHolder(View itemView) {
            super(itemView);
            // The holder itself is the row's click listener, so every row reports through onClick
            // below.
            itemView.setOnClickListener(this);
        }

        @Override
        public void populate(CompletedReturn data, int position) {
            mTexviewDate.setText(data.orderDeliveryDate);
        }

        @Override
        public void onClick(View v) {
            // Runs before the null check, so the tapped view is blocked even when no callback is
            // registered.
            UtilsView.blockViewShortTime(v);
            if (mCallback != null) {
                // The item is looked up from the holder's current adapter position at click time
                // rather than captured in populate.
                CompletedReturn completedReturn = getItem(getAdapterPosition());
                mCallback.onReturnOrderSelected(completedReturn);
            }
        }
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }
}
