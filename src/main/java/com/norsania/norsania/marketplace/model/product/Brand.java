/*
 * Immutable product brand with id, title and logo URL, sent between Android components as a
 * Parcelable holding one long and two strings.
 */
package com.norsania.norsania.marketplace.model.product;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The brand of a product.
 */
public class Brand implements Parcelable {

    private final long id;
    private final String title;
    private final String logoUrl;

    public Brand(long id, String title, String logoUrl) {
        this.id = id;
        this.title = title;
        this.logoUrl = logoUrl;
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    /**
     * Reads id, title and logoUrl in the order writeToParcel writes them. Reordering either side
     * would swap the title and the logo URL, since both are strings.
     */
    protected Brand(Parcel in) {
        id = in.readLong();
        title = in.readString();
        logoUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(title);
        dest.writeString(logoUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Brand> CREATOR = new Creator<Brand>() {
        @Override
        public Brand createFromParcel(Parcel in) {
            return new Brand(in);
        }

        @Override
        public Brand[] newArray(int size) {
            return new Brand[size];
        }
    };
}
