/*
 * Builds one pager page for each filter type that the given FilterInformation reports as
 * available, in the fixed order size, color, brand, price. The constructor assigns consecutive
 * positions once. getItem and getPageTitle then map a position back to a filter type by comparing
 * it with each stored position. For example, if color is unavailable, size gets 0, brand 1 and
 * price 2, and the count is 3. instantiateItem and destroyItem keep a map of the fragments that
 * are currently attached, so deleteFilter can reach the fragment on the current page.
 */
package com.norsania.norsania.marketplace.view.filters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.model.filter.FilterInformation;
import com.norsania.norsania.marketplace.view.filters.brand.BrandFilterFragment;
import com.norsania.norsania.marketplace.view.filters.color.ColorFilterFragment;
import com.norsania.norsania.marketplace.view.filters.price.PriceFilterFragment;
import com.norsania.norsania.marketplace.view.filters.size.SizeFilterFragment;

import java.util.HashMap;
import java.util.Map;

public class FiltersPagerAdapter extends FragmentPagerAdapter {

    /**
     * Marks a filter with no page; page positions start at 0, so -1 never matches a position
     * passed to getItem or getPageTitle.
     */
    private static final int NO_EXISTS = -1;
    // Filter types in page order: size, color, brand, price
    private static final int[] FILTERS_ORDERED = {FilterInformation.SIZE, FilterInformation.COLOR, FilterInformation.BRAND, FilterInformation.PRICE};
    private final FilterInformation mFilterInformation;

    private int mPositionFilterSize = NO_EXISTS;
    private int mPositionFilterColor = NO_EXISTS;
    private int mPositionFilterPrice = NO_EXISTS;
    private int mPositionFilterBrand = NO_EXISTS;
    private int mPageCount = 0;
    /**
     * Starts at -1 so the first pre-increment assigns position 0; it always stays equal to
     * mPageCount - 1.
     */
    private int mLastPageUsed = -1;
    private Context mContext;

    // Instantiated fragments by page position
    private Map<Integer, FilterFragment> mPageReferenceMap = new HashMap<>();

    public FiltersPagerAdapter(Context context, FragmentManager fm, FilterInformation filterInformation) {
        super(fm);
        mFilterInformation = filterInformation;
        mContext = context;
        generatePagePositions();
    }

    /**
     * Computes the position of each available filter in the ViewPager and the number of pages.
     * Filters that are not available are not shown.
     */
    private void generatePagePositions() {
        // With null information, every position stays NO_EXISTS and the count stays 0, so the
        // pager is empty.
        if (mFilterInformation != null) {
            for (int type : FILTERS_ORDERED) {
                includeFilterPage(type);
            }
        }
    }

    /**
     * If the filter of the given type is available, assigns it the next page position
     * and increments the page count.
     *
     * @param filterType Type of filter
     */
    private void includeFilterPage(int filterType) {
        // An unavailable type keeps NO_EXISTS and does not consume a position, so later filters
        // shift down to fill the gap.
        if (mFilterInformation.isFilterAvailable(filterType)) {
            switch (filterType) {
                case FilterInformation.SIZE:
                    mPositionFilterSize = ++mLastPageUsed;
                    break;
                case FilterInformation.COLOR:
                    mPositionFilterColor = ++mLastPageUsed;
                    break;
                case FilterInformation.PRICE:
                    mPositionFilterPrice = ++mLastPageUsed;
                    break;
                case FilterInformation.BRAND:
                    mPositionFilterBrand = ++mLastPageUsed;
                    break;
            }
            mPageCount++;
        }
    }

    @Override
    public Fragment getItem(int position) {
        // Stays null if the information is null or the position matches no filter.
        Fragment fragment = null;
        if (mFilterInformation != null) {
            if (position == mPositionFilterSize) {
                fragment = SizeFilterFragment.newInstance(mFilterInformation.getSizeFilter());
            } else if (position == mPositionFilterColor) {
                fragment = ColorFilterFragment.newInstance(mFilterInformation.getColorFilter());
            } else if (position == mPositionFilterPrice) {
                fragment = PriceFilterFragment.newInstance(mFilterInformation.getMinMaxPrice());
            } else if (position == mPositionFilterBrand) {
                fragment = BrandFilterFragment.newInstance(mFilterInformation.getBrandFilter());
            }
        }

        return fragment;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The superclass may hand back a fragment that the FragmentManager already holds instead
        // of calling getItem, so recording it here is how getFragment finds it; the cast relies on
        // every page being a FilterFragment.
        FilterFragment fragment = (FilterFragment) super.instantiateItem(container, position);
        mPageReferenceMap.put(position, fragment);
        return fragment;
    }

    public FilterFragment getFragment(int position) {
        return mPageReferenceMap.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        // Keeps the map limited to attached pages, so getFragment returns null for a page that has
        // been destroyed.
        mPageReferenceMap.remove(position);
    }

    @Override
    public int getCount() {
        return mPageCount;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position == mPositionFilterSize) {
            return mContext.getString(R.string.common_size);
        } else if (position == mPositionFilterColor) {
            return mContext.getString(R.string.common_color);
        } else if (position == mPositionFilterPrice) {
            return mContext.getString(R.string.common_price);
        } else if (position == mPositionFilterBrand) {
            return mContext.getString(R.string.common_brand);
        }
        // Reached for any position that matches no filter.
        return "";
    }

    /**
     * currentItem is a pager position; if no fragment is attached there, nothing happens.
     */
    public void deleteFilter(int currentItem) {
        FilterFragment fragment = getFragment(currentItem);
        if (fragment != null) {
            fragment.doDeleteFilter();
        }
    }
}
