/*
 * Named group of size options with an id and a list of SizeItem entries. It is parceled as the id,
 * the name and the item list, in that order.
 */
package com.norsania.norsania.marketplace.model.filter;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class SizeFilter implements Parcelable {

    private String id;
    private String name;
    private List<SizeItem> sizeItems;

    /**
     * Starts with an empty list, so getSizeItems and the creator's readList have a list to use;
     * the other constructor stores whatever list it is given.
     */
    public SizeFilter() {
        sizeItems = new ArrayList<>();
    }

    public SizeFilter(String id, String name, List<SizeItem> sizeItems) {
        this.id = id;
        this.name = name;
        this.sizeItems = sizeItems;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<SizeItem> getSizeItems() {
        return sizeItems;
    }

    public void setSizeItems(List<SizeItem> sizeItems) {
        this.sizeItems = sizeItems;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeValue writes a type marker before each string, so the creator must read these with
        // readValue and not readString.
        parcel.writeValue(id);
        parcel.writeValue(name);
        parcel.writeList(sizeItems);
    }

    public static final Creator<SizeFilter> CREATOR = new Creator<SizeFilter>() {
        @Override
        public SizeFilter createFromParcel(Parcel in) {
            SizeFilter filter = new SizeFilter();
            filter.id = (String) in.readValue(String.class.getClassLoader());
            filter.name = (String) in.readValue(String.class.getClassLoader());
            // writeList stored each SizeItem with its class name, and the SizeItem class loader
            // lets it be found again. Items are appended to the empty list from the no-arg
            // constructor.
            in.readList(filter.sizeItems, SizeItem.class.getClassLoader());
            return filter;
        }

        @Override
        public SizeFilter[] newArray(int size) {
            return new SizeFilter[size];
        }
    };
}
