/*
 * Filter pages use this channel to report user choices to their host. There is one call per filter
 * kind for a selection: color and size pass the item and a checked flag, while brand and price
 * pass a whole value. Each kind also has a separate call that clears it.
 */
package com.norsania.norsania.marketplace.view.filters;

import com.norsania.norsania.marketplace.model.filter.BrandFilter;
import com.norsania.norsania.marketplace.model.filter.ColorFilter;
import com.norsania.norsania.marketplace.model.filter.ColorItemBase;
import com.norsania.norsania.marketplace.model.filter.MinMaxPrice;
import com.norsania.norsania.marketplace.model.filter.SizeFilter;
import com.norsania.norsania.marketplace.model.filter.SizeItem;

public interface FilterActivityCallback {

    void onColorSelected(ColorFilter colorFilter, ColorItemBase colorItem, boolean isChecked);

    void onSizeSelected(SizeFilter sizeFilter, SizeItem sizeFilterItem, boolean isChecked);

    void onBrandSelected(BrandFilter brandFilter);

    void onPriceRangeSelected(MinMaxPrice minMaxPrice);

    void onClearSizeFilter();

    void onClearColorFilter();

    void onClearPriceFilter();

    void onClearBrandFilter();
}
