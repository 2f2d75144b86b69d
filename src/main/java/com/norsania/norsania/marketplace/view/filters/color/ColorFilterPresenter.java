/*
 * Presenter for the color filter screen. It keeps the ColorFilter list passed in by the fragment
 * and updates the selected flags of the items inside it. onColorSelected sets the flag on every
 * item with a matching id, in every filter with a matching id, then reports back to the view.
 * refreshFilter deselects every item and asks the view to redraw. setColorFilters must be called
 * before either method, because both iterate the list.
 */
package com.norsania.norsania.marketplace.view.filters.color;

import com.norsania.norsania.marketplace.managers.FilterManager;
import com.norsania.norsania.marketplace.model.filter.ColorFilter;
import com.norsania.norsania.marketplace.model.filter.ColorItemBase;
import com.norsania.norsania.marketplace.view.filters.FilterPresenter;

import java.util.List;

import javax.inject.Inject;

public class ColorFilterPresenter extends FilterPresenter<ColorFilterView> {

    private List<ColorFilter> mColorFilters;

    @Inject
    public ColorFilterPresenter(FilterManager filterManager) {
        super(filterManager);
    }

    public void setColorFilters(List<ColorFilter> colorsFilters) {
        mColorFilters = colorsFilters;
    }

    public void onColorSelected(ColorFilter colorFilter, ColorItemBase color, boolean isSelected) {
        for (int i = 0; i < mColorFilters.size(); i++) {
            ColorFilter filter = mColorFilters.get(i);
            // Filters are matched with equals on their ids, so a filter with a null id throws
            // here.
            if (filter.getId().equals(colorFilter.getId())) {
                for (int j = 0; j < filter.getColors().size(); j++) {
                    ColorItemBase filterColor = filter.getColors().get(j);
                    // Items are matched by id, not by reference, so every item with that id in the
                    // matching filters gets the new flag.
                    if (filterColor.getId().equals(color.getId())) {
                        filterColor.setSelected(isSelected);
                    }
                }
            }
        }
        // The view is notified once, after the loop, even if no filter or item matched.
        getView().notifyColorSelected(color, isSelected);
    }

    public void refreshFilter() {
        for (int i = 0; i < mColorFilters.size(); i++) {
            ColorFilter colorFilter = mColorFilters.get(i);
            for (int j = 0; j < colorFilter.getColors().size(); j++) {
                ColorItemBase colorItem = colorFilter.getColors().get(j);
                colorItem.setSelected(false);
            }
        }
        // The same list object is sent to the view, so it shows the items that were just
        // deselected.
        getView().showColorFilters(mColorFilters);
    }

    @Override
    public void sendScreenName() {

    }
}
