/*
 * Groups color choices under an id and carries them through Android parcels. Each color is a
 * ColorItemBase, so plain and gradient colors share one list and are rebuilt as their own
 * subclasses on read.
 */
package com.norsania.norsania.marketplace.model.filter;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ColorFilter implements Parcelable {

    private String id;
    private List<ColorItemBase> colors;

    public ColorFilter() {
    }

    public ColorFilter(String id, List<ColorItemBase> colors) {
        this.id = id;
        this.colors = colors;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<ColorItemBase> getColors() {
        return colors;
    }

    public void setColors(List<ColorItemBase> colors) {
        this.colors = colors;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        // Each element's writeToParcel puts its type tag before its fields, which is what lets the
        // creator below restore the right subclass.
        parcel.writeTypedList(colors);
    }

    public static final Creator<ColorFilter> CREATOR = new Creator<ColorFilter>() {
        @Override
        public ColorFilter createFromParcel(Parcel in) {
            ColorFilter filter = new ColorFilter();
            filter.id = in.readString();
            // Uses the base CREATOR, which reads each item's tag and builds a ColorItem or a
            // ColorItemGradient.
            filter.colors = in.createTypedArrayList(ColorItemBase.CREATOR);
            return filter;
        }

        @Override
        public ColorFilter[] newArray(int size) {
            return new ColorFilter[size];
        }
    };
}
