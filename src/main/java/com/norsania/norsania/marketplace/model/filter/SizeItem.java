/*
 * One selectable size option with an id, nameSize, sizeValueId, a selected flag, an order and a
 * list of string values. It parcels all six fields in a fixed order that the Parcel constructor
 * reads back, and it reports nameSize and id for tracking.
 */
package com.norsania.norsania.marketplace.model.filter;

import android.os.Parcel;
import android.os.Parcelable;

import com.norsania.norsania.marketplace.managers.TrackerManager;

import java.util.List;

public class SizeItem implements Parcelable, TrackerManager.Trackable {

    private String id;
    private String nameSize;
    private int sizeValueId;
    private boolean isSelected;
    /**
     * Has no setter, so it stays as set by a constructor or read from a parcel.
     */
    private int order;
    private List<String> values;

    public SizeItem() {
    }

    /**
     * Stores the values list as given, without copying it.
     */
    public SizeItem(String id, String nameSize, int sizeValueId, boolean isSelected, int order, List<String> values) {
        this.id = id;
        this.nameSize = nameSize;
        this.sizeValueId = sizeValueId;
        this.isSelected = isSelected;
        this.order = order;
        this.values = values;
    }

    /**
     * Must read fields in exactly the order writeToParcel writes them: id, nameSize, sizeValueId,
     * isSelected, order, values. Any mismatch misreads every later field.
     */
    protected SizeItem(Parcel in) {
        id = in.readString();
        nameSize = in.readString();
        sizeValueId = in.readInt();
        // Any nonzero byte reads as selected; writeToParcel only ever writes 1 or 0.
        isSelected = in.readByte() != 0;
        order = in.readInt();
        values = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(nameSize);
        parcel.writeInt(sizeValueId);
        parcel.writeByte((byte) (isSelected ? 1 : 0));
        parcel.writeInt(order);
        parcel.writeStringList(values);
    }

    public static final Creator<SizeItem> CREATOR = new Creator<SizeItem>() {
        @Override
        public SizeItem createFromParcel(Parcel in) {
            return new SizeItem(in);
        }

        @Override
        public SizeItem[] newArray(int size) {
            return new SizeItem[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNameSize() {
        return nameSize;
    }

    public void setNameSize(String nameSize) {
        this.nameSize = nameSize;
    }

    public int getSizeValueId() {
        return sizeValueId;
    }

    public void setSizeValueId(int sizeValueId) {
        this.sizeValueId = sizeValueId;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getOrder() {
        return order;
    }

    public List<String> getValues() {
        return values;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String getTrackableName() {
        // The tracking name comes from nameSize, and the tracking id comes from id.
        return getNameSize();
    }

    @Override
    public String getTrackableId() {
        return getId();
    }
}
