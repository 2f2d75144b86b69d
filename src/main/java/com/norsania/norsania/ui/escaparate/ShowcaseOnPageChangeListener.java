/*
 * Reduces ViewPager's three-method listener to one method: implementers supply only
 * onRelativePageSelected, and the defaults forward the selection.
 */
package com.norsania.norsania.ui.escaparate;

import androidx.viewpager.widget.ViewPager;

/**
 * Page change listener of the showcase pager that only reports the page selected.
 */
public interface ShowcaseOnPageChangeListener extends ViewPager.OnPageChangeListener {

    /**
     * @param position the position of the showcase page now shown
     */
    void onRelativePageSelected(int position);

    @Override
    default void onPageSelected(int position) {
        onRelativePageSelected(position);
    }

    /**
     * The scroll callbacks stay empty, so implementers need not override them.
     */
    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    default void onPageScrollStateChanged(int state) {
    }
}
