/*
 * Holds the shared state and parcel format for color filter entries: an id, a color code, a title
 * and a selected flag. Subclasses write an int tag and then call the base writeToParcel. The base
 * CREATOR reads that tag to build the matching subclass, whose Parcel constructor then reads the
 * shared fields. The title and id also serve as the tracking name and id.
 */
package com.norsania.norsania.marketplace.model.filter;

import android.os.Parcel;
import android.os.Parcelable;

import com.norsania.norsania.marketplace.managers.TrackerManager;

public abstract class ColorItemBase implements Parcelable, TrackerManager.Trackable {

    /**
     * Type tags that each subclass writes first and that getConcreteClass reads back.
     */
    public static final int CASE_NORMAL_COLOR = 1;
    public static final int CASE_GRADIENT_COLOR = 2;

    private String id;
    private String htmlCode;
    private String title;
    private boolean isSelected;

    public ColorItemBase() {
    }

    /**
     * Reads fields in the same order writeToParcel writes them, so a change to one must be
     * mirrored in the other; subclass fields come after these.
     */
    protected ColorItemBase(Parcel in) {
        id = in.readString();
        htmlCode = in.readString();
        title = in.readString();
        isSelected = in.readByte() == 1;
    }

    public ColorItemBase(String id, String htmlCode, String title, boolean isSelected) {
        this.id = id;
        this.htmlCode = htmlCode;
        this.title = title;
        this.isSelected = isSelected;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        out.writeString(htmlCode);
        out.writeString(title);
        out.writeByte((byte) (isSelected ? 1 : 0));
    }

    public static final Creator<ColorItemBase> CREATOR = new Creator<ColorItemBase>() {
        @Override
        public ColorItemBase createFromParcel(Parcel in) {
            return getConcreteClass(in);
        }

        @Override
        public ColorItemBase[] newArray(int size) {
            return new ColorItemBase[size];
        }

    };

    private static ColorItemBase getConcreteClass(Parcel in) {
        int typeCase = in.readInt();

        // Only tag 1 gives a ColorItem; every other value, including 2, falls through to
        // ColorItemGradient.
        if (typeCase == CASE_NORMAL_COLOR) {
            return new ColorItem(in);
        } else {
            return new ColorItemGradient(in);
        }
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHtmlCode() {
        return htmlCode;
    }

    public void setHtmlCode(String htmlCode) {
        this.htmlCode = htmlCode;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String getTrackableName() {
        return getTitle();
    }

    @Override
    public String getTrackableId() {
        return getId();
    }
}
