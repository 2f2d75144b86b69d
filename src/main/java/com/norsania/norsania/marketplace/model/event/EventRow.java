/*
 * Wraps one row of mosaic events as a catalog list item whose layout type depends on how many
 * events the row holds.
 */
package com.norsania.norsania.marketplace.model.event;

import com.norsania.norsania.marketplace.model.catalog.CatalogListItem;
import com.norsania.norsania.marketplace.view.catalog.adapter.CatalogListItemType;

import java.util.List;

public class EventRow implements CatalogListItem {
    private List<MosaicEvent> eventList;

    public EventRow(List<MosaicEvent> eventList) {
        this.eventList = eventList;
    }

    public List<MosaicEvent> getEventList() {
        return eventList;
    }

    @Override
    public int getViewType() {
        // One event gives a horizontal rectangle and three give a vertical one. Any other count,
        // such as 2 or 0 for an empty list, falls through to two squares. The list must be
        // non-null.
        int rows = eventList.size();
        switch (rows){
            case 1:
                return CatalogListItemType.ROW_RECTANGLE_HORIZONTAL;
            case 3:
                return CatalogListItemType.ROW_RECTANGLE_VERTICAL;
            default:
                return CatalogListItemType.ROW_TWO_SQUARES;
        }
    }
}
