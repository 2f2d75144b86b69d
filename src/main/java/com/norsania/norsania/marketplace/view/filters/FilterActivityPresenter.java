/*
 * Turns filter taps from the filter screen into edits of the FilterManager's selected
 * SearchParameters, refreshes the result count after each edit, and hands the selection to the
 * view when the user applies. Colour, size and brand choices go through handleQueryParameter,
 * which keeps each key's value as a comma-joined id list. Price writes one range entry, and clears
 * remove whole keys. Each count refresh re-reads the selection, writes page size 1 and offset 0
 * into it, and queries either the most-wanted count or the regular one. Applying sends one
 * tracking event each for brand, colour and size before opening the product listing.
 */
package com.norsania.norsania.marketplace.view.filters;

import android.content.Context;
import android.os.Bundle;

import com.norsania.norsania.extensions.CollectionExtensionsKt;
import com.norsania.norsania.manager.AttributionManager;
import com.norsania.norsania.marketplace.managers.FilterManager;
import com.norsania.norsania.marketplace.managers.ProductManager;
import com.norsania.norsania.marketplace.managers.TrackerManager;
import com.norsania.norsania.marketplace.model.filter.BrandFilter;
import com.norsania.norsania.marketplace.model.filter.ColorFilter;
import com.norsania.norsania.marketplace.model.filter.ColorItemBase;
import com.norsania.norsania.marketplace.model.filter.FilterInformation;
import com.norsania.norsania.marketplace.model.filter.MinMaxPrice;
import com.norsania.norsania.marketplace.model.filter.SizeFilter;
import com.norsania.norsania.marketplace.model.filter.SizeItem;
import com.norsania.norsania.marketplace.model.search.SearchParameters;
import com.norsania.norsania.marketplace.utils.CustomDimensionsMarketplace;
import com.norsania.norsania.marketplace.view.base.BasketSubscribedPresenter;
import com.norsania.norsania.utils.L;
import com.norsania.norsania.utils.rx.LifeCycleObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Presenter for the Filters Activity
 */
public class FilterActivityPresenter extends BasketSubscribedPresenter<FilterActivityView> {

    /**
     * Tag for the error log in callGetTotalCount; it is built from FilterActivity's class name.
     */
    private static final String TAG = FilterActivity.class.getName();

    /**
     * Holds the selection and the saved FilterInformation. The methods re-read the selection from
     * here on every call and edit the returned object in place; only clearAggregationsKey writes
     * it back through setSelectedFilters.
     */
    private final FilterManager mFilterManager;
    /**
     * Source of the count observables used by callGetTotalCount.
     */
    private final ProductManager mProductManager;

    private String listType;
    /**
     * Picks the most-wanted count query over the regular one in callGetTotalCount.
     */
    private boolean forMostWanted;
    /**
     * Both flags go to TrackerManager.getPlpType to fill the list-type dimension of filter events.
     */
    private boolean isSearch;
    private boolean isEventPLP;

    /**
     * Built in the constructor from the selection's query map and returned by getOriginalFilters.
     */
    private SearchParameters mOriginalFilters;

    /**
     * Set by field injection through FilterActivityPresenter_MembersInjector.injectMContext, so it
     * is still null while the constructor runs.
     */
    @Inject
    Context mContext;

    /**
     * Only the two managers arrive here. The tracker, basket and identity managers, country
     * provider and Context are injected after this returns (see the factory's get), so the
     * constructor can use only the managers.
     */
    @Inject
    public FilterActivityPresenter(FilterManager filterManager, ProductManager productManager) {
        this.mFilterManager = filterManager;
        this.mProductManager = productManager;
        // getSelectedFilters has to be non-null at this point, unlike in later methods that check
        // it for null.
        this.mOriginalFilters = new SearchParameters(filterManager.getSelectedFilters().asQueryMap());
    }

    /**
     * Selection state lives in FilterManager, so saving and restoring it are left to the manager.
     */
    public void saveState(Bundle savedInstanceState) {
        mFilterManager.saveState(savedInstanceState);
    }

    public void recoverState(Bundle savedInstanceState) {
        mFilterManager.recoverState(savedInstanceState);
    }

    public void onClickDeleteFilters() {
        // Only tells the view; the selection itself is not changed here.
        getView().onFilterSelectionDeleted();
    }

