/*
 * Shows the basket subtotal row: bind formats the BasketResumeSubtotal amount with the shared
 * price helper and writes it to the single TextView, which the constructor looks up once.
 */
package com.norsania.norsania.marketplace.view.basket.adapter.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.view.basket.resumeModel.BasketResumeSubtotal;
import com.norsania.norsania.marketplace.view.helper.ThousanedIntPriceHelper;

public class BasketSubtotalViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.text_subtotal)
    TextView mTextSubtotal;

    public BasketSubtotalViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(BasketResumeSubtotal item) {
        String total = ThousanedIntPriceHelper.getPriceString(item.getSubtotal());
        mTextSubtotal.setText(total);
    }
}
