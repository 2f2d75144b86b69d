/*
 * Shows the price filter as two text fields and a range bar, and forwards user input to
 * PriceFilterPresenter, which calls back through PriceFilterView. onCreateView passes the limits
 * from the arguments to the presenter, which writes the first labels and the bar limits. Bar drags
 * reach onPriceRangeSelected as pin indices, while edits in either field send both texts to
 * onPriceRangeTyped. The canTextBeUpdated flag and the presenter's dragging flag keep text set by
 * the code itself from being taken as typed input.
 */
package com.norsania.norsania.marketplace.view.filters.price;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.appyvet.rangebar.RangeBar;
import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.di.MarketPlaceActivityComponent;
import com.norsania.norsania.marketplace.model.filter.MinMaxPrice;
import com.norsania.norsania.marketplace.view.filters.FilterFragment;

import javax.inject.Inject;

public class PriceFilterFragment extends FilterFragment implements PriceFilterView {

    public static final String PARAM_PRICE_FILTER = "PARAM_PRICE_FILTER";

    @Inject
    PriceFilterPresenter priceFilterPresenter;

    @BindView(R.id.edit_text_min_price)
    EditText mMinPrice;
    @BindView(R.id.edit_text_max_price)
    EditText mMaxPrice;
    @BindView(R.id.seekbar_price)
    RangeBar mSeekbar;

    /**
     * Gate for the text watchers. While false, setText calls made by this class do not feed back
     * into the presenter as typed input. It is true only once the bar has real limits, and it is
     * reset on pause and restored on resume.
     */
    private boolean canTextBeUpdated = false;

    /**
     * True once the bar has been given real limits.
     */
    private boolean hasRangeLimits = false;

    public PriceFilterFragment() {
    }

