/*
 * Shows size filters and, optionally, brand filters as ViewPager tabs, then returns the selections
 * to the caller. The boolean extra is passed to the pager adapter, and the code treats an adapter
 * count of 2 as meaning that page 1 is a FilterBrandFragment. Apply has each fragment apply its
 * filters, copies their selections into string-list extras, and finishes with result code 90;
 * Delete restores the fragments. Fragments report choices through onFilterOptionSelected, which
 * rebuilds the tab title with a count and the chosen options.
 */
package com.norsania.norsania.ui.common;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.MenuItem;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.norsania.norsania.R;
import com.norsania.norsania.extensions.ContextExtensionsKt;
import com.norsania.norsania.ui.base.BaseActivity;
import com.norsania.norsania.ui.widget.actionbar.ActionBarType;
import com.norsania.norsania.utils.UtilsView;

import java.util.ArrayList;
import java.util.List;

public class FilterActivity extends BaseActivity implements FilterFragment.OnFilterOptionSelectedListener {

    private static final String PARAM_HAS_BRANDS_FILTER = "PARAM_HAS_BRANDS_FILTER";

    /**
     * Result extra keys; the brand list is always put, and it is empty when there is no brand
     * page.
     */
    public static final String EXTRA_FILTER_SIZE_SELECTED = "EXTRA_FILTER_SIZE_SELECTED";
    public static final String EXTRA_FILTER_BRAND_SELECTED = "EXTRA_FILTER_BRAND_SELECTED";

    @BindView(R.id.filter_viewpager)
    ViewPager filterViewPager;

    @BindView(R.id.filter_tabs)
    TabLayout tabsLayout;

    private boolean hasBrandsFilter;

    private FiltersPagerAdapter filtersPagerAdapter;

