/*
 * Keeps the price filter state for the fragment and turns bar positions and typed text into prices
 * in thousandths of a euro. setMinMaxPrice must come first: it stores the full limits that
 * setInitialPriceRange, getPinValue and isInRange read, then applies any range already in the
 * selected filters. Bar moves go through showPriceRange, which stores the range and restarts a
 * one-second timer that reports it. Typed text goes through onPriceRangeTyped, which moves or
 * disables the slider. The dragging and text-update flags decide whether the view rewrites its
 * labels.
 */
package com.norsania.norsania.marketplace.view.filters.price;

import com.norsania.norsania.marketplace.managers.FilterManager;
import com.norsania.norsania.marketplace.model.filter.MinMaxPrice;
import com.norsania.norsania.marketplace.model.search.SearchParameters;
import com.norsania.norsania.marketplace.view.filters.FilterPresenter;
import com.norsania.norsania.utils.L;
import com.norsania.norsania.utils.Utils;

import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class PriceFilterPresenter extends FilterPresenter<PriceFilterView> {

    private static final String TAG = "PriceFilterPresenter";

    /**
     * Quiet time in milliseconds before a bar range is reported, so a drag reports only where it
     * settles.
     */
    private static final long DELAY = 1000;

    public static final float PRICE_IN_EURO_INTERVAL = 0.01f;

    private MinMaxPrice mMinMaxPrice;

    private MinMaxPrice mCurrentMinMax;

    private boolean isDraggingBar = false;

    private Timer timer;

    /**
     * Set when labels must follow changes made by the code; cleared while the user types, so the
     * view keeps the typed text.
     */
    private boolean textUpdateNeeded = false;

    @Inject
    public PriceFilterPresenter(FilterManager filterManager) {
        super(filterManager);
        timer = new Timer();
    }

    public void setMinMaxPrice(MinMaxPrice minMaxPrice) {

        this.mMinMaxPrice = minMaxPrice;
        SearchParameters searchParameters = mFilterManager.getSelectedFilters();

        if (minMaxPrice != null) {
            setInitialPriceRange();
            setRangeAccordingCurrentFiltering(minMaxPrice, searchParameters);
        } else {
            //This case should not happen
            L.LOGE(TAG, "We have null info price");
            getView().showFilterError();
        }
    }

    public void setInitialPriceRange() {
        int minX1000 = mMinMaxPrice.getMinPrice();
        int maxX1000 = mMinMaxPrice.getMaxPrice();
        getView().setInitialPriceRange(minX1000, maxX1000);
    }

    private void setRangeAccordingCurrentFiltering(MinMaxPrice minMaxPrice, SearchParameters searchParameters) {

        int minPrice = minMaxPrice.getMinPrice();
        int maxPrice = minMaxPrice.getMaxPrice();

        // The filter value under key r is split on commas, and fields 1 and 2 are read as min and
        // max. A missing field or a bad number is logged; if only the second fails, the min has
        // already been replaced.
        if (searchParameters.containsKey("r")) {
            String priceRangeString = searchParameters.get("r");
            List<String> priceRangeField = Arrays.asList(priceRangeString.split(","));
            try {
                minPrice = Integer.valueOf(priceRangeField.get(1));
                maxPrice = Integer.valueOf(priceRangeField.get(2));
            } catch (Exception e) {
                L.LOGE(TAG, e.getMessage());
            }
        }

        // When the stored range differs from the full limits, the flag is raised so the view's
        // label check passes, and then the labels and the slider (in euros) are set.
        if (minPrice != minMaxPrice.getMinPrice().intValue() || maxPrice != minMaxPrice.getMaxPrice().intValue()) {
            textUpdateNeeded = true;
            getView().showPriceRange(minPrice, maxPrice);
            getView().showSliderRange(minPrice / 1000.0, maxPrice / 1000.0);
        }
    }

    /**
     * Called every time we drag the bar.
     *
     * @param tickCount  In this case, the total number of ticks it has, {@link PriceFilterPresenter#PRICE_IN_EURO_INTERVAL}
     * @param leftPinX   The index the left pin is at - from 0 to tickCount - 1
     * @param rightPinX: The index the right pin is at - from 0 to tickCount - 1
     */
    public void onPriceRangeSelected(int tickCount, double leftPinX, double rightPinX) {
        // A right pin on the last tick, index tickCount - 1, reports mMinMaxPrice's maximum
        // instead of a computed pin value.
        int minMaxCase = (rightPinX == tickCount - 1) ? 1 : 0;
        int currentMaxPrice = mMinMaxPrice != null ? mMinMaxPrice.getMaxPrice() : 0;
        showPriceRange(getPinValue(leftPinX), (minMaxCase == 1) ? currentMaxPrice : getPinValue(rightPinX));
    }

    private void showPriceRange(int minPriceX1000, int maxPriceX1000) {

        getView().showPriceRange(minPriceX1000, maxPriceX1000);
        // Clears the dragging flag after the view has used it, so a later change made by the code
        // does not rewrite labels unless the touch listener sets the flag again.
        setBarDragging(false);
        mCurrentMinMax = new MinMaxPrice(minPriceX1000, maxPriceX1000);
        launchWaitingTimer();
    }

    private void launchWaitingTimer() {
        // A cancelled java.util.Timer cannot schedule again, so each restart drops the pending
        // report and makes a new Timer. The task runs on the timer's own thread.
        timer.cancel();
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                getView().notifyRangeSelected(mCurrentMinMax);
            }
        }, DELAY);
    }

    /**
     * Take a pin index of the rangebar and transform it into a price with three decimal digits.
     */
    private int getPinValue(double pinIndex) {
        float minPrice = mMinMaxPrice.getMinPrice() / 1000.0f;
        // Example: a minimum of 5000 and index 200 give about (200 × 0.01 + 5.0) × 1000 = 7000.
        // The int cast truncates, so float rounding may land one unit lower.
        return (int) ((pinIndex * PRICE_IN_EURO_INTERVAL + minPrice) * 1000.0);
    }

    /**
     * Range has been edited by typing
     */
    public void onPriceRangeTyped(String minPrice, String maxPrice) {

        textUpdateNeeded = false;
        double minDouble = getNumericValue(minPrice);
        double maxDouble = getNumericValue(maxPrice);

        // Typed values are truncated to whole euros for the check. With limits 5000 to 20000,
        // typing 6 and 15 moves the slider, while 4 and 15 disable it and set the flag for label
        // updates.
        if (isInRange((int) minDouble, (int) maxDouble)) {
            getView().showSliderRange(minDouble, maxDouble);
        } else {
            textUpdateNeeded = true;
            getView().disableSeekbar();
        }
    }

    private double getNumericValue(String text) {
        double result = Utils.getDoubleFromString(text);
        // Double.MIN_VALUE marks text that did not parse; it is passed on, and it truncates to 0
        // in the range check.
        if (result == Double.MIN_VALUE) {
            L.LOGE(TAG, "Value " + text + " is not a valid number");
            return Double.MIN_VALUE;
        }
        return result;
    }

    public boolean isDraggingBar() {
        return isDraggingBar;
    }

    public void setBarDragging(boolean dragging) {
        isDraggingBar = dragging;
    }

    public boolean isLabelUpdateNeeded() {
        // Labels are rewritten during a drag or after a range change made by the code, not while
        // the user types.
        return isDraggingBar || textUpdateNeeded;
    }

    /**
     * Formats the price as whole euros, rounding the max down and the min up
     */
    public String formatPrice(int priceIn1000, boolean isMax) {
        float priceFloat = (float) priceIn1000 / 1000.0f;
        int priceInEuro = (int) (isMax ? Math.floor(priceFloat) : Math.ceil(priceFloat));
        return String.valueOf(priceInEuro);
    }

    /**
     * Returns if a given min and max, both in euros and truncated, are inside
     * the max range for the price filter
     */
    public boolean isInRange(int minInEuroInt, int maxInEuroInt) {
        double rangeMin = mMinMaxPrice.getMinPrice() / 1000.0f;
        double rangeMax = mMinMaxPrice.getMaxPrice() / 1000.0f;
        // A min above the max fails even when both are inside the limits.
        return minInEuroInt >= rangeMin && minInEuroInt <= maxInEuroInt && maxInEuroInt <= rangeMax;
    }

    @Override
    public void sendScreenName() {

    }
}
