/*
 * Groups a product's variants, its colour choices and a default offer into one Parcelable value.
 * Nothing in it changes after construction. Which colour is selected is read from the Color
 * objects themselves, and the brand is taken from the first variant only.
 */
package com.norsania.norsania.marketplace.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Product implements Parcelable {

    private final String id;
    private final String name;
    private final List<ProductVariant> productVariantList;
    private final List<Color> colorList;
    private final Offer defaultOffer;

    public Product(String id,
                   String name,
                   List<ProductVariant> productVariantList,
                   List<Color> colorList,
                   Offer defaultOffer) {
        this.id = id;
        this.name = name;
        this.productVariantList = productVariantList;
        this.colorList = colorList;
        this.defaultOffer = defaultOffer;
    }

    protected Product(Parcel in) {
        id = in.readString();
        name = in.readString();
        // createTypedArrayList pairs with writeTypedList in writeToParcel, and a list written as
        // null reads back as null rather than as an empty list.
        productVariantList = in.createTypedArrayList(ProductVariant.CREATOR);
        colorList = in.createTypedArrayList(Color.CREATOR);
        // Null when the default offer was written as null.
        defaultOffer = in.readParcelable(Offer.class.getClassLoader());
    }

    public static final Creator<Product> CREATOR = new Creator<Product>() {
        @Override
        public Product createFromParcel(Parcel in) {
            return new Product(in);
        }

        @Override
        public Product[] newArray(int size) {
            return new Product[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<ProductVariant> getProductVariantList() {
        return productVariantList;
    }

    public List<Color> getColorList() {
        return colorList;
    }

    public Offer getDefaultOffer() {
        return defaultOffer;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeTypedList(productVariantList);
        dest.writeTypedList(colorList);
        dest.writeParcelable(defaultOffer, flags);
    }

    public ProductDetail getProductDetailFromDefaultOffer() {
        // Returns the default offer's detail, or null when there is no default offer or it has no
        // detail.
        if (defaultOffer != null && defaultOffer.getProductDetail() != null) {
            return defaultOffer.getProductDetail();
        }
        return null;
    }

    public Color getSelectedColor() {
        // Returns the first non-null colour that reports itself selected. Null entries are
        // skipped, and the result is null when the list is null or no colour is selected.
        if (colorList != null) {
            for (Color color : colorList) {
                if (color == null) {
                    continue;
                } else if (color.isSelected()) {
                    return color;
                }
            }
        }
        return null;
    }

    public Brand getBrand() {
        // Only the first variant is consulted: with variants [A without a brand, B with a brand]
        // the result is null even though B has one.
        if (productVariantList != null && hasProductVariant()) {
            ProductVariant productVariant = productVariantList.get(0);
            if (productVariant != null && productVariant.hasBrand()) {
                return productVariant.getBrand();
            }
        }
        return null;
    }

    /**
     * Expects a non-null productVariantList; getBrand checks that before calling it.
     */
    private boolean hasProductVariant() {
        return !productVariantList.isEmpty() && productVariantList.get(0) != null;
    }
}
