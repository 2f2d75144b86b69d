/*
 * A subclass supplies only the real page count and the relative create and destroy calls. This
 * class reports the count plus two margins and reduces each raw position modulo the count before
 * delegating.
 */
package com.norsania.norsania.ui.adapters.common;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

/**
 * Pager adapter for {@link com.norsania.norsania.ui.widget.InfiniteViewPager}. It repeats its
 * real pages on both sides of the central range, which starts at {@link #getMargin()}, and maps
 * every raw position to the relative one subclasses work with.
 */
public abstract class InfinitePagerAdapter extends PagerAdapter {

    /**
     * @return the real number of pages
     */
    public abstract int getRelativeCount();

    public abstract Object instantiateRelativeItem(ViewGroup container, int position);

    public abstract void destroyRelativeItem(ViewGroup container, int position, Object object);

    /**
     * One full round of pages on each side of the central range.
     */
    public int getMargin() {
        return getRelativeCount();
    }

    @Override
    public int getCount() {
        // Example: 4 real pages give 4 + 2 × 4 = 12 raw positions.
        return getRelativeCount() + 2 * getMargin();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        return instantiateRelativeItem(container, getRelativePosition(position));
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        destroyRelativeItem(container, getRelativePosition(position), object);
    }

    private int getRelativePosition(int position) {
        int count = getRelativeCount();
        // Example: with 3 real pages, raw 4 maps to 1 and raw 8 to 2. With no pages the count is
        // 0, and the check keeps the modulo from dividing by zero.
        return count > 0 ? position % count : 0;
    }
}
