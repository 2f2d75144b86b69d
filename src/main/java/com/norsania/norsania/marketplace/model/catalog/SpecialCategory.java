/*
 * Represents a marker row in the catalog list that holds its view type directly and the category
 * it points to. It reads both from a Parcel in the same order it writes them.
 */
package com.norsania.norsania.marketplace.model.catalog;

import android.os.Parcel;
import android.os.Parcelable;

public class SpecialCategory implements Parcelable, CatalogListItem {

    public static final Creator<SpecialCategory> CREATOR = new Creator<SpecialCategory>() {
        @Override
        public SpecialCategory createFromParcel(Parcel in) {
            return new SpecialCategory(in);
        }

        @Override
        public SpecialCategory[] newArray(int size) {
            return new SpecialCategory[size];
        }
    };
    /**
     * Both constructors assign type, so the default 0 is never the final value.
     */
    private int type = 0;
    private CategoryMarketplace parentCategory;

    public SpecialCategory(int type, CategoryMarketplace parentCategory) {
        this.type = type;
        this.parentCategory = parentCategory;
    }

    protected SpecialCategory(Parcel in) {
        type = in.readInt();
        // The category is read together with its whole parcelled subtree, because
        // CategoryMarketplace writes its children along with itself.
        parentCategory = in.readParcelable(CategoryMarketplace.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeParcelable(parentCategory, flags);
    }

    @Override
    public int getViewType() {
        return type;
    }

    public CategoryMarketplace getParentCategory() {
        return parentCategory;
    }
}
