/*
 * Mosaic row with a single rectangle image. bind passes a one-element list, so the row can show
 * one event; a list of two or more events makes the base throw.
 */
package com.norsania.norsania.marketplace.view.catalog.adapter.viewholders.mosaic;

import android.view.View;

import butterknife.BindViews;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.model.catalog.CatalogListItem;
import com.norsania.norsania.marketplace.view.catalog.adapter.CatalogListItemCallback;
import com.norsania.norsania.marketplace.widgets.imageviews.LoadedImageView;

import java.util.List;

public class MosaicRectangleHorizontalViewHolder extends BaseMosaicViewHolder {

    @BindViews({R.id.rectangle_1})
    List<LoadedImageView> mListImages;

    public MosaicRectangleHorizontalViewHolder(View itemView, CatalogListItemCallback callback) {
        super(itemView, callback);
    }

    /**
     * mListImages is already filled at this point, because the base constructor bound it before
     * this class's constructor body ran.
     */
    public void bind(CatalogListItem catalogListItem) {
        super.bind(catalogListItem, this.mListImages);
    }
}
