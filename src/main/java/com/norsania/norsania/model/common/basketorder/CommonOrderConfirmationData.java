/*
 * Holds the confirmation key and the estimated maximum ship date of an expedition, filled by Gson
 * and carried between Android components as a Parcelable.
 */
package com.norsania.norsania.model.common.basketorder;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Confirmation of one expedition. PK is public so that Kotlin callers can read it as a field.
 */
public class CommonOrderConfirmationData implements Parcelable {

    /**
     * A long, so the parcel writes it with writeLong and reads it with readLong; the date stays
     * the text the server sent.
     */
    @SerializedName("confirmation_PK")
    public long PK;

    @SerializedName("estimated_maxshipdate")
    private String estimatedMaxShipDate;

    public long getPK() {
        return PK;
    }

    public String getEstimatedMaxShipDate() {
        return estimatedMaxShipDate;
    }

    public CommonOrderConfirmationData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes PK first and the date second; the Parcel constructor reads them in that same order,
     * and changing one side without the other would shift the values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.PK);
        dest.writeString(this.estimatedMaxShipDate);
    }

    protected CommonOrderConfirmationData(Parcel in) {
        this.PK = in.readLong();
        this.estimatedMaxShipDate = in.readString();
    }

    /**
     * Android finds this static field by name to rebuild objects from a Parcel and to make typed
     * arrays.
     */
    public static final Creator<CommonOrderConfirmationData> CREATOR = new Creator<CommonOrderConfirmationData>() {
        @Override
        public CommonOrderConfirmationData createFromParcel(Parcel source) {
            return new CommonOrderConfirmationData(source);
        }

        @Override
        public CommonOrderConfirmationData[] newArray(int size) {
            return new CommonOrderConfirmationData[size];
        }
    };
}
