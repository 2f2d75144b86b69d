/*
 * Holds one brand option of a product filter together with its selection flag, which is its only
 * mutable field, so a list of options can toggle it in place. It crosses Android component
 * boundaries as a Parcelable, and it hands its id and name to the tracker through the Trackable
 * methods.
 */
package com.norsania.norsania.marketplace.model.filter;

import android.os.Parcel;
import android.os.Parcelable;

import com.norsania.norsania.marketplace.managers.TrackerManager;

/**
 * One selectable brand option. Tracking reports the name and the id.
 */
public class BrandFilter implements Parcelable, TrackerManager.Trackable {

    private String id;
    private String name;
    private boolean isSelected;

    public BrandFilter(String id, String name, boolean isSelected) {
        this.id = id;
        this.name = name;
        this.isSelected = isSelected;
    }

    /**
     * Reads in exactly the order writeToParcel writes: id, name, then the flag as one byte, where
     * any non-zero byte means selected.
     */
    protected BrandFilter(Parcel in) {
        id = in.readString();
        name = in.readString();
        isSelected = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeByte((byte) (isSelected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to rebuild single filters and arrays of them from a parcel.
     */
    public static final Creator<BrandFilter> CREATOR = new Creator<BrandFilter>() {
        @Override
        public BrandFilter createFromParcel(Parcel in) {
            return new BrandFilter(in);
        }

        @Override
        public BrandFilter[] newArray(int size) {
            return new BrandFilter[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public String getTrackableId() {
        return id;
    }

    @Override
    public String getTrackableName() {
        return name;
    }
}
