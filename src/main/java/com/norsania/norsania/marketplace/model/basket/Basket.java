/*
 * Holds a basket's id, state, reservation and expiration times, flash sales flag, item count and
 * seller groups, and carries them between Android components as a Parcelable. Both public
 * constructors start from an empty group list. The Parcel constructor reads fields in exactly the
 * order writeToParcel writes them. Emptiness is decided by the stored item count alone, not by the
 * groups.
 */
package com.norsania.norsania.marketplace.model.basket;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's basket: the marketplace groups of items (one per seller), or, for a flash sales cart,
 * only its item count. Reservation and expiration times are epoch milliseconds as text.
 */
public class Basket implements Parcelable {

    private String id;
    private String expirationTime;
    private String reservationTime;
    private String state;
    private boolean flashSalesCart;
    private int itemsQuantity;
    private List<BasketGroup> basketGroups;

    public Basket() {
        // Starts with an empty list, so getBasketGroups is never null for a basket built here.
        // setBasketGroups can still replace the list with null.
        basketGroups = new ArrayList<>();
    }

    /**
     * itemsQuantity stays 0 until setItemsQuantity runs, so a basket built this way reports
     * isEmpty as true.
     */
    public Basket(String id, String expirationTime, String reservationTime, String state, boolean flashSalesCart) {
        this();
        this.id = id;
        this.expirationTime = expirationTime;
        this.reservationTime = reservationTime;
        this.state = state;
        this.flashSalesCart = flashSalesCart;
    }

    public String getId() {
        return id;
    }

    public String getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(String expirationTime) {
        this.expirationTime = expirationTime;
    }

    public String getReservationTime() {
        return reservationTime;
    }

    public void setReservationTime(String reservationTime) {
        this.reservationTime = reservationTime;
    }

    public String getState() {
        return state;
    }

    public boolean isFlashSalesCart() {
        return flashSalesCart;
    }

    public void setFlashSalesCart(boolean flashSalesCart) {
        this.flashSalesCart = flashSalesCart;
    }

    public int getQuantity() {
        return itemsQuantity;
    }

    public void setItemsQuantity(int itemsQuantity) {
        this.itemsQuantity = itemsQuantity;
    }

    public List<BasketGroup> getBasketGroups() {
        // Returns the list itself, not a copy, so changes made through it change the basket.
        return basketGroups;
    }

    public void setBasketGroups(List<BasketGroup> basketGroups) {
        this.basketGroups = basketGroups;
    }

    /**
     * True when the basket holds no items.
     */
    public boolean isEmpty() {
        // A negative count also counts as empty: a quantity of 0 or -1 gives true, and 1 gives
        // false.
        return itemsQuantity <= 0;
    }

    protected Basket(Parcel in) {
        id = in.readString();
        expirationTime = in.readString();
        reservationTime = in.readString();
        state = in.readString();
        flashSalesCart = in.readByte() != 0;
        itemsQuantity = in.readInt();
        // Must stay last to match writeTypedList at the end of writeToParcel. A new field has to
        // be added at the same position in both methods.
        basketGroups = in.createTypedArrayList(BasketGroup.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(expirationTime);
        dest.writeString(reservationTime);
        dest.writeString(state);
        dest.writeByte((byte) (flashSalesCart ? 1 : 0));
        dest.writeInt(itemsQuantity);
        dest.writeTypedList(basketGroups);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Basket> CREATOR = new Creator<Basket>() {
        @Override
        public Basket createFromParcel(Parcel in) {
            return new Basket(in);
        }

        @Override
        public Basket[] newArray(int size) {
            return new Basket[size];
        }
    };
}