    /**
     * Logs the brand, colour and size events, sets or removes the single-size label, then opens
     * the listing with forceReload false. Price choices produce no event here.
     */
    public void onClickFilter() {

        SearchParameters selectedFilters = mFilterManager.getSelectedFilters();

        sendEventFilterApplied(FilterType.BRAND);
        sendEventFilterApplied(FilterType.COLOR);
        sendEventFilterApplied(FilterType.SIZE);

        // Has to run before showProductListingPage so the map passed on already has or lacks
        // CUSTOM_KEY_SIZE_NAME.
        checkIfOnlyOneSizeSelected(selectedFilters);

        getView().showProductListingPage(selectedFilters, false);
    }

    public void onColorSelected(ColorFilter colorFilter, ColorItemBase colorItemBase, boolean isSelected) {
        // Colour ids are stored under "attr_" plus the colour filter id. For example, filter id 7
        // with item 3 toggles "3" inside "attr_7".
        handleQueryParameter(isSelected, "attr_" + colorFilter.getId(), colorItemBase.getId());
    }

    public void onSizeSelected(SizeFilter sizeFilter, SizeItem sizeItem, boolean isSelected) {
        // A size item's values are comma-joined. Selecting appends the joined string as one
        // element, while deselecting splits it and removes each part. For example, values [10,11]
        // add "10,11", and a later deselect removes "10" and "11" one by one.
        handleQueryParameter(isSelected, "attr_" + sizeFilter.getId(), CollectionExtensionsKt.join(sizeItem.getValues(), ","));
    }

    /**
     * Gathers every comma-separated value of all "attr_" keys, colour keys included. Only when
     * exactly one value results does it search the saved size filters for an item with that id and
     * store the item's name under CUSTOM_KEY_SIZE_NAME. For example, {"attr_5":"42"} stores item
     * 42's name, while "42,43" or any added colour value removes the key.
     */
    private void checkIfOnlyOneSizeSelected(SearchParameters selectedFilters) {
        List<String> values = new ArrayList<>();

        for (Map.Entry<String, String> entry : selectedFilters.entrySet()) {
            if (entry.getKey().startsWith("attr_")) {
                values.addAll(Arrays.asList(entry.getValue().split(",")));
            }
        }

        if (values.size() == 1) {
            String sizeId = values.get(0);
            // Removed first so no stale name remains when the single id matches no size item.
            selectedFilters.remove("CUSTOM_KEY_SIZE_NAME");
            for (SizeFilter sizeFilter : mFilterManager.getSavedFilterInformation().getSizeFilter()) {
                for (SizeItem item : sizeFilter.getSizeItems()) {
                    if (item.getId().equals(sizeId)) {
                        selectedFilters.put("CUSTOM_KEY_SIZE_NAME", item.getNameSize());
                        break;
                    }
                }
            }
        } else {
            selectedFilters.remove("CUSTOM_KEY_SIZE_NAME");
        }
    }


    /**
     * Replaces the whole "r" entry with "price,min,max", so only one range is held at a time.
     * Nothing happens when there is no selection.
     */
    public void onPriceRangeSelected(final MinMaxPrice values) {

        SearchParameters filters = mFilterManager.getSelectedFilters();
        if (filters != null) {

            // Example: a minimum rendered as "0" and a maximum of "150" give "price,000,150".
            List<String> valuesParam = Arrays.asList(
                    "price",
                    setPriceToZeroMillisIfZero(String.valueOf(values.getMinPrice())),
                    String.valueOf(values.getMaxPrice()));

            String stringJOined = CollectionExtensionsKt.join(valuesParam, ",");
            filters.put("r", stringJOined);

            callGetTotalCount();
        }
    }

    /**
     * Rewrites only an exact "0" to "000"; any other minimum passes through unchanged.
     */
    private String setPriceToZeroMillisIfZero(String minPrice) {
        if (minPrice.equals("0")) {
            minPrice = "000";
        }

        return minPrice;
    }

    /**
     * Unlike colour and size, the selected flag comes from the BrandFilter itself, so the caller
     * has to set it before calling. All brands share the "bid" key.
     */
    public void onBrandSelected(BrandFilter brandFilter) {

        String brandKey = "bid";

        String ids = brandFilter.getId();

        handleQueryParameter(brandFilter.isSelected(), brandKey, ids);
    }

