/*
 * Filter screen that lists color choices in a grid. The ColorFilter list is put in the arguments
 * by newInstance, read back in onCreate, and handed to ColorFilterPresenter in onCreateView; its
 * first filter is what the ColorAdapter shows. A tap goes from the adapter to onColorSelected,
 * then to the presenter, which updates its filters and calls notifyColorSelected, which passes it
 * on to the activity callback. doDeleteFilter clears all selections through the presenter and then
 * notifies the activity callback.
 */
package com.norsania.norsania.marketplace.view.filters.color;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.di.MarketPlaceActivityComponent;
import com.norsania.norsania.marketplace.model.filter.ColorFilter;
import com.norsania.norsania.marketplace.model.filter.ColorItemBase;
import com.norsania.norsania.marketplace.utils.UtilsMarketplace;
import com.norsania.norsania.marketplace.view.filters.FilterFragment;
import com.norsania.norsania.marketplace.widgets.recycler.GridDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ColorFilterFragment extends FilterFragment implements ColorFilterView, ColorFilterCallback{

    @BindView(R.id.view_colors)
    RecyclerView recyclerViewColors;

    @Inject
    ColorFilterPresenter mPresenter;
    private static final String PARAM_COLOR_FILTER = "PARAM_COLOR_FILTER";

    private List<ColorFilter> mColorFilterList;
    private ColorAdapter mAdapter;
    private int mNumColumns;

    /**
     * Copies into an ArrayList because putParcelableArrayList takes that type; the copy also keeps
     * the caller's list separate from the arguments.
     */
    public static ColorFilterFragment newInstance(List<ColorFilter> colorsFilter) {
        ColorFilterFragment fragment = new ColorFilterFragment();
        Bundle args = new Bundle();
        ArrayList<ColorFilter> list = new ArrayList<>(colorsFilter);
        args.putParcelableArrayList(PARAM_COLOR_FILTER, list);
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the list falls back to an empty list, so later code never sees null
        // from this step.
        if (getArguments() != null) {
            mColorFilterList = getArguments().getParcelableArrayList(PARAM_COLOR_FILTER);
        } else {
            mColorFilterList = new ArrayList<>();
        }

        Context context = getContext();
        // The column count is worked out once, from the full cell size; getContext() must return a
        // context here for the resource lookups.
        mNumColumns = UtilsMarketplace.getFilterColorNumColumns(context, getColorItemSize(context));
    }

    private float getColorItemSize(Context context) {
        // Full cell width in pixels: the square plus one margin on each side, e.g. 40 + 2 × 4 =
        // 48.
        return context.getResources().getDimension(R.dimen.color_filter_square_size)
                + context.getResources().getDimension(R.dimen.size_cell_margin) * 2;
    }

    @Override
    protected void setInjection(MarketPlaceActivityComponent component) {
        // Fills mPresenter from the activity component; setPresenter below relies on that field
        // being set.
        component.inject(this);
    }

    @Override
    protected void setPresenter() {
        super.setPresenter(mPresenter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_color_filter_marketplace, container, false);
        ButterKnife.bind(this, view);
        // The presenter must hold the list before any tap or clear, because onColorSelected and
        // refreshFilter iterate it.
        mPresenter.setColorFilters(mColorFilterList);
        recyclerViewColors.setHasFixedSize(true);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), mNumColumns);
        // Uses the same column count as the layout manager, so the divider spacing follows the
        // grid's columns.
        GridDividerItemDecoration dividerItem = new GridDividerItemDecoration(mNumColumns,
                getResources().getDimensionPixelSize(R.dimen.small_margin),
                false);
        recyclerViewColors.addItemDecoration(dividerItem);
        recyclerViewColors.setLayoutManager(layoutManager);
        // Only the first filter is displayed; with an empty list a newly built ColorFilter is
        // passed instead.
        ColorFilter colorFilter = !mColorFilterList.isEmpty() ? mColorFilterList.get(0) : new ColorFilter();
        mAdapter = new ColorAdapter(colorFilter, this);
        recyclerViewColors.setAdapter(mAdapter);
        return view;
    }

    @Override
    public void showColorFilters(List<ColorFilter> colorFilters) {
        // Stores the presenter's list and rebinds every row; the adapter reads its filter's items
        // on each bind, so cleared flags become visible.
        mColorFilterList = colorFilters;
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void notifyColorSelected(ColorItemBase color, boolean isSelected) {
        // Reports against the first filter in the list, the one the adapter was built with.
        mFilterActivityCallback.onColorSelected(mColorFilterList.get(0), color, isSelected);
    }

    @Override
    public void doDeleteFilter() {
        // Selections are cleared first, which rebinds the grid through showColorFilters; after
        // that the activity is told to drop its color filter.
        mPresenter.refreshFilter();
        mFilterActivityCallback.onClearColorFilter();
    }

    @Override
    public void onColorSelected(ColorFilter colorFilter, ColorItemBase color, boolean isSelected) {
        mPresenter.onColorSelected(colorFilter, color, isSelected);
    }
}
