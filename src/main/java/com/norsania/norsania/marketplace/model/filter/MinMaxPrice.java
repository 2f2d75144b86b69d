/*
 * Price range with boxed bounds, so either end can be absent. It parcels both bounds as nullable
 * values, min first and then max.
 */
package com.norsania.norsania.marketplace.model.filter;

import android.os.Parcel;
import android.os.Parcelable;

public class MinMaxPrice implements Parcelable {

    /**
     * Boxed, so either bound may be null, and unboxing a null bound throws NullPointerException.
     */
    private Integer minPrice;
    private Integer maxPrice;

    public MinMaxPrice() {
    }

    public MinMaxPrice(Integer minPrice, Integer maxPrice) {
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
    }

    public Integer getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(Integer minPrice) {
        this.minPrice = minPrice;
    }

    public Integer getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(Integer maxPrice) {
        this.maxPrice = maxPrice;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeValue tags each Integer or writes a null marker, so readValue below restores null
        // bounds as null; the write and read order must stay min first, then max.
        parcel.writeValue(minPrice);
        parcel.writeValue(maxPrice);
    }

    public static final Creator<MinMaxPrice> CREATOR = new Creator<MinMaxPrice>() {
        @Override
        public MinMaxPrice createFromParcel(Parcel in) {
            MinMaxPrice minMaxPrice = new MinMaxPrice();
            minMaxPrice.minPrice = (Integer) in.readValue(Integer.class.getClassLoader());
            minMaxPrice.maxPrice = (Integer) in.readValue(Integer.class.getClassLoader());
            return minMaxPrice;
        }

        @Override
        public MinMaxPrice[] newArray(int size) {
            return new MinMaxPrice[size];
        }
    };
}
