/*
 * Callback through which a grid holder reports its selected adapter position.
 */
package com.norsania.norsania.marketplace.widgets.customVarianceSelectorView;

public interface GridViewHolderSelectedListener {
    void updateSelectedItem(int adapterPosition);
}