    /**
     * Treats each key's value as a comma-separated set. Selecting appends ids unless that exact
     * string is already an element, and creates the key if it is absent. Deselecting splits ids on
     * commas, removes each matching element and drops the key once it is empty. For example,
     * "bid"="4,9" with 9 deselected gives "4", and deselecting 4 then removes "bid". Size keys
     * also update "g", and each call that has a selection refreshes the count.
     */
    private void handleQueryParameter(boolean isSelected, String key, String ids) {
        SearchParameters queryParameters = mFilterManager.getSelectedFilters();

        if (queryParameters != null) {

            if (isSelected) {

                if (queryParameters.containsKey(key)) {

                    String actualValue = queryParameters.get(key);
                    List<String> actualValues = new ArrayList<>(Arrays.asList(actualValue.split(",")));

                    // A duplicate is skipped only when ids equals a whole existing element.
                    if (!actualValues.contains(ids)) {
                        actualValues.add(ids);
                        queryParameters.put(key, CollectionExtensionsKt.join(actualValues, ","));
                    }

                } else {
                    queryParameters.put(key, ids);
                }

            } else {

                if (queryParameters.containsKey(key)) {

                    String actualValue = queryParameters.get(key);
                    List<String> actualValues = new ArrayList<>(Arrays.asList(actualValue.split(",")));
                    List<String> newValueList = Arrays.asList(ids.split(","));

                    for (String selectedValue : newValueList) {
                        if (actualValues.contains(selectedValue)) {
                            // remove(Object) drops only the first equal element.
                            actualValues.remove(selectedValue);
                            if (actualValues.isEmpty()) {
                                queryParameters.remove(key);
                            } else {
                                queryParameters.put(key, CollectionExtensionsKt.join(actualValues, ","));
                            }
                        }
                    }
                }
            }

            // Only keys beginning "attr_normalisedSizeSF" affect the "g" grouping entry.
            if (key.startsWith("attr_normalisedSizeSF")) {
                checkFilterGrouping(queryParameters);
            }

            callGetTotalCount();
        }
    }

    /**
     * Collects the size keys present and writes them comma-joined, in key-set order, to "g". "g"
     * is removed only when fewer than two such keys remain and it already exists; otherwise it is
     * rewritten. For example, keys attr_normalisedSizeSF1 and attr_normalisedSizeSF2 give
     * "g"="attr_normalisedSizeSF1,attr_normalisedSizeSF2".
     */
    private void checkFilterGrouping(SearchParameters queryParameters) {
        List<String> sizesAlpha = new ArrayList<>();
        Set<String> keys = queryParameters.keySet();
        for (String key : keys) {
            if (key.startsWith("attr_normalisedSizeSF")) {
                sizesAlpha.add(key);
            }
        }
        if (sizesAlpha.size() < 2 && queryParameters.containsKey("g")) {
            queryParameters.remove("g");
        } else {
            queryParameters.put("g", CollectionExtensionsKt.join(sizesAlpha, ","));
        }
    }


    /**
     * Replaces the manager's selection; later edits and counts act on whatever is set here.
     */
    void setQueryParameters(SearchParameters queryParameters) {
        this.mFilterManager.setSelectedFilters(queryParameters);
    }

    void setFilterInformation(FilterInformation filterInformation) {
        this.mFilterManager.setFilterInformation(filterInformation);
    }

    /**
     * Public way to refresh the count without changing the selection.
     */
    public void refreshNumber() {
        callGetTotalCount();
    }

