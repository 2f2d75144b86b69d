/*
 * Lets the user refine a product search through tabs of filters, then returns the resulting search
 * parameters to its caller. createIntent packs the filter information, search parameters, list
 * type and a flag into extras. onCreate reads them back, hands them to the presenter, builds the
 * tab pager and asks for a first result count. Filter pages report choices through
 * FilterActivityCallback, and each one is forwarded to the presenter. The presenter answers
 * through the view methods, which update the apply button or finish with a result.
 */
package com.norsania.norsania.marketplace.view.filters;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.di.MarketPlaceActivityComponent;
import com.norsania.norsania.marketplace.model.filter.BrandFilter;
import com.norsania.norsania.marketplace.model.filter.ColorFilter;
import com.norsania.norsania.marketplace.model.filter.ColorItemBase;
import com.norsania.norsania.marketplace.model.filter.FilterInformation;
import com.norsania.norsania.marketplace.model.filter.MinMaxPrice;
import com.norsania.norsania.marketplace.model.filter.SizeFilter;
import com.norsania.norsania.marketplace.model.filter.SizeItem;
import com.norsania.norsania.marketplace.model.search.SearchParameters;
import com.norsania.norsania.marketplace.view.base.BasketSubscribedActivity;
import com.norsania.norsania.marketplace.view.base.BasketSubscribedPresenter;
import com.norsania.norsania.utils.L;
import com.norsania.norsania.utils.extensions.BundleExtensionKt;

import javax.inject.Inject;

/**
 * Activity that shows filters by tabs.
 */

public class FilterActivity extends BasketSubscribedActivity implements FilterActivityView, FilterActivityCallback {

    @BindView(R.id.filter_container)
    ViewPager mViewPager;

    @BindView(R.id.tablayout_filters)
    TabLayout mTabLayout;

    @Inject
    FilterActivityPresenter mPresenter;

    @BindView(R.id.text_view_results_number)
    ApplyFilterTextView mNumberResults;

    private FiltersPagerAdapter mFiltersPagerAdapter;

    private FilterInformation mFilterInformation;

    private SearchParameters mQueryParams;

    private String mListType;

