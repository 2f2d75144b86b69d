/*
 * Shows one catalog category as a plain text row and passes taps on the whole row to the shared
 * callback. The adapter builds the holder with that callback and then calls bind for each position
 * it displays.
 */
package com.norsania.norsania.marketplace.view.catalog.adapter.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.model.catalog.CatalogListItem;
import com.norsania.norsania.marketplace.model.catalog.CategoryMarketplace;
import com.norsania.norsania.marketplace.view.catalog.adapter.CatalogListItemCallback;

/**
 * Views are looked up once in the constructor; bind only updates text and the listener, so the
 * same holder can be reused for any category row.
 */
public class ChildCategoryViewHolder extends RecyclerView.ViewHolder{

    @BindView(R.id.marketplace_categories_item_textView)
    TextView mTextViewName;

    private CatalogListItemCallback callback;

    public ChildCategoryViewHolder(View itemView, CatalogListItemCallback callback) {
        super(itemView);
        this.callback = callback;
        ButterKnife.bind(this, itemView);
    }

    /**
     * The item is cast to CategoryMarketplace, so any other CatalogListItem type throws
     * ClassCastException. The click listener is replaced on every bind, so a recycled holder
     * reports the item it shows now.
     */
    public void bind(CatalogListItem catalogListItem) {
        CategoryMarketplace category = (CategoryMarketplace) catalogListItem ;
        this.mTextViewName.setText(category.getName());

        itemView.setOnClickListener(v -> {
            callback.onCatalogItemClick(catalogListItem);
        });
    }
}
