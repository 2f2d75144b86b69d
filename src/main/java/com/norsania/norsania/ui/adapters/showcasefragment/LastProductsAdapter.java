/*
 * Lists recently viewed products in a RecyclerView, and each cell shows the product image,
 * campaign name, struck-through old price and current price of a ProductViewed. The text fields
 * pass through Html.fromHtml, so markup and entities in those strings are rendered. A tap on the
 * image reaches onLastProductImageClicked through the ButterKnife binding, which looks up the
 * tapped item and hands it to the OnItemClickListener given to the constructor. Storage of items
 * and inflation come from BaseRecyclerAdapter.
 */
package com.norsania.norsania.ui.adapters.showcasefragment;

import android.graphics.Paint;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norsania.norsania.R;
import com.norsania.norsania.model.v2.product.ProductViewed;
import com.norsania.norsania.ui.widget.recycler.BaseRecyclerAdapter;
import com.norsania.norsania.utils.UtilsView;
import com.norsania.norsania.utils.view.images.NonRatioImageView;

public class LastProductsAdapter extends BaseRecyclerAdapter<LastProductsAdapter.RecyclerViewHolder, ProductViewed> {

    /**
     * The listener may be null, and the click handler checks for that before calling it.
     */
    private final OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(ProductViewed productViewed);
    }

    /**
     * The holder is a non-static inner class so that it can reach the adapter's listener and
     * getItem.
     */
    class RecyclerViewHolder extends BaseViewHolder<ProductViewed> {

        @BindView(R.id.last_product_image)
        NonRatioImageView lastProductImageView;

        @BindView(R.id.product_old_price_textView)
        TextView productOldPriceTextView;

        @BindView(R.id.product_price_textView)
        TextView productPriceTextView;

        @BindView(R.id.product_campaign_name_textView)
        TextView productCampaignNameTextView;

        RecyclerViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void populate(ProductViewed item, int position) {

            lastProductImageView.loadImage(item.getImagePath());
            // populate reads mCampaignBean and mProductBean directly, so both must be non-null on
            // every item shown.
            productCampaignNameTextView.setText(Html.fromHtml(item.mCampaignBean.getName()));
            // OR-ing in the strike-through flag keeps the paint flags already set, and repeating
            // it on every populate leaves the result unchanged.
            productOldPriceTextView.setPaintFlags(productOldPriceTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            productOldPriceTextView.setText(Html.fromHtml(item.mProductBean.getPvp()));
            productPriceTextView.setText(Html.fromHtml(item.mProductBean.getPvs()));

        }

        @OnClick(R.id.last_product_image)
        void onLastProductImageClicked(View view) {
            UtilsView.blockViewShortTime(view);
            // The item is looked up at tap time by the current adapter position, so it reflects
            // whatever the row shows now, and a null result is ignored.
            final ProductViewed productViewed = getItem(getAdapterPosition());
            if (productViewed != null && listener != null) {
                listener.onItemClick(productViewed);
            }
        }
    }

    public LastProductsAdapter(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every cell uses the single cell_last_product layout, so viewType is ignored.
        View view = inflate(parent, R.layout.cell_last_product);
        return new RecyclerViewHolder(view);
    }

}
