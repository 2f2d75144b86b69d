/*
 * Plain color entry that adds no fields of its own. It only marks itself with the normal-color
 * tag, so ColorItemBase can tell it apart when it is parceled.
 */
package com.norsania.norsania.marketplace.model.filter;

import android.os.Parcel;
import android.os.Parcelable;

public class ColorItem extends ColorItemBase implements Parcelable {

    protected ColorItem(Parcel parcel) {
        super(parcel);
    }

    public ColorItem(String id, String htmlCode, String title, boolean isSelected) {
        super(id, htmlCode, title, isSelected);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The tag must come before the base fields because ColorItemBase.CREATOR reads it first to
        // choose which subclass to build.
        parcel.writeInt(ColorItemBase.CASE_NORMAL_COLOR);
        super.writeToParcel(parcel, flags);
    }

    public static final Creator<ColorItem> CREATOR = new Creator<ColorItem>() {
        @Override
        public ColorItem createFromParcel(Parcel in) {
            return new ColorItem(in);
        }

        @Override
        public ColorItem[] newArray(int size) {
            return new ColorItem[size];
        }
    };
}