    /**
     * Create a new instance of the PriceFilterFragment, initialized with the MinMax
     * parameters of the price range it can display.
     *
     * @param minMaxPrice The MinMaxPrice object that contains the min max values for the price filter.
     */
    public static PriceFilterFragment newInstance(MinMaxPrice minMaxPrice) {

        PriceFilterFragment fragment = new PriceFilterFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable(PARAM_PRICE_FILTER, minMaxPrice);
        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    protected void setInjection(MarketPlaceActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void setPresenter() {
        super.setPresenter(priceFilterPresenter);
    }


    @Override
    public void onPause() {
        super.onPause();
        canTextBeUpdated = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        canTextBeUpdated = hasRangeLimits;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_price_filter_marketplace, container, false);

        ButterKnife.bind(this, view);

        // Missing arguments give null, which the presenter logs and answers with showFilterError
        // instead of setting up the bar.
        MinMaxPrice minMaxPrice = getArguments() != null ? (MinMaxPrice) getArguments().getParcelable(PARAM_PRICE_FILTER) : null;
        priceFilterPresenter.setMinMaxPrice(minMaxPrice);

        // Only the tick count and the pin indices are passed on; the presenter turns indices into
        // prices itself.
        mSeekbar.setOnRangeBarChangeListener((rangeBar, leftPinIndex, rightPinIndex, leftPinValue, rightPinValue) -> priceFilterPresenter.onPriceRangeSelected(mSeekbar.getTickCount(), leftPinIndex, rightPinIndex));
        // Down and move events mark the bar as dragged, so the text watchers stay quiet and
        // showPriceRange rewrites the labels. Returning false leaves the touch for the bar to
        // handle.
        mSeekbar.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_MOVE:
                case MotionEvent.ACTION_DOWN:
                    priceFilterPresenter.setBarDragging(true);
                    break;
            }
            return false;
        });
        // Watchers are added only after setMinMaxPrice has written the initial labels, so those
        // setText calls never reach the presenter as typing.
        mMinPrice.addTextChangedListener(getWatcher(true));
        mMaxPrice.addTextChangedListener(getWatcher(false));

        return view;
    }

    @Override
    public void setInitialPriceRange(int minPrice, int maxPrice) {
        // Writes the labels unconditionally, unlike showPriceRange. Min rounds up and max rounds
        // down, so 12345 and 20999 show as 13 and 20.
        mMinPrice.setText(priceFilterPresenter.formatPrice(minPrice, false));
        mMaxPrice.setText(priceFilterPresenter.formatPrice(maxPrice, true));
        setRangeBarLimits(minPrice, maxPrice);
    }

    /**
     * Set the limits for the rangebar
     */
    private void setRangeBarLimits(int minX1000, int maxX1000) {
        // A single-price range disables the bar and does not set the flags, so on first setup
        // typed text never reaches the presenter.
        if (minX1000 == maxX1000) {
            mSeekbar.setEnabled(false);
        } else {
            // Bar ticks are in euros: limits 5000 and 20000 become 5.0 to 20.0 in steps of 0.01.
            mSeekbar.setTickEnd(maxX1000 / 1000.0f);
            mSeekbar.setTickStart(minX1000 / 1000.0f);
            mSeekbar.setTickInterval(PriceFilterPresenter.PRICE_IN_EURO_INTERVAL);
            hasRangeLimits = true;
            canTextBeUpdated = true;
        }
        mSeekbar.setDrawTicks(false);

        showPriceRange(minX1000, maxX1000);
    }

    @Override
    public void showPriceRange(int minPriceX1000, int maxPriceX1000) {

        // While the user types, the presenter reports that no update is needed, so the fields are
        // not overwritten under the cursor; drags and restored filters do update them.
        if (priceFilterPresenter.isLabelUpdateNeeded()) {
            mMinPrice.setText(priceFilterPresenter.formatPrice(minPriceX1000, false));
            mMaxPrice.setText(priceFilterPresenter.formatPrice(maxPriceX1000, true));
        }
    }


    @Override
    public void doDeleteFilter() {
        // Resets the labels and the bar to the full limits through the presenter before telling
        // the activity that the price filter is cleared.
        priceFilterPresenter.setInitialPriceRange();
        mFilterActivityCallback.onClearPriceFilter();
    }

    @Override
    public void showSliderRange(double minDouble, double maxDouble) {
        // Re-enables a bar that disableSeekbar turned off after an out-of-range entry.
        mSeekbar.setEnabled(true);
        // Closes the text gate while the pins move, so label writes caused by the move are not
        // read back as typing.
        canTextBeUpdated = false;
        float minPriceFloat, maxPriceFloat;
        // Values are clamped to the bar's ends: with ticks 5.0 to 20.0, a request for 3.0 to 25.0
        // places the pins at 5.0 and 20.0.
        if (minDouble >= mSeekbar.getTickStart()) {
            minPriceFloat = (float) minDouble;
        } else {
            minPriceFloat = mSeekbar.getTickStart();
        }
        if (maxDouble <= mSeekbar.getTickEnd()) {
            maxPriceFloat = (float) maxDouble;
        } else {
            maxPriceFloat = mSeekbar.getTickEnd();
        }
        mSeekbar.setRangePinsByValue(minPriceFloat, maxPriceFloat);
        canTextBeUpdated = true;
    }

    @Override
    public void notifyRangeSelected(MinMaxPrice newMinMax) {
        mFilterActivityCallback.onPriceRangeSelected(newMinMax);
    }

    @Override
    public void showFilterError() {
        showErrorMessageByCode(R.string.error_filter);
    }

    @Override
    public void disableSeekbar() {
        mSeekbar.setEnabled(false);
    }

    /**
     * Get the onTextChange watcher for the EditText-s of the fragment
     *
     * @param isMin Flags if its referred to minPrice EditText View
     */
    private TextWatcher getWatcher(final boolean isMin) {

        return new TextWatcher() {
            String oldText;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                oldText = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                // Skips edits this class makes while the gate is closed, and any edits during a
                // drag, when the labels follow the bar instead.
                if (canTextBeUpdated && !priceFilterPresenter.isDraggingBar()) {

                    // Both fields are read, not only the edited one, so the presenter always gets
                    // a full min and max pair.
                    String minPrice = mMinPrice.getText().toString();
                    String maxPrice = mMaxPrice.getText().toString();

                    priceFilterPresenter.onPriceRangeTyped(minPrice, maxPrice);
                }
            }
        };
    }
}
