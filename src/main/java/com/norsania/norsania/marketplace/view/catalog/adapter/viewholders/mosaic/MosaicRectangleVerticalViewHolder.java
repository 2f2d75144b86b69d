/*
 * Mosaic row with two square images and one rectangle. bind passes all three in the order image_1,
 * image_2, rectangle_1, so the row's first two events fill the squares and the third fills the
 * rectangle.
 */
package com.norsania.norsania.marketplace.view.catalog.adapter.viewholders.mosaic;

import android.view.View;

import butterknife.BindViews;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.model.catalog.CatalogListItem;
import com.norsania.norsania.marketplace.view.catalog.adapter.CatalogListItemCallback;
import com.norsania.norsania.marketplace.widgets.imageviews.LoadedImageView;

import java.util.List;

public class MosaicRectangleVerticalViewHolder extends BaseMosaicViewHolder {

    /**
     * Reordering these ids changes which event lands in the rectangle.
     */
    @BindViews({R.id.image_1, R.id.image_2, R.id.rectangle_1})
    List<LoadedImageView> mListImages;

    public MosaicRectangleVerticalViewHolder(View itemView, CatalogListItemCallback callback) {
        super(itemView, callback);
    }

    public void bind(CatalogListItem catalogListItem) {
        super.bind(catalogListItem, this.mListImages);
    }
}
