/*
 * Holds a list of suggestion strings read by Gson from the attributes key. It implements
 * Parcelable so it can be passed between Android components. writeToParcel writes the list, and
 * CREATOR calls the protected constructor to read it back in the same order.
 */
package com.norsania.norsania.marketplace.ws.model.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SuggestionBase implements Parcelable {

    @SerializedName("attributes")
    private List<String> suggestionNames;

    public SuggestionBase(List<String> autoSuggestions) {
        this.suggestionNames = autoSuggestions;
    }

    protected SuggestionBase(Parcel in) {
        // Reads the list that writeToParcel wrote, so the two methods must stay symmetric.
        suggestionNames = in.createStringArrayList();
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(suggestionNames);
    }

    /**
     * Android uses this field to rebuild instances and arrays from a Parcel, so it must stay
     * public, static and named CREATOR.
     */
    public static final Creator<SuggestionBase> CREATOR = new Creator<SuggestionBase>() {
        @Override
        public SuggestionBase createFromParcel(Parcel in) {
            return new SuggestionBase(in);
        }

        @Override
        public SuggestionBase[] newArray(int size) {
            return new SuggestionBase[size];
        }
    };

    public List<String> getSuggestionNames() {
        return suggestionNames;
    }
}
