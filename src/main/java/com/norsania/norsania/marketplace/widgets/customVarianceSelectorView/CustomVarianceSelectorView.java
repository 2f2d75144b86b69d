/*
 * Shows a list of items either as a RecyclerView grid or as a dialog Spinner. It picks the mode by
 * comparing the item count with a limit read from XML attributes, unless an attribute forces a
 * mode. setData works out the mode: when it differs from the current one, the children are removed
 * and the grid or spinner is built again from a copied list; otherwise the list is copied and the
 * adapter refreshed. The adapters must be set before data arrives, because a build without the
 * matching adapter only logs a warning. Picks from the grid adapter callback and from the spinner
 * both reach the single OnItemSelectedListener.
 */
package com.norsania.norsania.marketplace.widgets.customVarianceSelectorView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.widgets.recycler.GridDividerItemDecoration;
import com.norsania.norsania.utils.L;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

/**
 * View for attribute selector
 **/

public class CustomVarianceSelectorView<T> extends FrameLayout implements BaseGridAdapter.GridAdapterListener<T> {

    /**
     * Show modes for the view
     */

    final static int SHOW_MODE_DEFAULT = 0;
    /**
     * The values 1 and 2 are also what the showModeForced attribute holds, and any value above
     * SHOW_MODE_DEFAULT counts as forced.
     */
    final static int SHOW_MODE_GRID = 1;
    final static int SHOW_MODE_DROPDOWN = 2;

    /**
     * Default values for attributes
     */

    private static final int DEFAULT_MAX_ITEMS_TO_GRID_MODE = 8;
    private static final int DEFAULT_COLUMNS_IN_GRID_MODE = 4;
    private static final String TAG = CustomVarianceSelectorView.class.getName();

    /**
     * With source retention the annotation only guides lint checks on int arguments and is gone at
     * runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            SHOW_MODE_DEFAULT, SHOW_MODE_GRID, SHOW_MODE_DROPDOWN
    })
    @interface SHOW_MODE {

    }

    /**
     * Starts at SHOW_MODE_DEFAULT, which getShowMode never returns, so the first setData always
     * builds a child view.
     */
    private int mShowMode;

    private BaseGridAdapter<? extends BaseGridViewHolder, T> mGridAdapter;
    private BaseDropDownAdapter<T, ? extends BaseDropDownViewHolder<T>> mDropDownAdapter;

    private RecyclerView mRecyclerViewGrid;
    private Spinner mSpinner;
    private boolean hasBorder;
    /**
     * Stays SHOW_MODE_DEFAULT unless the showModeForced attribute is present, and a forced value
     * overrides every computed mode.
     */
    private int mShowModeFromAttrs = SHOW_MODE_DEFAULT;
    /**
     * Lists longer than this go to dropdown; with the default of 8, a list of 8 items shows as a
     * grid and a list of 9 as a spinner.
     */
    private int mMaxItemsToGridMode;
    private int mColumnsInGridMode = DEFAULT_COLUMNS_IN_GRID_MODE;
    private OnItemSelectedListener<T> mListener;

    /**
     * Owned copy of the last list passed in; each setData clears and refills it rather than
     * keeping the caller's list.
     */
    private final List<T> mDataList = new ArrayList<>();

    /**
     * Attributes are not read here, so the item limit stays 0 and hasBorder stays false, not the
     * defaults. The column count keeps its default.
     */
    public CustomVarianceSelectorView(Context context) {
        super(context);
    }

