/*
 * Records where an item entered the basket as four strings and passes them between components as a
 * Parcelable. Four factory methods fix the page, source and type for each case. All fields are
 * final, so a context never changes after it is created. The public constructor accepts any
 * strings without using the fixed values.
 */
package com.norsania.norsania.marketplace.model.basket;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Where a basket item was added from: the event or category id, the page (offer list or product
 * detail), the source and the type of the context.
 */
public class BasketContext implements Parcelable {

    /**
     * These are the only values the factory methods use, so changing one changes every context
     * they create from then on.
     */
    private static final String PAGE_OFFER_LIST = "olp";
    private static final String PAGE_PRODUCT_DETAIL = "pdp";
    private static final String TYPE_EVENT = "event";
    private static final String TYPE_CATEGORY = "category";
    /**
     * TYPE_EVENT and SOURCE_EVENT hold the same text but are separate constants. An event context
     * therefore carries "event" as both its source and its type.
     */
    private static final String SOURCE_EVENT = "event";
    private static final String SOURCE_CATALOG = "catalog";
    private static final String SOURCE_OUTLET = "outlet";

    private final String contextId;
    private final String contextPage;
    private final String contextSource;
    private final String contextType;

    public BasketContext(String contextId, String contextPage, String contextSource, String contextType) {
        this.contextId = contextId;
        this.contextPage = contextPage;
        this.contextSource = contextSource;
        this.contextType = contextType;
    }

    public static BasketContext createForEventInOLP(String contextId) {
        return new BasketContext(contextId, PAGE_OFFER_LIST, SOURCE_EVENT, TYPE_EVENT);
    }

    public static BasketContext createForCategoryInOLP(String contextId) {
        return new BasketContext(contextId, PAGE_OFFER_LIST, SOURCE_CATALOG, TYPE_CATEGORY);
    }

    public static BasketContext createForEventInProductDetail(String contextId) {
        return new BasketContext(contextId, PAGE_PRODUCT_DETAIL, SOURCE_EVENT, TYPE_EVENT);
    }

    public static BasketContext createForCategoryInProductDetail(String contextId, boolean outlet) {
        // For example, createForCategoryInProductDetail("12", true) gives page "pdp", source
        // "outlet" and type "category"; with false, the source is "catalog".
        return new BasketContext(contextId, PAGE_PRODUCT_DETAIL, outlet ? SOURCE_OUTLET : SOURCE_CATALOG, TYPE_CATEGORY);
    }

    public String getContextId() {
        return contextId;
    }

    public String getContextPage() {
        return contextPage;
    }

    public String getContextSource() {
        return contextSource;
    }

    public String getContextType() {
        return contextType;
    }

    /**
     * Reads the four strings in the order writeToParcel writes them. The final fields can be
     * assigned here because this is a constructor.
     */
    protected BasketContext(Parcel in) {
        contextId = in.readString();
        contextPage = in.readString();
        contextSource = in.readString();
        contextType = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(contextId);
        dest.writeString(contextPage);
        dest.writeString(contextSource);
        dest.writeString(contextType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BasketContext> CREATOR = new Creator<BasketContext>() {
        @Override
        public BasketContext createFromParcel(Parcel in) {
            return new BasketContext(in);
        }

        @Override
        public BasketContext[] newArray(int size) {
            return new BasketContext[size];
        }
    };
}
