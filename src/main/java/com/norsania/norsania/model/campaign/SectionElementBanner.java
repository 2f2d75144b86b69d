/*
 * Holds one banner's data, filled by Gson through the SerializedName keys, and carries it through
 * a Parcel by writing and reading its eight fields in one fixed order. getBannerPosition pulls a
 * position out of the banner name.
 */
package com.norsania.norsania.model.campaign;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * SECTION ELEMENT BANNER
 * Each banner is represented by the following attributes.
 */

public class SectionElementBanner extends SectionElement {

    /**
     * Type of section
     */
    @SerializedName("context")
    private String context;

    /**
     * Number of campaigns shown
     */
    @SerializedName("slots")
    private int slots;

    /**
     * Id of the banner
     */
    @SerializedName("id")
    private String id;

    /**
     * Name of the banner. May contain the position after "POSITION:".
     */
    @SerializedName("name")
    private String name;

    /**
     * Url of the image
     */
    @SerializedName("image")
    private String image;

    /**
     * Title of the section
     */
    @SerializedName("title")
    private String title;

    /**
     * Url internal of the section
     */
    @SerializedName("url")
    private String url;

    /**
     * Target of the banner
     */
    @SerializedName("target")
    private String target;

    public String getContext() {
        return context;
    }

    public int getSlots() {
        return slots;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getTarget() {
        return target;
    }

    /**
     * Parcelable stuff
     */

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The values are written in the order the Parcel constructor reads them back; changing one
        // side alone shifts every later field, for example reading slots as a string.
        dest.writeString(this.context);
        dest.writeInt(this.slots);
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.image);
        dest.writeString(this.title);
        dest.writeString(this.url);
        dest.writeString(this.target);
    }

    public SectionElementBanner() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them: context, slots, id, name, image,
     * title, url, target.
     */
    protected SectionElementBanner(Parcel in) {
        this.context = in.readString();
        this.slots = in.readInt();
        this.id = in.readString();
        this.name = in.readString();
        this.image = in.readString();
        this.title = in.readString();
        this.url = in.readString();
        this.target = in.readString();
    }

    public static final Parcelable.Creator<SectionElementBanner> CREATOR = new Parcelable.Creator<SectionElementBanner>() {
        public SectionElementBanner createFromParcel(Parcel source) {
            return new SectionElementBanner(source);
        }

        public SectionElementBanner[] newArray(int size) {
            return new SectionElementBanner[size];
        }
    };

    /**
     * Returns the text after the last "POSITION:" in the name, or "" when the name is null or
     * lacks it; e.g. "Home POSITION:3" splits into ["Home ", "3"] and gives "3".
     */
    public String getBannerPosition() {
        if (this.name != null && this.name.contains("POSITION:")) {
            // The -1 limit keeps trailing empty strings, so "A POSITION:" yields "" instead of
            // splitting to ["A "] and returning "A ".
            String[] parts = name.split("POSITION:", -1);
            return parts[parts.length - 1];
        }

        return "";
    }
}
