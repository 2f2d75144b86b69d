/*
 * Describes one shipping family's shipping and return costs, split into a price for the first item
 * and a price for each further item. It is passed between Android components as a Parcelable. The
 * constructor fixes the family, seller and shipping prices, while the family name and return
 * prices start as null and 0 and are filled in later through setters. The seller id is an optional
 * Long that travels with a presence byte, and getSellerId reports a missing id as -1.
 */
package com.norsania.norsania.marketplace.model.product;

import android.os.Parcel;
import android.os.Parcelable;

public class ShippingMethod implements Parcelable {

    /**
     * Unique family identifier
     */
    private final long familyId;

    /**
     * Unique seller identifier
     */
    private final Long sellerId;

    /**
     * Shipping price for the first order item
     */
    private final int shippingPriceForFirstItem;

    /**
     * Shipping price for the rest of order items
     */
    private final int shippingPriceForRestItems;

    /**
     * Family name
     */
    private String shippingFamilyName;

    /**
     * Return price for first item
     */
    private int returnPriceForFirstItem;

    /**
     * Return price for the rest of items
     */
    private int returnPriceForRestItems;

    @SuppressWarnings({"UnusedDeclaration"})
    public static final Creator<ShippingMethod> CREATOR = new Creator<ShippingMethod>() {
        @Override
        public ShippingMethod createFromParcel(Parcel source) {
            return new ShippingMethod(source);
        }

        @Override
        public ShippingMethod[] newArray(int size) {
            return new ShippingMethod[size];
        }
    };

    /**
     * Shipping family name stays null and both return prices stay 0 until their setters are
     * called.
     */
    public ShippingMethod(long familyId, Long sellerId, int shippingPriceForFirstItem, int shippingPriceForRestItems) {
        this.familyId = familyId;
        this.sellerId = sellerId;
        this.shippingPriceForFirstItem = shippingPriceForFirstItem;
        this.shippingPriceForRestItems = shippingPriceForRestItems;
    }

    /**
     * Mirrors writeToParcel exactly, including the optional seller id block, so the two must
     * change together.
     */
    protected ShippingMethod(Parcel source) {
        this.familyId = source.readLong();
        // A 0 byte means no seller id was written and the next value is the first-item price; any
        // other byte means a long id follows. For example, a null id is written as byte 0, so this
        // branch reads no long and leaves sellerId null.
        if(source.readByte() == 0) {
            this.sellerId = null;
        } else {
            this.sellerId = source.readLong();
        }
        this.shippingPriceForFirstItem = source.readInt();
        this.shippingPriceForRestItems = source.readInt();
        this.shippingFamilyName = source.readString();
        this.returnPriceForFirstItem = source.readInt();
        this.returnPriceForRestItems = source.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeLong(this.familyId);
        // writeLong needs a primitive, so a null id would throw on unboxing; the flag byte records
        // its absence instead.
        if(this.sellerId == null) {
            dest.writeByte((byte)0);
        } else {
            dest.writeByte((byte)1);
            dest.writeLong(this.sellerId);
        }
        dest.writeInt(this.shippingPriceForFirstItem);
        dest.writeInt(this.shippingPriceForRestItems);
        dest.writeString(this.shippingFamilyName);
        dest.writeInt(this.returnPriceForFirstItem);
        dest.writeInt(this.returnPriceForRestItems);
    }

    public long getFamilyId() {
        return familyId;
    }

    /**
     * A missing seller id comes back as -1, which callers must check for rather than null.
     */
    public long getSellerId() {
        return (sellerId != null ? sellerId : -1);
    }

    public int getShippingPriceForFirstItem() {
        return shippingPriceForFirstItem;
    }

    public int getShippingPriceForRestItems() {
        return shippingPriceForRestItems;
    }

    public String getShippingFamilyName() {
        return shippingFamilyName;
    }

    public void setShippingFamilyName(String shippingFamilyName) {
        this.shippingFamilyName = shippingFamilyName;
    }

    public int getReturnPriceForFirstItem() {
        return returnPriceForFirstItem;
    }

    public void setReturnPriceForFirstItem(int returnPriceForFirstItem) {
        this.returnPriceForFirstItem = returnPriceForFirstItem;
    }

    public int getReturnPriceForRestItems() {
        return returnPriceForRestItems;
    }

    public void setReturnPriceForRestItems(int returnPriceForRestItems) {
        this.returnPriceForRestItems = returnPriceForRestItems;
    }
}
