package com.norsania.norsania.model.campaign;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * SECTION ELEMENT
 * Each section element can be a grid of campaign, slider or whatever. The type
 * indicates which kind of element it is.
 */

public class SectionElement implements Parcelable {

    /**
     * The type of the element
     */
    private String type;

    // Position of the section that contains this element.
    private int sectionPosition;

    // Title of the section that contains this element.
    private String sectionTitle;


    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSectionTitle() {
        return sectionTitle;
    }

    public void setSectionTitle(String sectionTitle) {
        this.sectionTitle = sectionTitle;
    }

    public int getSectionPosition() {
        return sectionPosition;
    }

    public void setSectionPosition(int sectionPosition) {
        this.sectionPosition = sectionPosition;
    }

    /**
     * Parcelable stuff
     */

    @Override
    public int describeContents() {
        // No file descriptors in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only type is parcelled. sectionPosition and sectionTitle are lost after a parcel round
        // trip.
        dest.writeString(this.type);
    }

    public SectionElement() {
    }

    protected SectionElement(Parcel in) {
        // Reads must follow the order writeToParcel writes.
        this.type = in.readString();
    }

    /**
     * Subclasses declare their own CREATOR so unparcelling builds the subclass.
     */
    public static final Parcelable.Creator<SectionElement> CREATOR = new Parcelable.Creator<SectionElement>() {
        @Override
        public SectionElement createFromParcel(Parcel source) {
            return new SectionElement(source);
        }

        @Override
        public SectionElement[] newArray(int size) {
            return new SectionElement[size];
        }
    };
}
