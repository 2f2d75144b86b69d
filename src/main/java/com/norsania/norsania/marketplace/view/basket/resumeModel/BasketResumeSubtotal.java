/*
 * Wraps the basket subtotal int so it can be parcelled and also appear as a row in a
 * BasketListItem list.
 */
package com.norsania.norsania.marketplace.view.basket.resumeModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.norsania.norsania.marketplace.model.basket.BasketListItem;

@SuppressWarnings("unused")
public class BasketResumeSubtotal implements Parcelable, BasketListItem {

    private int subtotal;

    public BasketResumeSubtotal(int mSubtotal) {
        subtotal = mSubtotal;
    }

    /**
     * Reads the single int that writeToParcel writes; the two must stay in step.
     */
    protected BasketResumeSubtotal(Parcel in) {
        subtotal = in.readInt();
    }

    public static final Creator<BasketResumeSubtotal> CREATOR = new Creator<BasketResumeSubtotal>() {
        @Override
        public BasketResumeSubtotal createFromParcel(Parcel in) {
            return new BasketResumeSubtotal(in);
        }

        @Override
        public BasketResumeSubtotal[] newArray(int size) {
            return new BasketResumeSubtotal[size];
        }
    };

    public int getSubtotal() {
        return subtotal;
    }

    /**
     * View type 2 tags this item as the subtotal row, distinct from the 3 returned by
     * BasketSellerInfo.
     */
    @Override
    public int getViewType() {
        return 2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(subtotal);
    }
}
