/*
 * Keeps the selected flag of a selector option and writes it to a Parcel as one byte. The Parcel
 * constructor reads any non-zero byte back as selected.
 */
package com.norsania.norsania.marketplace.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An option of a variance selector (colour, size, reason); it keeps whether it is selected.
 */
public abstract class Variance implements Parcelable {

    private boolean selected;

    public Variance() {
    }

    protected Variance(Parcel in) {
        selected = in.readByte() != 0;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A subclass that writes more fields must read them after this byte, in the same order, so
        // the Parcel constructor lines up.
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
