/*
 * Contract for the color filter screen: the presenter asks it to show a list of color filters, and
 * reports each chosen item with a flag for whether it is being selected.
 */
package com.norsania.norsania.marketplace.view.filters.color;

import com.norsania.norsania.marketplace.model.filter.ColorFilter;
import com.norsania.norsania.marketplace.model.filter.ColorItemBase;
import com.norsania.norsania.presentation.BaseView;

import java.util.List;

public interface ColorFilterView extends BaseView {

    void showColorFilters(List<ColorFilter> colorFilters);

    void notifyColorSelected(ColorItemBase selectedItem, boolean selectingColor);
}
