/*
 * Holds a list of TopBrand entries for a home section, built directly from that list and carried
 * through a Parcel after the base element's data.
 */
package com.norsania.norsania.model.campaign;

import android.os.Parcel;
import android.os.Parcelable;

import com.norsania.norsania.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class SectionElementTopBrands extends SectionElement {

    public static final Parcelable.Creator<SectionElementTopBrands> CREATOR = new Parcelable.Creator<SectionElementTopBrands>() {
        @Override
        public SectionElementTopBrands createFromParcel(Parcel source) {
            return new SectionElementTopBrands(source);
        }

        @Override
        public SectionElementTopBrands[] newArray(int size) {
            return new SectionElementTopBrands[size];
        }
    };

    private List<TopBrand> topBrands;

    public SectionElementTopBrands(List<TopBrand> topBrands) {
        this.topBrands = topBrands;
    }

    public List<TopBrand> getTopBrands() {
        return Utils.emptyIfNull(this.topBrands);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base data goes first because the Parcel constructor calls super(in) before reading
        // the list.
        super.writeToParcel(dest, flags);
        dest.writeList(this.topBrands);
    }

    protected SectionElementTopBrands(Parcel in) {
        super(in);
        this.topBrands = new ArrayList<>();
        // The new list is filled in place, using TopBrand's class loader to recreate each element
        // that writeList wrote.
        in.readList(this.topBrands, TopBrand.class.getClassLoader());
    }

}
