package com.norsania.norsania.marketplace.view.filters.size;

import com.norsania.norsania.marketplace.model.filter.SizeFilter;
import com.norsania.norsania.marketplace.model.filter.SizeItem;

import java.util.List;

/**
 * Link between the size cells and whatever owns the selection state. The fragment implements it
 * and passes each call to its presenter.
 */
public interface SizeFilterCallback {

    /**
     * Selects a size
     * @param filter filter the size belongs to
     * @param sizeItem size that was selected
     * @param isChecked whether is selected or not
     */
    void onSizeSelected(SizeFilter filter, SizeItem sizeItem, boolean isChecked);

    /**
     * Retrieves all the available filters with sizes
     * @return a list of SizeFilter, one for each filter type
     */
    List<SizeFilter> getSizes();

    /**
     * Retrieves all the available sizes for the given item.
     *
     * For example: (clothing, shoe, etc)
     * @param itemId id of the filter.
     * @return list of SizeItem
     */
    List<SizeItem> getSizesForItem(String itemId);

}
