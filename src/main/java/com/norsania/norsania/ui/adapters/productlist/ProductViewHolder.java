/*
 * Holds the views of one product cell in a RecyclerView list, looked up once by ButterKnife when
 * the holder is built. The fields are package-private, so the adapter in this package writes to
 * them directly on each bind. The nested gallery RecyclerView and its InstaDotView sit in the same
 * cell as the texts and the fast buy button.
 */
package com.norsania.norsania.ui.adapters.productlist;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.widgets.productGallery.InstaDotView;

/**
 * One product of a flash-sale product list: its image gallery, texts, prices and the fast buy
 * button. ProductGridAdapter fills it.
 */
public class ProductViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.recycler_view_gallery)
    RecyclerView recyclerViewGallery;

    @BindView(R.id.dots_view)
    InstaDotView dotsView;

    @BindView(R.id.product_name_textView)
    TextView mTextViewProductName;

    @BindView(R.id.product_campaign_name_textView)
    TextView mTextViewProductCampaignName;

    @BindView(R.id.product_old_price_textView)
    TextView mTextViewProductOldPrice;

    @BindView(R.id.product_price_textView)
    TextView mTextViewProductPrice;

    @BindView(R.id.product_parceled_textView)
    TextView mTextViewProductParcel;

    @BindView(R.id.product_number_installments_textView)
    TextView mTextViewProductNumberInstallments;

    @BindView(R.id.product_units_remaining_textView)
    TextView mTextViewProductStock;

    @BindView(R.id.fastBuyButton)
    TextView mButtonFastBuy;

    /**
     * Null in layouts without a discount label.
     */
    @Nullable
    @BindView(R.id.discount_text)
    TextView textViewDiscount;

    public ProductViewHolder(View itemView) {
        super(itemView);
        // bind must run after super so that every @BindView field is set before any adapter
        // touches the holder. A required view missing from the layout makes bind fail, so only the
        // discount label may be absent.
        ButterKnife.bind(this, itemView);
    }
}
