/*
 * Keeps the filter state of a marketplace product search and fetches filter and category
 * aggregations for it. getFilterInformation stores the search parameters as the selected filters,
 * requests aggregations, then parses the reply against those filters and caches the resulting
 * FilterInformation. saveState and recoverState carry both values through an Android Bundle. The
 * tracking helpers read that cache to turn selected brand, color or size ids into comma-separated
 * names, so they find names only after a request, a restore or setFilterInformation has filled it.
 */
package com.norsania.norsania.marketplace.managers;

import android.os.Bundle;

import com.norsania.norsania.di.component.AppComponent;
import com.norsania.norsania.extensions.CollectionExtensionsKt;
import com.norsania.norsania.marketplace.model.filter.ColorFilter;
import com.norsania.norsania.marketplace.model.filter.FilterInformation;
import com.norsania.norsania.marketplace.model.filter.SizeFilter;
import com.norsania.norsania.marketplace.model.search.SearchParameters;
import com.norsania.norsania.marketplace.view.filters.category.FilterAggregationsSearchParameterMapper;
import com.norsania.norsania.marketplace.view.filters.category.ProductCategoryAggregationsSearchParameterMapper;
import com.norsania.norsania.marketplace.ws.AggregationsMarketplaceApi;
import com.norsania.norsania.marketplace.ws.ProductsMarketplaceApi;
import com.norsania.norsania.marketplace.ws.model.jsonApi.filters.Aggregations;
import com.norsania.norsania.marketplace.ws.parser.AggregationsParser;
import com.norsania.norsania.ws.retrofit.NetworkUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class FilterManager {

    /**
     * Source-retention marker for parameters meant to hold one of the filter key constants. It is
     * dropped at compile time and checks nothing at runtime.
     */
    @Retention(value = RetentionPolicy.SOURCE)
    public @interface FilterTypeKey {}
    
    public static final String PARAM_SELECT_FILTERS = "PARAM_SELECT_FILTERS";
    public static final String PARAM_INFO_FILTER = "PARAM_INFO_FILTER";

    /**
     * Last parsed or restored filter information; null until one of those paths sets it.
     */
    private FilterInformation mFilterInformation;
    /**
     * Parameters the parser compares aggregations against; getSelectedFilters creates them empty
     * on demand.
     */
    private SearchParameters mSelectedFilters;

    @Inject
    ProductsMarketplaceApi mProductsMarketplaceApi;

    @Inject
    AggregationsMarketplaceApi mAggregationsMarketplaceApi;

    @Inject
    AggregationsParser mAggregationsParser;

    @Inject
    FilterAggregationsSearchParameterMapper filterSearchParameterMapper;

    @Inject
    ProductCategoryAggregationsSearchParameterMapper categorySearchParameterMapper;

    public FilterManager(AppComponent component) {
        component.inject(this);
    }

    /**
     * Maps the parameters through the category mapper and wraps the returned array as a list.
     * Unlike getFilterInformation, it leaves the stored filters untouched.
     */
    public Observable<List<Aggregations>> getCategoryCountObservable(SearchParameters searchParameters) {
        return mAggregationsMarketplaceApi.getCategoryCount(categorySearchParameterMapper.apply(searchParameters))
                .compose(NetworkUtils.parseHttpErrors())
                .map(aggregations -> Arrays.asList(aggregations));
    }

    public Observable<FilterInformation> getFilterInformation(SearchParameters searchParameters, boolean mostWanted) {
        // Stored before the request because parseFilterInformation, which runs when the reply
        // arrives, parses against these parameters.
        mSelectedFilters = searchParameters;

        Observable<Aggregations> apiCallObs;
        // mostWanted selects the most-wanted aggregations endpoint; both branches use the same
        // filter mapper.
        if (mostWanted) {
            apiCallObs = mAggregationsMarketplaceApi.getMostWantedAggregations(filterSearchParameterMapper.apply(searchParameters));
        } else {
            apiCallObs = mAggregationsMarketplaceApi.getAggregations(filterSearchParameterMapper.apply(searchParameters));
        }
        return apiCallObs
                .compose(NetworkUtils.parseHttpErrors())
                .map(this::parseFilterInformation);
    }

    public void saveState(Bundle state) {
        // Nothing is saved while no filters were selected. When they were, the filter information
        // is written too, even if it is still null.
        if (mSelectedFilters != null) {
            state.putParcelable(PARAM_SELECT_FILTERS, mSelectedFilters);
            state.putParcelable(PARAM_INFO_FILTER, mFilterInformation);
        }
    }

    public void recoverState(Bundle savedInstanceState) {
        // A null bundle leaves the current state as is; a bundle without these keys sets both
        // fields to null.
        if (savedInstanceState != null) {
            mSelectedFilters = savedInstanceState.getParcelable(PARAM_SELECT_FILTERS);
            mFilterInformation = savedInstanceState.getParcelable(PARAM_INFO_FILTER);
        }
    }

    /**
     * The parsed result replaces the cached filter information that the tracking helpers read.
     */
    private FilterInformation parseFilterInformation(Aggregations response) {
        mFilterInformation = mAggregationsParser.parseFilterInformation(response, mSelectedFilters);
        return mFilterInformation;
    }

    public SearchParameters getSelectedFilters() {
        // Creating an empty SearchParameters here means this getter never returns null.
        if (mSelectedFilters == null) {
            mSelectedFilters = new SearchParameters();
        }
        return mSelectedFilters;
    }

    public void setSelectedFilters(SearchParameters selectedFilters) {
        this.mSelectedFilters = selectedFilters;
    }

    public FilterInformation getSavedFilterInformation() {
        return mFilterInformation;
    }

    public void setFilterInformation(FilterInformation filterInformation) {
        this.mFilterInformation = filterInformation;
    }

    public String getSelectedFiltersForTracking(@FilterTypeKey String filterType) {
        if (getSelectedFilters() == null) {
            return null;
        }

        // Example: filterType "bid" with key "bid" holding "12,40", and cached brand trackables
        // whose ids 12 and 40 are named "Alpha" and "Beta", gives "Alpha,Beta". A second matching
        // key appends its names after another comma.
        String selectedFilters = "";

        for (String key: getSelectedFilters().keySet()) {
            // This is a prefix match, so every key beginning with the filter type contributes;
            // several size keys starting with SIZE_KEY_PREFIX therefore add up.
            if (key.startsWith(filterType)) {
                String ids = getSelectedFilters().get(key);
                if (ids != null) {
                    List<String> idsList = Arrays.asList(ids.split(","));
                    String names = CollectionExtensionsKt.join(getSelectedFiltersNamesFromIds(idsList, getTrackableFilters(filterType)), ",");
                    // Keys whose ids match no cached trackable add nothing, so no stray commas
                    // appear; the result stays empty when nothing matched.
                    if (!names.isEmpty()) {
                        selectedFilters = selectedFilters.isEmpty() ? names : selectedFilters + "," + names;
                    }
                }
            }
        }
        return selectedFilters;
    }

    /**
     * Brand filters are added directly, while the color and size keys add the nested colors or
     * size items. The switch needs an exact key, so any other key, or no cached information,
     * yields an empty list.
     */
    private List<TrackerManager.Trackable> getTrackableFilters(@FilterTypeKey String filterTypeKey){
        List<TrackerManager.Trackable> trackableList = new ArrayList<>();
        FilterInformation filterInformation = getSavedFilterInformation();

        if (filterInformation != null) {
            switch (filterTypeKey){
                case BRAND_KEY:
                    trackableList.addAll(filterInformation.getBrandFilter());
                    break;

                case COLOR_KEY:
                    for (ColorFilter colorFilter : filterInformation.getColorFilter()) {
                        trackableList.addAll(colorFilter.getColors());
                    }
                    break;

                case SIZE_KEY_PREFIX:
                    for (SizeFilter sizeFilter : filterInformation.getSizeFilter()) {
                        trackableList.addAll(sizeFilter.getSizeItems());
                    }
                    break;

                default:
                    break;
            }
        }
        return trackableList;
    }

    private List<String> getSelectedFiltersNamesFromIds(List<String> selectedIds, List<TrackerManager.Trackable> trackableList) {
        List<String> selectedFiltersList = new ArrayList<>();
        // Names follow the order of the trackable list, not the selected ids. Ids without a
        // trackable are dropped, and indexOf compares each trackable id with the split strings by
        // equals.
        for (TrackerManager.Trackable trackable : trackableList) {
            if (selectedIds.indexOf(trackable.getTrackableId()) >= 0) {
                selectedFiltersList.add(trackable.getTrackableName());
            }
        }
        return selectedFiltersList;
    }

    /**
     * COLOR_KEY, BRAND_KEY and SIZE_KEY_PREFIX are the only values getTrackableFilters handles.
     */
    public static final String COLOR_KEY = "attr_1000001";
    public static final String BRAND_KEY = "bid";
    public static final String SIZE_KEY_PREFIX = "attr_normalisedSizeSF";
    public static final String PRICE_KEY = "r";
    public static final String ORDER = "order";
    public static final String ORDER_DIR = "orderDir";
    public static final String ATTR_KEY = "attr";
    public static final String PRICE_PREFIX = "price";
    public static final String ATTR_PREFIX = "attr_";
    public static final String GROUP_PREFIX = "g";

    public static final String ASC_ORDER = "ASC";
    public static final String DESC_ORDER = "DESC";

    public static final String CUSTOM_KEY_SIZE_NAME = "CUSTOM_KEY_SIZE_NAME";

}
