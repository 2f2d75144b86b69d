/*
 * Pairs an offer id and a seller id with a full Offer that is attached later through setOffer.
 * Every derived getter reads from that Offer and returns null, or -1 for the family id, until it
 * is set. All three fields are written to a Parcel in the same order they are read back.
 */
package com.norsania.norsania.marketplace.model.basket;

import android.os.Parcel;
import android.os.Parcelable;

import com.norsania.norsania.marketplace.model.product.Offer;
import com.norsania.norsania.marketplace.model.product.ShippingMethod;

import javax.annotation.Nullable;

/**
 * Encapsulates the Offer Id and its hard data.
 */

public class BasketOffer implements Parcelable {

    private final String id;
    private final String sellerId;
    /**
     * This field is not final, unlike the ids: the constructor leaves it null, so an instance can
     * hold only its ids until setOffer supplies the details.
     */
    private Offer offer;

    public BasketOffer(String id, String sellerId) {
        this.id = id;
        this.sellerId = sellerId;
    }

    protected BasketOffer(Parcel in) {
        id = in.readString();
        sellerId = in.readString();
        // Reads in writeToParcel's order, and an unset offer is written and read back as null.
        offer = in.readParcelable(Offer.class.getClassLoader());
    }

    public static final Creator<BasketOffer> CREATOR = new Creator<BasketOffer>() {
        @Override
        public BasketOffer createFromParcel(Parcel in) {
            return new BasketOffer(in);
        }

        @Override
        public BasketOffer[] newArray(int size) {
            return new BasketOffer[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(sellerId);
        dest.writeParcelable(offer, flags);
    }

    public String getId() {
        return id;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setOffer(Offer offer) {
        this.offer = offer;
    }

    public Offer getOffer() {
        return offer;
    }

    /**
     * -1 stands for no family while the offer is absent, and BasketItem passes this value on
     * unchanged.
     */
    public long getFamilyId() {
        return offer != null ? offer.getFamilyId() : -1;
    }

    @Nullable
    public ShippingMethod getShippingMethod() {
        return offer != null ? offer.getShippingMethod() : null;
    }

    public String getProductTitle() {
        return offer != null ? offer.getProductTitle() : null;
    }

    public String getProductId() {
        return offer != null ? offer.getProductId() : null;
    }

    public String getSizeTitle() {
        return offer != null ? offer.getSizeTitle() : null;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
