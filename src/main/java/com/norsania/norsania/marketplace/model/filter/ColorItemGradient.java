/*
 * Color entry that carries gradient data alongside the shared color fields. Its parcel form is the
 * gradient tag, then the base fields, then the GradientColorInfo object.
 */
package com.norsania.norsania.marketplace.model.filter;

import android.os.Parcel;
import android.os.Parcelable;

import com.norsania.norsania.marketplace.ws.parser.plp.GradientColorInfo;

public class ColorItemGradient extends ColorItemBase implements Parcelable {

    private GradientColorInfo gradientColorInfo;

    public ColorItemGradient(String id, String htmlCode, String title, boolean isSelected, GradientColorInfo gradientColorInfo) {
        super(id, htmlCode, title, isSelected);
        this.gradientColorInfo = gradientColorInfo;
    }

    protected ColorItemGradient(Parcel parcel) {
        super(parcel);
        // Read after the base fields because writeToParcel writes it last; the class loader lets
        // the parcel rebuild the GradientColorInfo type.
        gradientColorInfo = parcel.readParcelable(GradientColorInfo.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Tag 2 tells ColorItemBase.CREATOR to build this class, so it must come before the base
        // fields.
        parcel.writeInt(CASE_GRADIENT_COLOR);
        super.writeToParcel(parcel, flags);
        parcel.writeParcelable(gradientColorInfo, flags);
    }

    public GradientColorInfo getGradientColorInfo() {
        return gradientColorInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ColorItemGradient> CREATOR = new Creator<ColorItemGradient>() {
        @Override
        public ColorItemGradient createFromParcel(Parcel in) {
            return new ColorItemGradient(in);
        }

        @Override
        public ColorItemGradient[] newArray(int size) {
            return new ColorItemGradient[size];
        }
    };
}
