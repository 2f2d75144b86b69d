/*
 * Holds the fragment's list of SizeFilter sections and changes the SizeItem selection flags in
 * place. The view must hand in the list with setSizeFilterList before any other method runs,
 * because the other methods iterate mSizeFilterList without a null check. onSizeSelected and
 * refreshFilter mutate the items and then call back into the view, so the adapter, which holds the
 * same list objects, sees the change.
 */
package com.norsania.norsania.marketplace.view.filters.size;

import com.norsania.norsania.marketplace.managers.FilterManager;
import com.norsania.norsania.marketplace.model.filter.SizeFilter;
import com.norsania.norsania.marketplace.model.filter.SizeItem;
import com.norsania.norsania.marketplace.view.filters.FilterPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SizeFilterPresenter extends FilterPresenter<SizeFilterView> {

    private List<SizeFilter> mSizeFilterList;

    @Inject
    public SizeFilterPresenter(FilterManager mFilterManager){
        super(mFilterManager);
    }

    public void setSizeFilterList(List<SizeFilter> sizeFilterList){
        mSizeFilterList = sizeFilterList;
        // Pushes the same list straight back so that the view refreshes its adapter.
        getView().showSizeFilters(sizeFilterList);
    }

    @Override
    public void sendScreenName() {
    }

    public void onSizeSelected(SizeFilter filter, SizeItem sizeItem, boolean isChecked) {
        for (int x = 0; x < mSizeFilterList.size(); x++) {
            SizeFilter currentSectionSize = mSizeFilterList.get(x);
            // Sections and items are matched by id rather than by reference, so every section and
            // item whose id matches gets the new flag.
            if (currentSectionSize.getId().equals(filter.getId())) {
                for (int y = 0; y < currentSectionSize.getSizeItems().size(); y++) {
                    SizeItem currentSize = currentSectionSize.getSizeItems().get(y);
                    if (currentSize.getId().equals(sizeItem.getId())) {
                        currentSize.setSelected(isChecked);
                    }
                }
            }
        }

        // The view is notified even when no id matched, so the activity still receives the event.
        getView().notifySizeSelected(filter, sizeItem, isChecked);
    }

    public List<SizeFilter> getSizes() {
        return mSizeFilterList;
    }

    /**
     * Sets every item in every section to unselected, then redraws the whole list.
     */
    public void refreshFilter() {
        for (int x = 0; x < mSizeFilterList.size(); x++) {
            SizeFilter currentSectionSize = mSizeFilterList.get(x);
            for (int y = 0; y < currentSectionSize.getSizeItems().size(); y++) {
                SizeItem currentSize = currentSectionSize.getSizeItems().get(y);
                currentSize.setSelected(false);
            }
        }
        getView().showSizeFilters(mSizeFilterList);
    }

    public List<SizeItem> getSizesForItem(String itemId) {
        for (int x = 0; x < mSizeFilterList.size(); x++) {
            SizeFilter currentSectionSize = mSizeFilterList.get(x);
            // For example, with sections "a" and "b", asking for "b" returns b's own live item
            // list, not a copy.
            if (currentSectionSize.getId().equals(itemId)) {
                return currentSectionSize.getSizeItems();
            }
        }
        // An unknown id yields a new empty list, so the section's grid shows zero cells.
        return new ArrayList<>();
    }

}
