/*
 * Adds no behaviour of its own: the constructor passes the context and the list of image URLs
 * straight to the marketplace pager adapter.
 */
package com.norsania.norsania.ui.adapters.common;

import android.content.Context;

import com.norsania.norsania.marketplace.view.shared.ProductDetailImageViewPagerAdapterMarketplace;

import java.util.List;

/**
 * Image pager of the flash-sale product detail. The pages are the same as the marketplace
 * product detail's: one image per URL.
 */
public class ProductDetailImageViewPagerAdapter extends ProductDetailImageViewPagerAdapterMarketplace {

    public ProductDetailImageViewPagerAdapter(Context context, List<String> items) {
        super(context, items);
    }
}
