/*
 * Shows a category in a header-style row that also holds a heart image, and sends taps with the
 * bound item to the shared callback. Only the name text is set on each bind.
 */
package com.norsania.norsania.marketplace.view.catalog.adapter.viewholders.mosaic;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.model.catalog.CatalogListItem;
import com.norsania.norsania.marketplace.model.catalog.CategoryMarketplace;
import com.norsania.norsania.marketplace.view.catalog.adapter.CatalogListItemCallback;

public class MostWantedCategoryViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.cell_marketplace_categories_header_textView)
    TextView mTextViewName;

    @BindView(R.id.cell_marketplace_categories_heart)
    ImageView mImageHeart;

    private CatalogListItemCallback callback;

    public MostWantedCategoryViewHolder(View itemView, CatalogListItemCallback callback) {
        super(itemView);
        this.callback = callback;
        ButterKnife.bind(this, itemView);
    }

    /**
     * The item must be a CategoryMarketplace, or the cast throws. The listener is assigned again
     * on each bind, so a recycled row reports the item it currently shows rather than an earlier
     * one.
     */
    public void bind(CatalogListItem catalogListItem) {

        CategoryMarketplace categoryMarketplace = (CategoryMarketplace) catalogListItem;

        this.mTextViewName.setText(categoryMarketplace.getName());

        itemView.setOnClickListener(view -> {
            callback.onCatalogItemClick(catalogListItem);
        });
    }
}
