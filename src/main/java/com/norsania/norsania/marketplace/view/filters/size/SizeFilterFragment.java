/*
 * Hosts the size filter screen. It reads a list of SizeFilter sections from its arguments, shows
 * them as a vertical list of sections, and forwards user actions to the presenter. The list goes
 * from newInstance's Bundle into mSizeFilterList in onCreate. onViewCreated then builds the
 * adapter over that list and hands the same list to the presenter, which calls back
 * showSizeFilters. A selection travels from a cell through this callback to the presenter, which
 * updates the SizeItem flags and calls notifySizeSelected, and that call is relayed to
 * mFilterActivityCallback.
 */
package com.norsania.norsania.marketplace.view.filters.size;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.di.MarketPlaceActivityComponent;
import com.norsania.norsania.marketplace.model.filter.SizeFilter;
import com.norsania.norsania.marketplace.model.filter.SizeItem;
import com.norsania.norsania.marketplace.view.filters.FilterFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SizeFilterFragment extends FilterFragment implements SizeFilterView, SizeFilterCallback {

    public static final String PARAM_SIZE_FILTER = "PARAM_SIZE_FILTER";

    @Inject
    Context context;

    @Inject
    SizeFilterPresenter sizeFilterPresenter;

    @BindView(R.id.view_sizes)
    RecyclerView mRecyclerViewSizes;

    private List<SizeFilter> mSizeFilterList;

    private SizeFilterAdapter mAdapter;

    public static SizeFilterFragment newInstance(List<SizeFilter> sizeFilter) {
        SizeFilterFragment fragment = new SizeFilterFragment();
        Bundle arguments = new Bundle();
        // putParcelableArrayList requires an ArrayList, so the given list is copied into one; a
        // null list would throw here.
        arguments.putParcelableArrayList(PARAM_SIZE_FILTER, new ArrayList<>(sizeFilter));
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to an empty list when the fragment has no arguments, so later code never
        // iterates a null list.
        mSizeFilterList = getArguments() != null ? getArguments().getParcelableArrayList(PARAM_SIZE_FILTER) : new ArrayList<SizeFilter>();
    }

    @Override
    protected void setInjection(MarketPlaceActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void setPresenter() {
        super.setPresenter(sizeFilterPresenter);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_size_filter_marketplace, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter must exist before the next call, because setSizeFilterList calls
        // showSizeFilters right away, which calls mAdapter.notifyDataSetChanged; swapping these
        // two lines would throw a NullPointerException.
        initializeRecyclerView();
        sizeFilterPresenter.setSizeFilterList(mSizeFilterList);
    }

    private void initializeRecyclerView() {
        mRecyclerViewSizes.setLayoutManager(new LinearLayoutManager(this.context, RecyclerView.VERTICAL, false));
        // The fragment is passed as the SizeFilterCallback, so clicks in every nested section grid
        // reach the presenter through this class.
        mAdapter = new SizeFilterAdapter(this.getContext(), mSizeFilterList, this);
        mRecyclerViewSizes.setAdapter(mAdapter);
    }

    @Override
    public void showSizeFilters(List<SizeFilter> sizeFilters) {
        // The adapter keeps the list object it was constructed with, so the refresh shows changes
        // made to that object; in the shown flow the presenter always passes back that same list.
        mSizeFilterList = sizeFilters;
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void doDeleteFilter() {
        // Clears every selection flag and redraws before telling the activity that the size filter
        // was cleared.
        sizeFilterPresenter.refreshFilter();
        mFilterActivityCallback.onClearSizeFilter();
    }

    @Override
    public void notifySizeSelected(SizeFilter filter, SizeItem sizeItem, boolean isChecked) {
        // Called by the presenter after it has updated the item's flag; relays the change outward.
        mFilterActivityCallback.onSizeSelected(filter, sizeItem, isChecked);
    }

    @Override
    public List<SizeFilter> getSizes() {
        return sizeFilterPresenter.getSizes();
    }

    @Override
    public void onSizeSelected(SizeFilter filter, SizeItem sizeItem, boolean isChecked) {
        // Entry point for a cell click; the presenter updates the flag and then calls
        // notifySizeSelected.
        sizeFilterPresenter.onSizeSelected(filter, sizeItem, isChecked);
    }

    @Override
    public List<SizeItem> getSizesForItem(String itemId) {
        return sizeFilterPresenter.getSizesForItem(itemId);
    }
}
