/*
 * Holds one or two filter fragments that are created in the constructor and returned by position.
 * Whether the brands fragment exists fixes the page count, and the title for each position comes
 * from string resources.
 */
package com.norsania.norsania.ui.common;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.norsania.norsania.R;
import com.norsania.norsania.app.NorsaniaApplication;

/**
 * Pages of the flash-sale filter screen: sizes, then brands when the list has brand filters. Each
 * page is created once, so getItem always returns the same fragment.
 */
public class FiltersPagerAdapter extends FragmentPagerAdapter {

    private final FilterSizeFragment mSizeFragment;
    private final FilterBrandFragment mBrandFragment;

    public FiltersPagerAdapter(FragmentManager fragmentManager, boolean hasBrandsFilter) {
        // With this behaviour only the page on screen reaches the resumed state, and the other
        // pages stay started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // Lists with brand filters (catalogue, search) keep their filter data in
        // ProductsDataLegacy, flash-sale categories in EscaparateData: the size page reads the same.
        mSizeFragment = FilterSizeFragment.newInstance(hasBrandsFilter);
        // The brands page exists only when hasBrandsFilter is true, and getCount relies on its
        // null to report a single page.
        mBrandFragment = hasBrandsFilter ? new FilterBrandFragment() : null;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Every position other than 0 returns the brands fragment. With a count of 1 the pager
        // never asks for position 1.
        return position == 0 ? mSizeFragment : mBrandFragment;
    }

    @Override
    public int getCount() {
        return mBrandFragment != null ? 2 : 1;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The application context is used, so titles need no activity. Position 1 gets the brands
        // title.
        return NorsaniaApplication.getContext().getString(position == 0 ? R.string.common_filters_sizes : R.string.common_filters_brands);
    }
}
