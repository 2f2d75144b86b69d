/*
 * Holds a group id with its basket items and writes both to and from a Parcel in a fixed order. It
 * reports view type 0 so that groups can sit beside items, which report 1, in one list. The
 * group's seller is read from the offer of its first item.
 */
package com.norsania.norsania.marketplace.model.basket;

import android.os.Parcel;
import android.os.Parcelable;

import com.norsania.norsania.marketplace.model.product.Offer;
import com.norsania.norsania.marketplace.model.product.Seller;

import java.util.ArrayList;
import java.util.List;

/**
 * Grup de Items per a un {@link Seller}.
 */

public class BasketGroup implements Parcelable, BasketListItem {

    private String id;
    private List<BasketItem> basketItems;

    /**
     * Reads the fields in the same order writeToParcel writes them, so changing one side without
     * the other corrupts unparcelling.
     */
    protected BasketGroup(Parcel in) {
        this.id = in.readString();
        this.basketItems = in.createTypedArrayList(BasketItem.CREATOR);
    }

    public BasketGroup() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * A null list returns a new empty list on each call, so anything added to that list is not
     * kept on the group.
     */
    public List<BasketItem> getBasketItems() {
        if (basketItems == null) return new ArrayList<>();
        return basketItems;
    }

    public void setBasketItems(List<BasketItem> basketItems) {
        this.basketItems = basketItems;
    }

    /**
     * @return El Seller de la Offer del primer BasketItem, o null si no hay.
     */
    public Seller getSeller() {
        // Only the first item is consulted, so every item in the group is taken to share one
        // seller; the result is null when there are no items or that item has no offer.
        if (basketItems == null || basketItems.isEmpty()) return null;
        Offer offer = basketItems.get(0).getOffer();
        return (offer == null)
                ? null
                : offer.getSeller();
    }

    public static final Creator<BasketGroup> CREATOR = new Creator<BasketGroup>() {
        @Override
        public BasketGroup createFromParcel(Parcel in) {
            return new BasketGroup(in);
        }

        @Override
        public BasketGroup[] newArray(int size) {
            return new BasketGroup[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        // A null list is written as a marker that createTypedArrayList reads back as null.
        parcel.writeTypedList(basketItems);
    }

    @Override
    public int getViewType() {
        return 0;
    }
}
