/*
 * Shows a top-level catalog category with its name and, when it has children, an arrow that
 * reflects whether the group is open. Taps pass the bound item to the shared callback. The arrow
 * changes only when the adapter binds the row again, since nothing else here touches it.
 */
package com.norsania.norsania.marketplace.view.catalog.adapter.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.model.catalog.CatalogListItem;
import com.norsania.norsania.marketplace.model.catalog.CategoryMarketplace;
import com.norsania.norsania.marketplace.view.catalog.adapter.CatalogListItemCallback;

public class ParentCategoryViewHolder extends RecyclerView.ViewHolder{

    @BindView(R.id.cell_marketplace_categories_header_textView)
    TextView mTextViewName;

    @BindView(R.id.cell_marketplace_categories_group_indicator)
    ImageView mImageGroupIndicator;

    private CatalogListItemCallback callback;

    public ParentCategoryViewHolder(View itemView, CatalogListItemCallback callback) {
        super(itemView);
        this.callback = callback;
        ButterKnife.bind(this, itemView);
    }

    /**
     * Both branches set the indicator's visibility, so a recycled holder that last showed a parent
     * with children does not keep a visible arrow for a category without any.
     */
    public void bind(CatalogListItem catalogListItem) {

        CategoryMarketplace categoryMarketplace = (CategoryMarketplace) catalogListItem;

        mTextViewName.setText(categoryMarketplace.getName());

        boolean isOpened = categoryMarketplace.isOpened();

        if (categoryMarketplace.hasChildren()) {

            mImageGroupIndicator.setVisibility(View.VISIBLE);

            // An open group gets the up arrow and a closed one the down arrow; for example,
            // isOpened true selects icons_android_arrow_up.
            mImageGroupIndicator.setImageResource(isOpened ? R.drawable.icons_android_arrow_up : R.drawable.ic_arrow_down_mkp);

            // The black tint is applied again on each bind, over whichever icon was just set.
            mImageGroupIndicator.setColorFilter(ContextCompat.getColor(itemView.getContext(), R.color.black));

        } else {

            mImageGroupIndicator.setVisibility(View.GONE);
        }

        itemView.setOnClickListener(view -> callback.onCatalogItemClick(catalogListItem));
    }
}
