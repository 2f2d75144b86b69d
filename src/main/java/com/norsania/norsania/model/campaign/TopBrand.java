/*
 * Carries a brand's pk and logo url, filled when read from JSON because there are no setters, and
 * moves them between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * must keep the same field order, pk first and url second.
 */
package com.norsania.norsania.model.campaign;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A brand recommended to the member: the campaign it opens and the path of its logo.
 */
public class TopBrand implements Parcelable {

    private int pk;

    private String url;

    public int getPk() {
        return pk;
    }

    public String getUrl() {
        return url;
    }

    public TopBrand() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.pk);
        dest.writeString(this.url);
    }

    protected TopBrand(Parcel in) {
        this.pk = in.readInt();
        this.url = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild TopBrand objects from a Parcel and to
     * make typed arrays.
     */
    public static final Creator<TopBrand> CREATOR = new Creator<TopBrand>() {
        @Override
        public TopBrand createFromParcel(Parcel source) {
            return new TopBrand(source);
        }

        @Override
        public TopBrand[] newArray(int size) {
            return new TopBrand[size];
        }
    };
}
