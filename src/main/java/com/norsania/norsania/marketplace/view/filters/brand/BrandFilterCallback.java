/*
 * Lets BrandAdapter report a toggled brand and the match count after a search to its host.
 */
package com.norsania.norsania.marketplace.view.filters.brand;

import com.norsania.norsania.marketplace.model.filter.BrandFilter;

public interface BrandFilterCallback {

    void onBrandSelected(BrandFilter brandFilter);

    void onEndFiltering(int count);
}