    public static Intent createIntent(Context context, boolean hasBrandsFilter) {
        Intent intent = new Intent(context, FilterActivity.class);
        intent.putExtra(PARAM_HAS_BRANDS_FILTER, hasBrandsFilter);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter);
        ButterKnife.bind(this);
        getDataFromBundle();
        initUI();
    }

    @Override
    protected ActionBarType getActionBarType() {
        return ActionBarType.ACTIONBAR_WITH_CART;
    }

    private void getDataFromBundle() {
        Bundle bundle = getIntent().getExtras();
        // Falls back to false when the extra is absent, which leaves only the size filter.
        hasBrandsFilter = bundle.getBoolean(PARAM_HAS_BRANDS_FILTER, false);
    }

    private void initUI() {
        setActionBarTitle(R.string.common_filters_filter);
        filtersPagerAdapter = new FiltersPagerAdapter(getSupportFragmentManager(), hasBrandsFilter);
        filterViewPager.setAdapter(filtersPagerAdapter);
        // The tabs are created from the adapter's pages here, so content descriptions can only be
        // set after this call.
        tabsLayout.setupWithViewPager(filterViewPager);
        setTabLayoutContentDescription();
    }

    private void setTabLayoutContentDescription(){
        setTabContentDescription(0, R.string.size_filter_content_description);
        setTabContentDescription(1, R.string.brand_filter_content_description);
    }

    private void setTabContentDescription(int index, int stringId) {
        // Skips index 1 when the brand tab does not exist.
        if(index >= tabsLayout.getTabCount())
            return;
        TabLayout.Tab tab = tabsLayout.getTabAt(index);
        if (tab != null) {
            tab.setContentDescription(stringId);
        }
    }

    @OnClick(R.id.buttonDelete)
    public void onDeleteButtonClick() {
        ((FilterSizeFragment) filtersPagerAdapter.getItem(0)).restoreFilters();
        // The casts require the size fragment at index 0 and the brand fragment at index 1.
        if (filtersPagerAdapter.getCount() == 2){
            ((FilterBrandFragment) filtersPagerAdapter.getItem(1)).restoreFilters();
        }
    }

    @OnClick(R.id.buttonApply)
    public void onApplyButtonClick() {
        Intent intent = new Intent();
        FilterSizeFragment filterSizeFragment = (FilterSizeFragment) filtersPagerAdapter.getItem(0);
        // applyFilters runs before the selection is read; the copy into an ArrayList matches what
        // putStringArrayListExtra takes.
        filterSizeFragment.applyFilters();
        ArrayList<String> sizes = new ArrayList<>(filterSizeFragment.getFilterSelection());
        intent.putStringArrayListExtra(EXTRA_FILTER_SIZE_SELECTED, sizes);
        if (filtersPagerAdapter.getCount() == 2) {
            FilterBrandFragment filterBrandFragment = (FilterBrandFragment) filtersPagerAdapter.getItem(1);
            filterBrandFragment.applyFilters();
            ArrayList<String> brands = new ArrayList<>(filterBrandFragment.getFilterSelection());
            intent.putStringArrayListExtra(EXTRA_FILTER_BRAND_SELECTED, brands);
        } else {
            intent.putStringArrayListExtra(EXTRA_FILTER_BRAND_SELECTED, new ArrayList<>());
        }

        // Callers must match code 90; back and up finish without calling setResult, so they return
        // no selections.
        setResult(90, intent);

        finish();
        // The override comes after finish so that the closing transition uses the slide
        // animations.
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if(id == android.R.id.home) {
            finish();
            overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        }
        else{
           super.onOptionsItemSelected(item);
        }

        // Returns true even for items handed to super, so every item counts as handled.
        return true;
    }

    @Override
    public void onFilterOptionSelected(List<String> option, long tabIndex) {

        // The long index is narrowed to int; getTabAt returns null for an index with no tab, and
        // the method then stops.
        TabLayout.Tab selectedTab = tabsLayout.getTabAt((int) tabIndex);

        if (selectedTab == null) {
            return;
        }

        // Index 1 gets the brands title; any other index gets the sizes title.
        String title = isBrandTab(tabIndex) ? getString(R.string.common_filters_brands) : getString(R.string.common_filters_sizes);
        selectedTab.setText(buildTabTitle(option, title));
    }

    /**
     * Example: title Sizes with options S and M gives a bold "Sizes (2)" and a line break, then
     * "S, M" in gray. An empty list gives only the bold title.
     */
    private CharSequence buildTabTitle(List<String> filterOptions, String title) {
        if (filterOptions.isEmpty()) {
            return formatAsTitle(title);
        }
        SpannableStringBuilder spannableBuilder = new SpannableStringBuilder();
        spannableBuilder.append(formatAsTitle(title));
        // String.format uses the default locale to format the count.
        spannableBuilder.append(formatAsTitle(String.format(" (%d)\n", filterOptions.size())));
        spannableBuilder.append(getFormattedFilters(filterOptions));
        return spannableBuilder;
    }

    private SpannableString formatAsTitle(String text) {
        SpannableString boldTextSpan = new SpannableString(text);
        boldTextSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, boldTextSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        boldTextSpan.setSpan(getTitleSizeSpan(), 0, boldTextSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return boldTextSpan;
    }

    private SpannableString getFormattedFilters(List<String> filterOptions) {
        SpannableString sfbIndexFilters = new SpannableString(getFilterOptionsString(filterOptions));
        sfbIndexFilters.setSpan(getFiltersColorSpan(), 0, sfbIndexFilters.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sfbIndexFilters;
    }

    private AbsoluteSizeSpan getTitleSizeSpan() {
        // Converts 14sp to pixels for this context's display.
        return new AbsoluteSizeSpan(UtilsView.convertSpToPixels(14, this));
    }

    private ForegroundColorSpan getFiltersColorSpan() {
        return new ForegroundColorSpan(ContextExtensionsKt.color(this, R.color.mediumGray));
    }

    private String getFilterOptionsString(List<String> options) {
        return TextUtils.join(", ", options);
    }

    private boolean isBrandTab(long tabIndex) {
        return tabIndex == 1;
    }

    @Override
    protected String screenName() {
        return "filterProducts";
    }
}
