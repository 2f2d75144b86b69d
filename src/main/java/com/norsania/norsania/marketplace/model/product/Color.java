/*
 * Colour variant of a product, extending Variance so the shared variant fields are parcelled
 * before its own. One constructor sets only the web colour, the other only the id and brand colour
 * name. Every remaining field keeps its default (0 or null) until a setter fills it.
 */
package com.norsania.norsania.marketplace.model.product;

import android.os.Parcel;
import android.text.TextUtils;

import com.norsania.norsania.marketplace.model.Variance;

/**
 * The colour of a product variant: the web colour (title and hex code) and the brand's own colour
 * name, with the variant's image and stock.
 */
public class Color extends Variance {

    private long id;
    private String title;
    private String hexColor;
    private String brandColor;
    private String imageUrl;
    private int stock;

    public Color(String title, String hexColor) {
        this.title = title;
        this.hexColor = hexColor;
    }

    public Color(long id, String brandColor) {
        this.id = id;
        this.brandColor = brandColor;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getHexColor() {
        return hexColor;
    }

    public void setHexColor(String hexColor) {
        this.hexColor = hexColor;
    }

    public String getBrandColor() {
        return brandColor;
    }

    public void setBrandColor(String brandColor) {
        this.brandColor = brandColor;
    }

    /**
     * True when the brand names the colour.
     */
    public boolean hasColor() {
        // TextUtils.isEmpty counts both null and "" as missing. A Color built with the title and
        // hex constructor therefore returns false until setBrandColor receives a non-empty name.
        return !TextUtils.isEmpty(brandColor);
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    /**
     * Calls the Variance parcel constructor first, matching the super call in writeToParcel, so
     * the parent's fields come off the parcel before these. The order id, title, hexColor,
     * brandColor, imageUrl, stock must mirror writeToParcel field for field.
     */
    protected Color(Parcel in) {
        super(in);
        id = in.readLong();
        title = in.readString();
        hexColor = in.readString();
        brandColor = in.readString();
        imageUrl = in.readString();
        stock = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeLong(id);
        dest.writeString(title);
        dest.writeString(hexColor);
        dest.writeString(brandColor);
        dest.writeString(imageUrl);
        dest.writeInt(stock);
    }

    /**
     * Android uses this to rebuild Color objects and arrays from a parcel.
     */
    public static final Creator<Color> CREATOR = new Creator<Color>() {
        @Override
        public Color createFromParcel(Parcel in) {
            return new Color(in);
        }

        @Override
        public Color[] newArray(int size) {
            return new Color[size];
        }
    };
}
