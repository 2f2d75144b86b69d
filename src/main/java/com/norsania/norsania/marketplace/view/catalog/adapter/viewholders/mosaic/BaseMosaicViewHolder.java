/*
 * Shared base for mosaic rows. Each subclass supplies its list of image views, and bind fills them
 * in order from the row's events. Each image's tap is wired to its own event.
 */
package com.norsania.norsania.marketplace.view.catalog.adapter.viewholders.mosaic;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.norsania.norsania.marketplace.model.catalog.CatalogListItem;
import com.norsania.norsania.marketplace.model.event.EventRow;
import com.norsania.norsania.marketplace.model.event.MosaicEvent;
import com.norsania.norsania.marketplace.view.catalog.adapter.CatalogListItemCallback;
import com.norsania.norsania.marketplace.widgets.imageviews.LoadedImageView;

import java.util.List;

public class BaseMosaicViewHolder extends RecyclerView.ViewHolder {

    private CatalogListItemCallback callback;

    public BaseMosaicViewHolder(View itemView, CatalogListItemCallback callback) {
        super(itemView);
        this.callback = callback;
        // Binding goes by the runtime class, so a subclass's @BindViews list is filled here,
        // inside super(). A field initializer on that subclass list would overwrite it after this
        // constructor returns.
        ButterKnife.bind(this, itemView);
    }

    /**
     * Event i goes to image i, so the event list must not be longer than listImages, or get throws
     * IndexOutOfBoundsException. Images past the event count are left as they were. The item must
     * be an EventRow.
     */
    public void bind(CatalogListItem catalogListItem,
                     List<LoadedImageView> listImages) {

        List<MosaicEvent> eventList = ((EventRow) catalogListItem).getEventList();

        for (int i = 0; i < eventList.size(); i ++) {

            MosaicEvent mosaicEvent = eventList.get(i);
            String imageUrl = mosaicEvent.getImageUrl();
            LoadedImageView imageView = listImages.get(i);
            imageView.loadUrl(imageUrl);
            // mosaicEvent is a new local in each iteration, so each listener captures its own
            // event.
            imageView.setOnClickListener(view -> callback.onEventItemClick(mosaicEvent));
        }
    }
}
