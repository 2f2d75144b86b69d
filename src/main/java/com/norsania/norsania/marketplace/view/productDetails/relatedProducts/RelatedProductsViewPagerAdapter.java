/*
 * Splits a list of related products into pager pages of a fixed size and builds one page fragment
 * per page. setRelatedProducts replaces the list, records whether it fits on one page, and
 * notifies the pager. getCount and getItem then slice the stored list by page size. The pager
 * rebuilds every page after each change.
 */
package com.norsania.norsania.marketplace.view.productDetails.relatedProducts;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.model.product.RelatedProduct;

import java.util.ArrayList;
import java.util.List;

public class RelatedProductsViewPagerAdapter extends FragmentStatePagerAdapter {

    private List<RelatedProduct> relatedProducts = new ArrayList<>();
    private int mPageSize;
    private boolean onlyOnePage;

    public RelatedProductsViewPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        setupPageSize(context);
    }

    /**
     * Gets max items in each page from integers resources
     */
    private void setupPageSize(Context context) {
        // The page size comes from an integer resource. It must not be 0, since getCount and
        // getItem divide by it and multiply by it.
        mPageSize = context.getResources().getInteger(R.integer.page_size_related_products);
    }

    @Override
    public int getCount() {
        // Example: 7 products with a page size of 3 give 7 / 3 = 2 full pages, and 7 % 3 = 1 adds
        // a third page.
        int count = relatedProducts.size() / mPageSize;
        //Add one more fragment if necessary by a non-full page
        count += relatedProducts.size() % mPageSize == 0 ? 0 : 1;
        return count;
    }

    public void setRelatedProducts(final List<RelatedProduct> relatedProducts) {
        //Clear all last items
        this.relatedProducts.clear();
        //Only recovered the total number of related products
        this.relatedProducts.addAll(trimRelatedProductsAndSet(R.attr.size, relatedProducts));
        // Computed from the list passed in, before trimming, not from the stored field.
        onlyOnePage = relatedProducts.size() <= mPageSize;
        notifyDataSetChanged();
    }

    private List<RelatedProduct> trimRelatedProductsAndSet(int size, List<RelatedProduct> relatedProducts) {
        // Keeps only the first size entries. The returned list may be a subList view of the
        // caller's list, which addAll then copies.
        if (relatedProducts.size() > size) {
            relatedProducts = relatedProducts.subList(0, size);
        }
        return relatedProducts;
    }

    @Override
    public Fragment getItem(int position) {
        // Example: position 2 with a page size of 3 and 7 products gives start 6 and end min(9, 7)
        // = 7, so the last page holds one product.
        int startItem = position * mPageSize;
        int endItem = Math.min(startItem + mPageSize, relatedProducts.size());
        return RelatedProductsPageFragment.newInstance(mPageSize, onlyOnePage, relatedProducts.subList(startItem, endItem));
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes the pager drop and recreate every page after
        // notifyDataSetChanged, so pages always show the current list.
        return POSITION_NONE;
    }

    public List<RelatedProduct> getItems() {
        // Returns the adapter's own list, not a copy, so changes made by callers change the
        // pager's data.
        return relatedProducts == null ? new ArrayList<>() : relatedProducts;
    }
}
