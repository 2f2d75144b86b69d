package com.norsania.norsania.marketplace.widgets.customVarianceSelectorView;

/**
 * Interface definition for a callback to be invoked when an item in this AdapterView has been selected.
 */

public interface OnItemSelectedListener<T> {

    /**
     * Callback method to be invoked when an item in this view has been selected.
     *
     * @param position The position of the view in the adapter.
     * @param item     The selected item
     */

    void onGridOrSpinnerItemSelected(int position, T item);

}
