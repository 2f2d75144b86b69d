/*
 * Listener that the color adapter calls after a tap toggles a color in a filter, with the item and
 * its new selected state.
 */
package com.norsania.norsania.marketplace.view.filters.color;

import com.norsania.norsania.marketplace.model.filter.ColorFilter;
import com.norsania.norsania.marketplace.model.filter.ColorItemBase;

public interface ColorFilterCallback {

    void onColorSelected(ColorFilter colorFilter, ColorItemBase color, boolean isSelected);
}
