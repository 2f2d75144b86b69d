package com.norsania.norsania.marketplace.view.filters.size;

import com.norsania.norsania.marketplace.model.filter.SizeFilter;
import com.norsania.norsania.marketplace.model.filter.SizeItem;
import com.norsania.norsania.presentation.BaseView;

import java.util.List;

/**
 * View side of the size filter presenter.
 */
public interface SizeFilterView extends BaseView {

    /**
     * Displays the sizes
     * @param sizeFilters list of sizes
     */
    void showSizeFilters(List<SizeFilter> sizeFilters);

    /**
     * Sets the currently selected sizes as selected
     * @param filter size selected
     * @param sizeItem size selected
     * @param isChecked if size selected or deselected
     */
    void notifySizeSelected(SizeFilter filter, SizeItem sizeItem, boolean isChecked);

}
