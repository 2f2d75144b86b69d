/*
 * Holds a gradient's orientation and its colour list and carries them across Android Parcels.
 * writeToParcel writes the orientation's enum name and then the list. The Parcel constructor,
 * reached through CREATOR, reads them back in that same order. getGradientColors turns the boxed
 * list into the int array that GradientDrawable takes.
 */
package com.norsania.norsania.marketplace.ws.parser.plp;

import android.graphics.drawable.GradientDrawable;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class GradientColorInfo implements Parcelable {

    private GradientDrawable.Orientation orientation;
    private List<Integer> gradientColors;

    public GradientColorInfo(List<Integer> gradientColors, GradientDrawable.Orientation orientation){
        this.orientation = orientation;
        this.gradientColors = gradientColors;
    }

    /**
     * Reading must follow writeToParcel's order: first the orientation name, resolved with
     * valueOf, then the Integer list.
     */
    protected GradientColorInfo(Parcel in) {
        orientation = GradientDrawable.Orientation.valueOf(in.readString());
        gradientColors = new ArrayList<>();
        in.readList(gradientColors, null);
    }

    public static final Creator<GradientColorInfo> CREATOR = new Creator<GradientColorInfo>() {
        @Override
        public GradientColorInfo createFromParcel(Parcel in) {
            return new GradientColorInfo(in);
        }

        @Override
        public GradientColorInfo[] newArray(int size) {
            return new GradientColorInfo[size];
        }
    };

    public GradientDrawable.Orientation getOrientation() {
        return orientation;
    }

    /**
     * Copies the boxed colours into a fresh int array. A null or empty list gives a zero-length
     * array rather than null.
     */
    public int[] getGradientColors() {
        if(this.gradientColors != null && !this.gradientColors.isEmpty()){
            int[] gradientColors= new int[this.gradientColors.size()];
            for (int i = 0; i < this.gradientColors.size(); i++) {
                gradientColors[i] = this.gradientColors.get(i);
            }
            return gradientColors;
        } else{
            return new int[0];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Calls name() on the orientation, so the orientation must be non-null before parcelling.
        // The write order must match the Parcel constructor.
        dest.writeString(orientation.name());
        dest.writeList(gradientColors);
    }
}
