/*
 * Holds a basket summary as a Parcelable: an overall total, a previous price, a subtotal row and
 * one entry per seller. The subtotal is stored as a BasketResumeSubtotal object so it can also
 * serve as a basket list row. The parcel constructor reads fields in exactly the order
 * writeToParcel writes them: two ints, then the subtotal parcelable, then the typed seller list.
 */
package com.norsania.norsania.marketplace.view.basket.resumeModel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

@SuppressWarnings("unused")
public class BasketResume implements Parcelable {

    private final int totalPrice;
    private final int oldPrice;
    private final BasketResumeSubtotal subtotalPrice;
    private final List<BasketSellerInfo> sellersInfo;

    /**
     * Arguments arrive in the order total, subtotal, old price, which differs from the field
     * order. Swapping two of the int arguments still compiles. The subtotal int is wrapped in a
     * new BasketResumeSubtotal here, and the seller list is stored as given.
     */
    public BasketResume(int mTotalPrice, int mSubtotalPrice, int mOldPrice, List<BasketSellerInfo> sellersInfo) {
        this.totalPrice = mTotalPrice;
        this.oldPrice = mOldPrice;
        this.subtotalPrice = new BasketResumeSubtotal(mSubtotalPrice);
        this.sellersInfo = sellersInfo;
    }

    protected BasketResume(Parcel in) {
        totalPrice = in.readInt();
        oldPrice = in.readInt();
        subtotalPrice = in.readParcelable(BasketResumeSubtotal.class.getClassLoader());
        sellersInfo = in.createTypedArrayList(BasketSellerInfo.CREATOR);
    }

    public static final Creator<BasketResume> CREATOR = new Creator<BasketResume>() {
        @Override
        public BasketResume createFromParcel(Parcel in) {
            return new BasketResume(in);
        }

        @Override
        public BasketResume[] newArray(int size) {
            return new BasketResume[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(totalPrice);
        dest.writeInt(oldPrice);
        dest.writeParcelable(subtotalPrice, 0);
        dest.writeTypedList(sellersInfo);
    }

    public int getTotalPrice() {
        return totalPrice;
    }

    public BasketResumeSubtotal getSubtotalPrice() {
        return subtotalPrice;
    }

    public int getOldPrice() {
        return oldPrice;
    }

    public List<BasketSellerInfo> getSellersInfo() {
        return sellersInfo;
    }
}
