/*
 * Represents one product entry in a search result list, holding an offer and a product id. It is
 * parcelable so the list can be saved or passed between components. getType reports the fixed code
 * 3 through SearchListItem.
 */
package com.norsania.norsania.marketplace.model.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.norsania.norsania.marketplace.model.product.Offer;

public class SearchProductResult implements SearchListItem, Parcelable {
    private Offer offer;
    private String id;

    /**
     * Class constructor.
     */
    public SearchProductResult(Offer offer, String id) {
        this.offer = offer;
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The id is written before the offer, and the Parcel constructor reads them in that same
        // order.
        dest.writeString(id);
        dest.writeParcelable(offer, flags);
    }

    public Offer getOffer() {
        return offer;
    }

    public String getId() {
        return id;
    }

    /**
     * A null offer written through writeParcelable is read back as null.
     */
    protected SearchProductResult(Parcel in) {
        id = in.readString();
        offer = in.readParcelable(Offer.class.getClassLoader());
    }

    public static final Parcelable.Creator<SearchProductResult> CREATOR = new Parcelable.Creator<SearchProductResult>() {
        @Override
        public SearchProductResult createFromParcel(Parcel in) {
            return new SearchProductResult(in);
        }

        @Override
        public SearchProductResult[] newArray(int size) {
            return new SearchProductResult[size];
        }
    };

    /**
     * {@inheritDoc}
     */
    @Override
    public int getType() {
        // The same constant is returned for every instance, whatever its offer or id.
        return 3;
    }
}