    /**
     * These extra keys must match the ones read in areExtrasRetrieved and onCreate; if aggregation
     * info or filtering data is missing, the screen finishes at once.
     */
    public static Intent createIntent(Context context, FilterInformation aggregationInfo, String listType,
                                      SearchParameters filteringData, boolean forMostWanted) {
        Intent intent = new Intent(context, FilterActivity.class);
        intent.putExtra("PARAM_AGGREGATION_INFO", aggregationInfo);
        intent.putExtra("PARAM_FILTERING_DATA", filteringData);
        intent.putExtra("EXTRA_LIST_TYPE", listType);
        intent.putExtra("FOR_MOST_WANTED", forMostWanted);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.filter_categories));

        // Saved presenter state is restored first; on recreation the intent-derived setters below
        // still run after it.
        if (savedInstanceState != null) {
            mPresenter.recoverState(savedInstanceState);
        }
        // Both the filter information and the search parameters are required; without either, the
        // screen logs an error and closes instead of building tabs.
        if (areExtrasRetrieved()) {
            mPresenter.setQueryParameters(mQueryParams);
            mPresenter.setFilterInformation(mFilterInformation);
            mPresenter.setListType(mListType);
            mPresenter.setForMostWanted(getIntent().getBooleanExtra("FOR_MOST_WANTED", false));

            // The pager uses the same FilterInformation given to the presenter, and
            // setupWithViewPager follows setAdapter so the tabs are built from that adapter's
            // pages.
            mFiltersPagerAdapter = new FiltersPagerAdapter(this, getSupportFragmentManager(), mFilterInformation);
            mViewPager.setAdapter(mFiltersPagerAdapter);
            mTabLayout.setupWithViewPager(mViewPager);

            // Requests a first count so the apply button can leave its initial no-filters state.
            mPresenter.refreshNumber();
        } else {
            L.LOGE(TAG, "FilterActivity doesn't receive the necessary information through intent");
            finish();
        }

    }

    /**
     * When there are no extras, the fields stay null and this returns false; a missing or null
     * list type falls back to "CATEGORY".
     */
    private boolean areExtrasRetrieved() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mFilterInformation = extras.getParcelable("PARAM_AGGREGATION_INFO");
            mQueryParams = BundleExtensionKt.getSearchParametersExtra(extras, "PARAM_FILTERING_DATA");
            mListType = extras.getString("EXTRA_LIST_TYPE", "CATEGORY");
        }
        return mFilterInformation != null && mQueryParams != null;
    }

    @Override
    protected void sendScreenName() {
        mPresenter.sendScreenName();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The current search parameters go into the saved bundle before the presenter adds its own
        // state, and super runs last.
        outState.putParcelable("PARAM_FILTERING_DATA", mQueryParams);
        mPresenter.saveState(outState);
        super.onSaveInstanceState(outState);
    }

    /**********************************************************************************************
     * Overriding base methods
     *********************************************************************************************/
    @Override
    protected int getLayout() {
        return R.layout.activity_marketplace_filters;
    }

    @Override
    protected void setInjection(MarketPlaceActivityComponent injector) {
        injector.inject(this);
    }

    @Override
    protected void setPresenter() {
        mPresenter.setView(this);
        mPresenter.setLifecycleProvider(this);
    }

    @Override
    protected void destroyPresenter() {
        mPresenter.onDestroy();
    }

    @Override
    public void onFilterSelectionDeleted() {
        // The delete goes to the tab the user is currently on, identified by the pager's current
        // position.
        int position = mViewPager.getCurrentItem();
        mFiltersPagerAdapter.deleteFilter(position);
    }

    @Override
    public void showProductListingPage(SearchParameters queryParams, boolean cancel) {
        Intent intent = new Intent();
        // The result uses the same "PARAM_FILTERING_DATA" key as the launch extra; with cancel
        // set, the parameters are still returned, but with RESULT_CANCELED.
        intent.putExtra("PARAM_FILTERING_DATA", queryParams);
        setResult(cancel ? RESULT_CANCELED : RESULT_OK, intent);
        finish();
    }

    @Override
    public void hideResultNumber() {
        // Posted to the UI thread, so it can be called from a background thread; showNumberResults
        // has no such hop and must be called from the main thread.
        runOnUiThread(() -> mNumberResults.showResultNumber(ApplyFilterTextView.NO_FILTERS_APPLIED));
    }

    @Override
    public void showNumberResults(int number) {
        // A value of NO_FILTERS_APPLIED (-1) shows only the first label line, and any number of 0
        // or less leaves the button disabled.
        mNumberResults.showResultNumber(number);
    }

    /**********************************************************************************************
     * ButterKnife actions
     *********************************************************************************************/
    @OnClick(R.id.text_view_results_number)
    public void clickOnApplyFilters() {
        // The presenter decides what to return; the activity finishes only when the presenter
        // calls showProductListingPage.
        mPresenter.onClickFilter();
    }

    @OnClick(R.id.text_view_reset_filters)
    public void clickOnDeleteFilters() {
        mPresenter.onClickDeleteFilters();
    }

    /**********************************************************************************************
     * Interface callbacks
     *********************************************************************************************/
    @Override
    public void onColorSelected(ColorFilter colorFilter, ColorItemBase colorItemBase, boolean isChecked) {
        mPresenter.onColorSelected(colorFilter, colorItemBase, isChecked);
    }

    @Override
    public void onSizeSelected(SizeFilter sizeFilter, SizeItem sizeFilterItem, boolean isChecked) {
        mPresenter.onSizeSelected(sizeFilter, sizeFilterItem, isChecked);
    }

    @Override
    public void onBrandSelected(BrandFilter brandFilter) {
        mPresenter.onBrandSelected(brandFilter);
    }

    @Override
    public void onPriceRangeSelected(MinMaxPrice minMaxPrice) {
        mPresenter.onPriceRangeSelected(minMaxPrice);
    }

    @Override
    public void onClearSizeFilter() {
        // Each clear callback maps to one FilterType, so the presenter handles all four clears
        // through a single method.
        mPresenter.onClearFilter(FilterType.SIZE);
    }

    @Override
    public void onClearColorFilter() {
        mPresenter.onClearFilter(FilterType.COLOR);
    }

    @Override
    public void onClearPriceFilter() {
        mPresenter.onClearFilter(FilterType.PRICE);
    }

    @Override
    public void onClearBrandFilter() {
        mPresenter.onClearFilter(FilterType.BRAND);
    }

    @Override
    protected BasketSubscribedPresenter basketSubscribedPresenter() {
        // The filter presenter also serves as the basket presenter that the base activity expects.
        return mPresenter;
    }

    @Override
    public void onBackPressed() {
        // mQueryParams is only assigned from the launch extras, so Back returns the parameters the
        // screen was opened with, marked as canceled; if they are null, no result is set.
        if (mQueryParams != null) {
            Intent intent = new Intent();
            intent.putExtra("PARAM_FILTERING_DATA", mQueryParams);
            setResult(RESULT_CANCELED, intent);
        }
        super.onBackPressed();
    }

    /**
     * Override click back toolbar button
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button goes through onBackPressed, so it returns the same canceled
        // result as the system Back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
