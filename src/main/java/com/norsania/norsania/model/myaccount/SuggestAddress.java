/*
 * Extends the drop-point Address with two display lines and a flag. Instances come either from
 * parsed JSON or from the query constructor, and they travel between screens as a Parcelable
 * through CREATOR.
 */
package com.norsania.norsania.model.myaccount;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;
import com.norsania.norsania.model.droppoint.Address;

/**
 * An address suggested for a search text, shown on two lines. One built from the text itself
 * (isUserInput) carries that text as its street name.
 */
public class SuggestAddress extends Address {

    @SerializedName("line1")
    private String line1;

    @SerializedName("line2")
    private String line2;

    private boolean userInput;

    /**
     * The query fills both the street name and the first line; line2 stays null.
     */
    public SuggestAddress(String query) {
        setStreetName(query);
        line1 = query;
        userInput = true;
    }

    public String getLine1() {
        return line1;
    }

    public String getLine2() {
        return line2;
    }

    public boolean isUserInput() {
        return userInput;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent's fields are written first. The Parcel constructor must read them in the same
        // order, followed by line1, line2 and the flag, or every value after a mismatch shifts.
        super.writeToParcel(dest, flags);
        dest.writeString(this.line1);
        dest.writeString(this.line2);
        // Written as 1 or 0; reading compares with 1, so any other value reads as false.
        dest.writeInt(this.userInput ? 1 : 0);
    }

    protected SuggestAddress(Parcel in) {
        super(in);
        this.line1 = in.readString();
        this.line2 = in.readString();
        this.userInput = in.readInt() == 1;
    }

    public static final Creator<SuggestAddress> CREATOR = new Creator<SuggestAddress>() {
        @Override
        public SuggestAddress createFromParcel(Parcel source) {
            return new SuggestAddress(source);
        }

        @Override
        public SuggestAddress[] newArray(int size) {
            return new SuggestAddress[size];
        }
    };
}
