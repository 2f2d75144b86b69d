/*
 * A filter page that lists the brands passed in its arguments and lets the user narrow them with a
 * search box and toggle them. Each change to the query runs the adapter's FilterBrand. The adapter
 * calls back through BrandFilterCallback, and this fragment forwards selections and clears to
 * mFilterActivityCallback, which FilterFragment provides. When a search finds nothing, a message
 * containing the query is shown.
 */
package com.norsania.norsania.marketplace.view.filters.brand;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.di.MarketPlaceActivityComponent;
import com.norsania.norsania.marketplace.model.filter.BrandFilter;
import com.norsania.norsania.marketplace.view.filters.FilterFragment;
import com.norsania.norsania.ui.widget.recycler.DividerDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment that lets the user search and select brands to filter by.
 */
public class BrandFilterFragment extends FilterFragment implements BrandFilterCallback {

    private static final String PARAM_BRAND_FILTER = "PARAM_BRAND_FILTER";

    @BindView(R.id.view_brands)
    RecyclerView recyclerViewBrands;
    @BindView(R.id.searchview_brands)
    SearchView mSearchViewBrands;
    @BindView(R.id.textview_no_results_brands)
    TextView mTextEmptyResults;

    private BrandAdapter mAdapter;

    public BrandFilterFragment() {
    }

    public static BrandFilterFragment newInstance(List<BrandFilter> brandFilter) {
        BrandFilterFragment fragment = new BrandFilterFragment();
        Bundle args = new Bundle();
        // putParcelableArrayList needs an ArrayList, so the given list is copied into one.
        args.putParcelableArrayList(PARAM_BRAND_FILTER, new ArrayList<>(brandFilter));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setPresenter() {
    }

    @Override
    protected void destroyPresenter() {

    }

    @Override
    protected void setInjection(MarketPlaceActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_brand_filter_marketplace, container, false);
        ButterKnife.bind(this, view);
        // search_src_text and search_plate are the internal text field and background of the
        // appcompat SearchView; they are styled directly because SearchView has no setter for
        // them.
        EditText searchEditText = mSearchViewBrands.findViewById(R.id.search_src_text);
        // The setTextAppearance overload that takes only a resource exists from API 23, so older
        // devices use the one that also takes a Context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            searchEditText.setTextAppearance(R.style.TextHeadline);
        } else {
            searchEditText.setTextAppearance(getContext(), R.style.TextHeadline);

        }
        searchEditText.setIncludeFontPadding(false);
        mSearchViewBrands.findViewById(R.id.search_plate).setBackgroundColor(Color.TRANSPARENT);
        mAdapter = new BrandAdapter(this);
        recyclerViewBrands.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerViewBrands.setLayoutManager(layoutManager);
        recyclerViewBrands.addItemDecoration(new DividerDecoration(getContext()));
        recyclerViewBrands.setAdapter(mAdapter);
        // Without arguments or without the list, the adapter stays empty.
        if (getArguments() != null) {
            ArrayList<BrandFilter> brandList = getArguments().getParcelableArrayList(PARAM_BRAND_FILTER);
            if (brandList != null) {
                mAdapter.updateBrands(getArguments().getParcelableArrayList(PARAM_BRAND_FILTER));
            }
        }
        // Keeps the search field expanded instead of collapsing it to an icon.
        mSearchViewBrands.setIconifiedByDefault(false);

        mSearchViewBrands.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextChange(String inputText) {
                // Runs a new filter pass on each change; Android's Filter does the matching off
                // the UI thread and delivers results through publishResults on it.
                mAdapter.getFilter().filter(inputText);
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submit handling to the SearchView; results already update
                // on each change.
                return false;
            }
        });

        return view;
    }

    @Override
    public void doDeleteFilter() {
        // Clears the checked flags in the adapter first, then tells the activity to drop its brand
        // filter.
        mAdapter.getFilter().resetFilters();
        mFilterActivityCallback.onClearBrandFilter();
    }

    @Override
    public void onBrandSelected(BrandFilter brandFilter) {
        mFilterActivityCallback.onBrandSelected(brandFilter);
    }

    @Override
    public void onEndFiltering(int found) {
        // Also true when the brand list itself is empty and the query is blank, which shows the
        // message with an empty query.
        if (found == 0) {
            mTextEmptyResults.setVisibility(View.VISIBLE);
            setSearchNotFoundForQuery();
        } else {
            mTextEmptyResults.setVisibility(View.GONE);
        }
    }

    private void setSearchNotFoundForQuery() {
        // Formats the not-found string with the current query text.
        String noResultsText = mSearchViewBrands.getQuery() != null
                ? getString(R.string.common_search_not_found, mSearchViewBrands.getQuery())
                : "";
        mTextEmptyResults.setText(noResultsText);
    }
}
