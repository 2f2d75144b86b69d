/*
 * Holds every filter option for a listing, a price range plus lists of color, size and brand
 * filters, and moves them between Android components as one parcel. isFilterAvailable reports for
 * each filter type whether there is anything to offer: a list filter counts when its list is
 * non-empty, and price always counts. Parceling writes the price and then the three lists in a
 * fixed order, which the creator reads back in the same order.
 */
package com.norsania.norsania.marketplace.model.filter;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class FilterInformation implements Parcelable {

    /**
     * Filter type codes passed to isFilterAvailable; the Filter annotation marks parameters that
     * take them and is kept only in source.
     */
    public static final int SIZE = 0;
    public static final int COLOR = 1;
    public static final int PRICE = 2;
    public static final int BRAND = 3;

    @Retention(RetentionPolicy.SOURCE)
    public @interface Filter {}

    /**
     * Makes price report as available regardless of minMaxPrice, even when it is null.
     */
    private static final boolean PRICE_AVAILABLE = true;

    private MinMaxPrice minMaxPrice;
    private List<ColorFilter> colorFilter;
    private List<SizeFilter> sizeFilter;
    private List<BrandFilter> brandFilter;

    public FilterInformation() {
        colorFilter = new ArrayList<>();
        sizeFilter = new ArrayList<>();
        brandFilter = new ArrayList<>();
    }

    /**
     * Stores the lists as given; isFilterAvailable calls isEmpty on them, so callers pass non-null
     * lists.
     */
    public FilterInformation(MinMaxPrice minMaxPrice, List<ColorFilter> colorFilter, List<SizeFilter> sizeFilter, List<BrandFilter> brandFilter) {
        this.minMaxPrice = minMaxPrice;
        this.colorFilter = colorFilter;
        this.sizeFilter = sizeFilter;
        this.brandFilter = brandFilter;
    }

    public MinMaxPrice getMinMaxPrice() {
        return minMaxPrice;
    }

    public void setMinMaxPrice(MinMaxPrice minMaxPrice) {
        this.minMaxPrice = minMaxPrice;
    }

    public List<ColorFilter> getColorFilter() {
        return colorFilter;
    }

    public void setColorFilter(List<ColorFilter> colorFilter) {
        this.colorFilter = colorFilter;
    }

    public List<SizeFilter> getSizeFilter() {
        return sizeFilter;
    }

    public void setSizeFilter(List<SizeFilter> sizeFilter) {
        this.sizeFilter = sizeFilter;
    }

    public List<BrandFilter> getBrandFilter() {
        return brandFilter;
    }

    public void setBrandFilter(List<BrandFilter> brandFilter) {
        this.brandFilter = brandFilter;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeValue records a type marker, so a null price survives the round trip and is read
        // back as null.
        parcel.writeValue(minMaxPrice);
        parcel.writeList(colorFilter);
        parcel.writeList(sizeFilter);
        parcel.writeList(brandFilter);
    }

    public static final Creator<FilterInformation> CREATOR = new Creator<FilterInformation>() {
        @Override
        public FilterInformation createFromParcel(Parcel in) {
            // readList adds to an existing list, so the empty lists made by the no-arg constructor
            // are needed here.
            FilterInformation filterInformation = new FilterInformation();
            filterInformation.minMaxPrice = (MinMaxPrice) in.readValue(MinMaxPrice.class.getClassLoader());
            in.readList(filterInformation.colorFilter, ColorFilter.class.getClassLoader());
            in.readList(filterInformation.sizeFilter, SizeFilter.class.getClassLoader());
            in.readList(filterInformation.brandFilter, BrandFilter.class.getClassLoader());
            return filterInformation;
        }

        @Override
        public FilterInformation[] newArray(int size) {
            return new FilterInformation[size];
        }
    };

    /**
     * Return true if specific filter is available
     * @param filterType Filter type, value specified in the annotation {@link Filter}
     * @return true if filter is available
     */
    public boolean isFilterAvailable(@Filter int filterType) {
        switch (filterType) {
            case SIZE:
                return !getSizeFilter().isEmpty();
            case COLOR:
                return !getColorFilter().isEmpty();
            case PRICE:
                return PRICE_AVAILABLE;
            case BRAND:
                return !getBrandFilter().isEmpty();
        }
        // Any code other than the four types counts as not available.
        return false;
    }
}
