/*
 * Immutable product attribute: id, code, title, description text, the name of the block it is
 * grouped under and a metric unit, all fixed in the constructor. It travels between Android
 * components as a Parcelable, written as one long followed by five strings.
 */
package com.norsania.norsania.marketplace.model.product;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A descriptive attribute of a product, shown in the description grouped by block.
 */
public class Attribute implements Parcelable {

    private final long id;
    private final String code;
    private final String title;
    private final String description;
    private final String blockName;
    private final String metricUnit;

    public Attribute(long id, String code, String title, String description, String blockName, String metricUnit) {
        this.id = id;
        this.code = code;
        this.title = title;
        this.description = description;
        this.blockName = blockName;
        this.metricUnit = metricUnit;
    }

    public long getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getBlockName() {
        return blockName;
    }

    public String getMetricUnit() {
        return metricUnit;
    }

    /**
     * Must read the exact sequence writeToParcel writes: id, code, title, description, blockName,
     * metricUnit. Because all five strings share one type, swapping two reads would exchange their
     * values without any error.
     */
    protected Attribute(Parcel in) {
        id = in.readLong();
        code = in.readString();
        title = in.readString();
        description = in.readString();
        blockName = in.readString();
        metricUnit = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(code);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(blockName);
        dest.writeString(metricUnit);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to rebuild Attribute objects and arrays from a parcel.
     */
    public static final Creator<Attribute> CREATOR = new Creator<Attribute>() {
        @Override
        public Attribute createFromParcel(Parcel in) {
            return new Attribute(in);
        }

        @Override
        public Attribute[] newArray(int size) {
            return new Attribute[size];
        }
    };
}
