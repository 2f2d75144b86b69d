/*
 * Carries one seller's share of the basket (name, optional id, prices and shipping data) both as a
 * Parcelable value and as a BasketListItem row. Instances come either from the Builder or from
 * unparcelling. In the Builder only the name is required, and the other fields default to zero or
 * null. Afterwards the price, the shipping quantity and the running total can still be changed in
 * place. writeToParcel and the parcel constructor must keep the same field order, including the
 * presence byte in front of the nullable seller id.
 */
package com.norsania.norsania.marketplace.view.basket.resumeModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.norsania.norsania.marketplace.model.basket.BasketListItem;

@SuppressWarnings("unused")
public class BasketSellerInfo implements Parcelable, BasketListItem {

    private final String sellerName;
    private Long sellerId;
    private int price;
    private int shippingQuantity;
    private int shippingFamilyId;
    private int totalPrice;
    private int subtotalItemsPrice;
    private int totalOldPrice;

    /**
     * Mirrors writeToParcel step by step. A byte of 0 means no id was written; any other byte
     * means a long follows, so reading the ints before checking that byte would misalign every
     * later field.
     */
    protected BasketSellerInfo(Parcel in) {
        sellerName = in.readString();
        if (in.readByte() == 0) {
            sellerId = null;
        } else {
            sellerId = in.readLong();
        }
        price = in.readInt();
        shippingQuantity = in.readInt();
        shippingFamilyId = in.readInt();
        totalPrice = in.readInt();
        subtotalItemsPrice = in.readInt();
        totalOldPrice = in.readInt();
    }

    public static final Creator<BasketSellerInfo> CREATOR = new Creator<BasketSellerInfo>() {
        @Override
        public BasketSellerInfo createFromParcel(Parcel in) {
            return new BasketSellerInfo(in);
        }

        @Override
        public BasketSellerInfo[] newArray(int size) {
            return new BasketSellerInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sellerName);
        // A null Long cannot be written with writeLong, so a flag byte records whether the id is
        // present before the value itself.
        if (sellerId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(sellerId);
        }
        dest.writeInt(price);
        dest.writeInt(shippingQuantity);
        dest.writeInt(shippingFamilyId);
        dest.writeInt(totalPrice);
        dest.writeInt(subtotalItemsPrice);
        dest.writeInt(totalOldPrice);
    }

    /**
     * Copies every builder field. Since these are primitives, a String and a Long, one Builder can
     * build several instances that do not affect each other.
     */
    private BasketSellerInfo(Builder builder) {
        this.sellerName = builder.sellerName;
        this.price = builder.price;
        this.shippingQuantity = builder.shippingQuantity;
        this.totalPrice = builder.totalPrice;
        this.subtotalItemsPrice = builder.subtotalItemsPrice;
        this.totalOldPrice = builder.totalOldPrice;
        this.shippingFamilyId = builder.shippingFamilyId;
        this.sellerId = builder.sellerId;
    }

    public String getSellerName() {
        return sellerName;
    }

    public int getPrice() {
        return price;
    }

    public int getShippingQuantity() {
        return shippingQuantity;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getSubtotalItemsPrice() {
        return subtotalItemsPrice;
    }

    public int getTotalOldPrice() {
        return totalOldPrice;
    }

    public void setShippingQuantity(int shippingQuantity) {
        this.shippingQuantity = shippingQuantity;
    }

    public int getShippingFamilyId() {
        return shippingFamilyId;
    }

    @Override
    public int getViewType() {
        return 3;
    }

    /**
     * Maps an absent id to -1 so callers get a primitive long; a caller therefore cannot tell an
     * absent id from a stored -1.
     */
    public long getSellerId() {
        return sellerId != null ? sellerId : -1;
    }

    /**
     * Set the seller's total price adding the parameter
     *
     * @param price Amount to add to total items price
     */
    public void addTotalItemsPrice(int price) {
        // Adds to totalPrice rather than replacing it. For example, a total of 1000 followed by
        // addTotalItemsPrice(250) becomes 1250, and plain int addition wraps past
        // Integer.MAX_VALUE.
        totalPrice = this.totalPrice + price;
    }

    /**
     * Returns the same totalPrice field that the builder's totalPrice sets and addTotalItemsPrice
     * increases.
     */
    public int getTotalPriceThousaned() {
        return totalPrice;
    }

    /**
     * Collects seller fields one call at a time. Each setter returns this for chaining, and any
     * field never set stays 0, or null for sellerId.
     */
    public static final class Builder {

        private final String sellerName;
        private int price;
        private int shippingQuantity;
        private int shippingFamilyId;
        private int totalPrice;
        private int subtotalItemsPrice;
        private int totalOldPrice;
        private Long sellerId;

        public Builder(String sellerName) {
            this.sellerName = sellerName;
        }

        public Builder price(int mPrice) {
            this.price = mPrice;
            return this;
        }

        public Builder shippingQuantity(int mShippingQuantity) {
            this.shippingQuantity = mShippingQuantity;
            return this;
        }

        public Builder totalPrice(int mTotalPrice) {
            this.totalPrice = mTotalPrice;
            return this;
        }

        public Builder subtotalItemsPrice(int subTotalItemsPrice) {
            this.subtotalItemsPrice = subTotalItemsPrice;
            return this;
        }

        public Builder totalOldPrice(int mTotalOldPrice) {
            this.totalOldPrice = mTotalOldPrice;
            return this;
        }

        public Builder shippingFamilyId(int mShippingFamilyId) {
            this.shippingFamilyId = mShippingFamilyId;
            return this;
        }

        /**
         * Passing null, or never calling this, leaves the id absent, which getSellerId then
         * reports as -1.
         */
        public Builder sellerId(Long mSellerId) {
            this.sellerId = mSellerId;
            return this;
        }

        public BasketSellerInfo build() {
            return new BasketSellerInfo(this);
        }
    }
}