    /**
     * Hides the number, then requests a count with the live selection after writing page size 1
     * and offset 0 into it; those paging values stay on the selection afterwards. The result is
     * delivered on the main thread and tied to the presenter's lifecycle provider, and it either
     * shows the count or passes the error to the view.
     */
    private void callGetTotalCount() {

        SearchParameters searchParameters = mFilterManager.getSelectedFilters();
        getView().hideResultNumber();

        searchParameters.setPageSize(1);
        searchParameters.setOffset(0);

        // setForMostWanted has to be called before the first refresh for the right query to be
        // chosen.
        Observable<Integer> source = forMostWanted ? mProductManager.getMostWantedProductsCount(searchParameters) : mProductManager.getProductsCount(searchParameters);
        source.compose(this.getLifecycleProvider())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LifeCycleObserver<Integer>() {
                    @Override
                    public void onNext(Integer integer) {
                        getView().showNumberResults(integer);
                    }

                    @Override
                    public void onError(Throwable e) {
                        L.LOGE(TAG, "" + e.getMessage());
                        getView().onException((Exception) e);
                    }
                });
    }

    /**
     * Clears one group chosen by a FilterType constant; other values change nothing. Size and
     * colour clears need the saved FilterInformation to know which ids exist. The switch is
     * skipped if either the information or the selection is null, but the count refresh still
     * runs.
     */
    public void onClearFilter(int type) {
        FilterInformation information = mFilterManager.getSavedFilterInformation();
        SearchParameters queryParameters = mFilterManager.getSelectedFilters();
        if (information != null && queryParameters != null) {
            switch (type) {
                case FilterType.SIZE:
                    onClearSizeFilter(information, queryParameters);
                    break;

                case FilterType.COLOR:
                    onClearColorFilter(information, queryParameters);
                    break;

                case FilterType.BRAND:
                    onClearBrandFilter(queryParameters);
                    break;

                case FilterType.PRICE:
                    onClearPriceFilter(queryParameters);
                    break;

                default:
                    break;
            }
        }
        callGetTotalCount();
    }

    /**
     * Removes "attr_" plus the id for each saved size filter; other keys, including "g", are left
     * as they are.
     */
    public void onClearSizeFilter(FilterInformation information, SearchParameters queryParameters) {
        List<SizeFilter> sizeFilters = information.getSizeFilter();
        for (int i = 0; i < sizeFilters.size(); i++) {
            SizeFilter sizeFilter = sizeFilters.get(i);
            clearAggregationsKey(sizeFilter.getId(), queryParameters);
        }
    }

    /**
     * Removes "attr_" plus the id for each saved colour filter.
     */
    public void onClearColorFilter(FilterInformation information, SearchParameters queryParameters) {
        List<ColorFilter> colorFilters = information.getColorFilter();
        for (int i = 0; i < colorFilters.size(); i++) {
            ColorFilter color = colorFilters.get(i);
            clearAggregationsKey(color.getId(), queryParameters);
        }
    }

    /**
     * The whole price range is stored under "r", so removing that key clears it.
     */
    public void onClearPriceFilter(SearchParameters queryParameters) {
        queryParameters.remove("r");
    }

    /**
     * All selected brands share "bid", so one removal clears them all.
     */
    public void onClearBrandFilter(SearchParameters queryParameters) {
        queryParameters.remove("bid");
    }

    /**
     * Removes the "attr_" key for one id and, only if something was removed, writes the same map
     * back with setSelectedFilters.
     */
    private void clearAggregationsKey(String id, SearchParameters queryParameters) {
        String key = "attr_" + id;
        boolean shouldClear = false;

        if (queryParameters.containsKey(key)) {
            shouldClear = true;
            queryParameters.remove(key);
        }

        if (shouldClear) {
            mFilterManager.setSelectedFilters(queryParameters);
        }
    }

    @Override
    public void sendScreenName() {
    }

    public void setListType(String listType) {
        this.listType = listType;
    }

    public void setForMostWanted(boolean forMostWanted) {
        this.forMostWanted = forMostWanted;
    }

    /**
     * Returns the constructor-time snapshot, not the live selection.
     */
    public SearchParameters getOriginalFilters() {
        return mOriginalFilters;
    }

    /**
     * Builds one "productFilter" event whose action and label depend on the type. The label is the
     * manager's tracking text for "attr_normalisedSizeSF", "attr_1000001" or "bid", and it is also
     * put in the matching custom dimension. Any other type leaves the action and label empty and
     * adds no filter dimension, but the event is still sent.
     */
    private void sendEventFilterApplied(int type) {
        String label = "";
        String action = "";

        Map<Integer, String> dimensionMap = new HashMap<>();

        switch (type) {
            case FilterType.SIZE:
                label = mFilterManager.getSelectedFiltersForTracking("attr_normalisedSizeSF");
                action = "applySizeFilter";
                dimensionMap.put(CustomDimensionsMarketplace.CD_SIZE_FILTER, label);
                break;
            case FilterType.COLOR:
                label = mFilterManager.getSelectedFiltersForTracking("attr_1000001");
                action = "applyColourFilter";
                dimensionMap.put(CustomDimensionsMarketplace.CD_COLOUR_FILTER, label);
                break;
            case FilterType.BRAND:
                label = mFilterManager.getSelectedFiltersForTracking("bid");
                action = "applyBrandFilter";
                dimensionMap.put(CustomDimensionsMarketplace.CD_BRAND_FILTER, label);
                break;
        }

        // Each event carries the session id, the "MARKET_PLACE" business type and the listing type
        // derived from isSearch and isEventPLP.
        getTracker().initEvent("productFilter", action, label)
                .addEventCustomDimension(CustomDimensionsMarketplace.CD_SESSION_PK, AttributionManager.sharedInstance().getSessionID())
                .addEventCustomDimension(CustomDimensionsMarketplace.CD_BSN_TYPE, "MARKET_PLACE")
                .addEventCustomDimension(CustomDimensionsMarketplace.CD_LIST_TYPE, TrackerManager.getPlpType(isSearch, isEventPLP))
                .addEventCustomDimensionMap(dimensionMap)
                .sendEvent();
    }
}