    public CustomVarianceSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributtes(context, attrs);
    }

    public CustomVarianceSelectorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributtes(context, attrs, defStyleAttr);
    }

    public CustomVarianceSelectorView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAttributtes(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Re-registers the callback dropped in onDetachedFromWindow, so grid picks reach the
        // listener again after the view is reattached.
        if (mGridAdapter != null) {
            mGridAdapter.setGridAdapterListener(CustomVarianceSelectorView.this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The grid adapter callback is dropped while detached and registered again on attach.
        if (mGridAdapter != null) {
            mGridAdapter.removeAdapterListener();
        }
        super.onDetachedFromWindow();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener<T> listener) {
        mListener = listener;
    }

    /**
     * The adapter must not be null, since the callback is registered on it at once.
     */
    public void setGridAdapter(BaseGridAdapter<?, T> adapter) {
        mGridAdapter = adapter;
        mGridAdapter.setGridAdapterListener(CustomVarianceSelectorView.this);
    }

    /**
     * Raw parameter type, so nothing checks that the adapter's item type matches T.
     */
    public void setDropDownAdapter(BaseDropDownAdapter adapter) {
        mDropDownAdapter = adapter;
    }

    /**
     * Adapters should be set before this call, since building without the matching adapter leaves
     * the view empty.
     */
    public void setData(List<T> dataList) {
        // We have to update to the right view
        if (hasToBeInitialized(dataList.size())) {
            initializeView(dataList);
        } else {
            refreshView(dataList);
        }
    }

    /**
     * Returns the internal list itself, so changes to it bypass the adapters until the next
     * refresh.
     */
    public List<T> getData() {
        return mDataList;
    }

    public void setItemSelected(T selectedItem) {
        setItemSelected(selectedItem, true);
    }

    public void setItemSelected(T selectedItem, boolean isSelected) {
        if (mShowMode == SHOW_MODE_DROPDOWN) {
            // Spinner position 0 is the hint, so data index 2 becomes position 3; an item not in
            // the list gives -1 + 1 = 0, the hint.
            int index = mDataList.indexOf(selectedItem) + 1;
            // Needs the view built in dropdown mode, as both the dropdown adapter and the spinner
            // are used here.
            mDropDownAdapter.setItemSelected(index, isSelected);
            if (isSelected) {
                mSpinner.setSelection(index);
            }
        } else {
            mGridAdapter.setSelected(selectedItem, isSelected);
        }
    }

    /**
     * Deselects the items one at a time, then in dropdown mode moves the spinner back to position
     * 0, the hint.
     */
    public void clearItemSelected() {
        for (T itemInList : mDataList) {
            setItemSelected(itemInList, false);
        }
        if (mShowMode == SHOW_MODE_DROPDOWN) {
            mSpinner.setSelection(0);
        }
    }

    /**
     * True once both adapters are set, whether or not a child view has been built.
     */
    public boolean isInitialized() {
        return mGridAdapter != null &&
                mDropDownAdapter != null;
    }

    public boolean hasDropdownAdapter() {
        return mDropDownAdapter != null;
    }

    /**
     * Rebuilds even when the mode is unchanged, and a mode forced by attribute still wins over
     * dropdown.
     */
    public void updateDataAndSetForcedAsDropdown(List<T> dataList) {
        setShowMode(SHOW_MODE_DROPDOWN);
        initializeView(dataList);
    }

    /**
     * Has no effect in grid mode.
     */
    public void showError(String error) {
        if (mShowMode == SHOW_MODE_DROPDOWN) {
            showErrorDropDown(error);
        }
    }

    private void showErrorDropDown(String error) {
        // Assumes the adapter's selected view is a TextView; the result is null when the spinner
        // shows no view yet.
        TextView selectedTextView = (TextView) mSpinner.getSelectedView();
        if (selectedTextView != null) {
            selectedTextView.setTextColor(Color.RED);
            String msg = " (" + error + ")";
            // Stops repeated calls with the same error from appending the suffix again.
            if (!selectedTextView.getText().toString().contains(msg)) {
                selectedTextView.append(msg);
            }
        }
    }

    private void initializeView(List<T> dataList) {
        // Removes the previous child so only the grid or the spinner is shown; both instances are
        // kept for reuse.
        cleanView();
        addData(dataList);
        if (mShowMode == SHOW_MODE_DROPDOWN) {
            initializeAsDropdown();
        } else {
            initializeAsGrid();
        }
    }

    private void refreshView(List<T> dataList) {
        addData(dataList);
        refreshView();
    }

    private void addData(List<T> dataList) {
        mDataList.clear();
        mDataList.addAll(dataList);
    }

    private void refreshView() {
        if (mDataList == null) {
            L.LOGE(TAG, "You must setData before refreshing the view!");
            return;
        }
        // We have to update to the right view
        if (hasToBeInitialized(mDataList.size())) {
            initializeView(mDataList);
        }
        // Now we just have to refresh the Adapter
        if (mShowMode == SHOW_MODE_DROPDOWN &&
                mDropDownAdapter != null) {
            mDropDownAdapter.setData(mDataList);
        } else if (mShowMode == SHOW_MODE_GRID &&
                mGridAdapter != null) {
            mGridAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Also stores the new mode as a side effect. With a forced mode the comparison still uses the
     * computed mode, so a size whose computed mode differs from the forced one triggers a rebuild
     * on every call.
     */
    private boolean hasToBeInitialized(int dataListSize) {
        boolean hasToBeRefreshed = false;

        int mode = getShowMode(dataListSize);
        if (mode != mShowMode) {
            hasToBeRefreshed = true;
        }

        // we have to set showMode
        setShowMode(mode);


        return hasToBeRefreshed;
    }

    private void setShowMode(@SHOW_MODE int showMode) {
        // Options from the view has priority over dynamic options
        if (mShowModeFromAttrs > SHOW_MODE_DEFAULT) {
            mShowMode = mShowModeFromAttrs;
        } else {
            mShowMode = showMode;
        }
    }

    private void cleanView() {
        if (getChildCount() > 0) {
            removeAllViews();
        }
    }

    @SHOW_MODE
    private int getShowMode(int elementsSize) {
        // The comparison is strict, so a list exactly at the limit still shows as a grid; with a
        // limit of 0, any non-empty list becomes a dropdown and an empty one a grid.
        if (elementsSize > mMaxItemsToGridMode) {
            return SHOW_MODE_DROPDOWN;
        }

        return SHOW_MODE_GRID;
    }

    /**
     * Reached from both the grid adapter callback and the spinner listener, always with a
     * data-list index.
     */
    @Override
    public void onItemSelected(int position, T item) {
        if (mListener != null) {
            // The listener is null until one is set, so selections are ignored then.
            mListener.onGridOrSpinnerItemSelected(position, item);
        }
    }

    /**
     * Set attributes
     */

    private void initAttributtes(Context context, AttributeSet args) {
        initAttributtes(context, args, 0, 0);
    }

    private void initAttributtes(Context context, AttributeSet args,
                                 int defStyleAttr) {
        initAttributtes(context, args, defStyleAttr, 0);
    }

    private void initAttributtes(Context context,
                                 AttributeSet args,
                                 int defStyleAttr,
                                 int defStyleRes) {

        // Values come from the XML attributes first, then from the given default style attribute
        // and resource.
        TypedArray attributes = context.getTheme().obtainStyledAttributes(args, R.styleable.GridOrSpinnerSelector, defStyleAttr, defStyleRes);

        try {
            mMaxItemsToGridMode = attributes.getInteger(R.styleable.GridOrSpinnerSelector_maxItemsToGridMode, DEFAULT_MAX_ITEMS_TO_GRID_MODE);
            mColumnsInGridMode = attributes.getInteger(R.styleable.GridOrSpinnerSelector_columnsInGridMode, DEFAULT_COLUMNS_IN_GRID_MODE);
            hasBorder = attributes.getBoolean(R.styleable.GridOrSpinnerSelector_hasSpinnerBorder, true);
            // Read only when present, so that otherwise mShowModeFromAttrs stays SHOW_MODE_DEFAULT
            // and the list size decides the mode.
            if (attributes.hasValue(R.styleable.GridOrSpinnerSelector_showModeForced)) {
                mShowModeFromAttrs = attributes.getInteger(R.styleable.GridOrSpinnerSelector_showModeForced, SHOW_MODE_DEFAULT);
            }
        } finally {
            // Recycling in finally releases the TypedArray even if reading an attribute throws.
            attributes.recycle();
        }
    }

    /**
     * Grid mode
     */

    private void initializeAsGrid() {
        // cleanView has already run by this point, so returning here leaves the view with no
        // children.
        if (mGridAdapter == null) {
            L.LOGW(TAG, "View is going to show as Grid and no GridAdapter is set");
            return;
        }
        // Create RecyclerView
        attachTheRecyclerView();
        // Set data into our adapter
        mGridAdapter.setData(mDataList);
        // Configure LayoutManager
        mRecyclerViewGrid.setHasFixedSize(true);
        // A new GridLayoutManager is made on each build, using the column count read at
        // construction.
        mRecyclerViewGrid.setLayoutManager(new GridLayoutManager(getContext(), mColumnsInGridMode));
        // Set our Grid Adapter
        mRecyclerViewGrid.setAdapter(mGridAdapter);
    }

    private void attachTheRecyclerView() {
        // The RecyclerView is created once and re-added after cleanView removed it, so its
        // decoration is not added a second time.
        if (mRecyclerViewGrid == null) {
            // Create it
            createTheRecyclerView();
        }
        // Add to view
        addView(mRecyclerViewGrid);
    }

    private void createTheRecyclerView() {
        // Create RecyclerView
        mRecyclerViewGrid = new RecyclerView(getContext());
        // Set LayoutParams
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
        );
        mRecyclerViewGrid.setLayoutParams(layoutParams);

        // Add Decoration
        mRecyclerViewGrid.addItemDecoration(new GridDividerItemDecoration(
                mColumnsInGridMode,
                getResources().getDimensionPixelSize(R.dimen.small_margin),
                false
        ));
    }

    /**
     * DropDown mode
     */

    private void initializeAsDropdown() {
        if (mDropDownAdapter == null) {
            L.LOGW(TAG, "View is going to show as DropDown and no DropDownAdapter is set");
            return;
        }

        // Set data into our adapter
        mDropDownAdapter.setData(mDataList);

        // createTheSpinner reads the adapter's hint, so it runs only after the null check above.
        attachTheSpinner();

        // Set the adapter
        mSpinner.setAdapter(mDropDownAdapter);

        // With a single item there is nothing to choose, so the spinner is disabled.
        if (mDataList.size() == 1) {
            mSpinner.setEnabled(false);
        } else {
            mSpinner.setEnabled(true);
        }
    }

    private void attachTheSpinner() {
        if (mSpinner == null) {
            createTheSpinner();
        }
        // Add to view
        addView(mSpinner);
    }

    private void createTheSpinner() {
        Context context = getContext();
        // Create the spinner
        mSpinner = new Spinner(context, Spinner.MODE_DIALOG);
        // Set LayoutParams
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        mSpinner.setLayoutParams(layoutParams);
        // Set background
        mSpinner.setBackgroundResource(hasBorder ? R.drawable.background_selector_detail
                : R.drawable.background_selector_detail_no_border);
        // Set hint as prompt message
        mSpinner.setPrompt(mDropDownAdapter.getHint());
        // Add the listener for the selected item
        mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (isValidPositionForSpinner(position)) {
                    int itemPosition = position - 1; //minus one to the position, since is the real position in the data list
                    // The adapter gets the spinner position and the listener gets the data index,
                    // so position 3 becomes index 2.
                    mDropDownAdapter.setItemSelected(position);
                    CustomVarianceSelectorView.this.onItemSelected(itemPosition, mDataList.get(itemPosition));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            } //Called when the selection disappears from the view.
        });
    }

    /**
     * Does nothing before the spinner exists; afterwards the spinner no longer handles clicks and
     * the listener is set on this container.
     */
    public void setSpinnerOnClickListener(OnClickListener listener) {
        if (mSpinner != null) {
            mSpinner.setClickable(false);
            super.setOnClickListener(listener);
        }
    }

    public void setSpinnerPosition(int position) {
        if (mSpinner != null) {
            // Takes a raw spinner position, where 0 is the hint, not a data index.
            mSpinner.setSelection(position);
        }
    }

    private boolean isValidPositionForSpinner(int position) {
        return position > 0; //The position "0" is the hint and is not a valid option.
    }
}
