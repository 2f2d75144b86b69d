/*
 * Size of an offer, extending Variance so the parent's fields are parcelled before its own ten.
 * One constructor sets the id, title, sort order and normalised size id. The other sets only the
 * normalised size and its id, leaving id at 0. Identity rests on the numeric id alone: equals and
 * hashCode ignore every other field, so sets and lookups treat two sizes with the same id as one,
 * even when their titles or stock differ.
 */
package com.norsania.norsania.marketplace.model.product;

import android.os.Parcel;
import android.text.TextUtils;

import com.norsania.norsania.marketplace.model.Variance;

/**
 * The size of an offer: its own title, the normalised size and the brand's size, each with its
 * metric, the sort order and the stock. Sizes with the same id are equal.
 */
public class Size extends Variance {

    private long id;
    private String title;
    private int order;
    private String normalizedSizeId;
    private String normalizedSize;
    private String brandSize;
    private String metricSize;
    private String metricNormalizeSize;
    private String metricBrandSize;
    private int stock;

    public Size(long id, String title, int order, String normalizedSizeId) {
        this.id = id;
        this.title = title;
        this.order = order;
        this.normalizedSizeId = normalizedSizeId;
    }

    /**
     * Leaves id at 0. Under equals, every Size built this way is therefore equal to every other
     * one, whatever its normalised size.
     */
    public Size(String normalizedSize, String normalizedSizeId) {
        this.normalizedSize = normalizedSize;
        this.normalizedSizeId = normalizedSizeId;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getNormalizedSizeId() {
        return normalizedSizeId;
    }

    public void setNormalizedSizeId(String normalizedSizeId) {
        this.normalizedSizeId = normalizedSizeId;
    }

    public String getNormalizedSize() {
        return normalizedSize;
    }

    public void setNormalizedSize(String normalizedSize) {
        this.normalizedSize = normalizedSize;
    }

    public String getBrandSize() {
        return brandSize;
    }

    public void setBrandSize(String brandSize) {
        this.brandSize = brandSize;
    }

    public String getMetricSize() {
        return metricSize;
    }

    public void setMetricSize(String metricSize) {
        this.metricSize = metricSize;
    }

    public String getMetricNormalizeSize() {
        return metricNormalizeSize;
    }

    public void setMetricNormalizeSize(String metricNormalizeSize) {
        this.metricNormalizeSize = metricNormalizeSize;
    }

    public String getMetricBrandSize() {
        return metricBrandSize;
    }

    public void setMetricBrandSize(String metricBrandSize) {
        this.metricBrandSize = metricBrandSize;
    }

    /**
     * The size shown to the user: the normalised size, or else the title.
     */
    public String getStandardSize() {
        // Example: normalizedSize "42" with title "XL" gives "42". With normalizedSize null or ""
        // and title "XL", it gives "XL". The title is returned as it stands, even when it is null
        // too.
        return !TextUtils.isEmpty(normalizedSize) ? normalizedSize : title;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof rejects null and unrelated types, and only the ids are compared. A subclass
        // instance with the same id therefore counts as equal.
        return o instanceof Size && ((Size) o).id == id;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the 64-bit id into an int by XOR of its high and low halves. This
        // stays consistent with equals, which also looks only at the id.
        return Long.valueOf(id).hashCode();
    }

    /**
     * Reads the Variance fields first, then its own fields in exactly the order writeToParcel
     * writes them. The ints order and stock sit at fixed positions, so moving one would shift
     * every read that follows.
     */
    protected Size(Parcel in) {
        super(in);
        id = in.readLong();
        title = in.readString();
        order = in.readInt();
        normalizedSizeId = in.readString();
        normalizedSize = in.readString();
        brandSize = in.readString();
        metricSize = in.readString();
        metricNormalizeSize = in.readString();
        metricBrandSize = in.readString();
        stock = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeLong(id);
        dest.writeString(title);
        dest.writeInt(order);
        dest.writeString(normalizedSizeId);
        dest.writeString(normalizedSize);
        dest.writeString(brandSize);
        dest.writeString(metricSize);
        dest.writeString(metricNormalizeSize);
        dest.writeString(metricBrandSize);
        dest.writeInt(stock);
    }

    /**
     * Android uses this to rebuild Size objects and arrays from a parcel.
     */
    public static final Creator<Size> CREATOR = new Creator<Size>() {
        @Override
        public Size createFromParcel(Parcel in) {
            return new Size(in);
        }

        @Override
        public Size[] newArray(int size) {
            return new Size[size];
        }
    };
}
