package com.norsania.norsania.marketplace.model.product;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.norsania.norsania.R;

import java.util.List;

/**
 * Seller of a product. Id, name and shipping days are fixed at construction, and the remaining
 * details are filled in afterwards through setters.
 */
public class Seller implements Parcelable {

    /**
     * Seller unique ID
     */
    private final long id;

    /**
     * Seller name
     */
    private final String name;

    /**
     * Min estimated delivery days
     */
    private final int shippingDaysMin;

    /**
     * Max estimated delivery days
     */
    private final int shippingDaysMax;

    /**
     * Main email
     */
    private String email;

    /**
     * Seller sector
     */
    private String sector;

    /**
     * Seller logo url
     */
    private String logo;

    /**
     * NIF/CIF
     */
    private String NifCif;

    /**
     * Address
     */
    private String address;

    /**
     * Country
     */
    private String country;

    /**
     * Shipping Policy
     */
    private String shippingPolicy;

    /**
     * Return Policy
     */
    private String returnPolicy;

    /**
     * Shipping method list
     */
    private List<ShippingMethod> shippingMethodList;

    /**
     * Model of the seller (dropship, marketplace, etc)
     */
    private String model;

    @SuppressWarnings({"UnusedDeclaration"})
    public static final Creator<Seller> CREATOR = new Creator<Seller>() {
        @Override
        public Seller createFromParcel(Parcel source) {
            return new Seller(source);
        }

        @Override
        public Seller[] newArray(int size) {
            return new Seller[size];
        }
    };

    /**
     * Email, sector, logo, NIF/CIF, address, country, policies and shipping methods stay null
     * until their setters are called.
     */
    public Seller(long id, String name, int shippingDaysMin, int shippingDaysMax, String model) {
        this.id = id;
        this.name = name;
        this.shippingDaysMin = shippingDaysMin;
        this.shippingDaysMax = shippingDaysMax;
        this.model = model;
    }

    /**
     * Reads fields in the same order writeToParcel writes them. Adding a field means adding it at
     * the same position on both sides.
     */
    protected Seller(Parcel source) {
        this.id = source.readLong();
        this.name = source.readString();
        this.shippingDaysMin = source.readInt();
        this.shippingDaysMax = source.readInt();
        this.email = source.readString();
        this.sector = source.readString();
        this.logo = source.readString();
        this.NifCif = source.readString();
        this.address = source.readString();
        this.country = source.readString();
        this.shippingPolicy = source.readString();
        this.returnPolicy = source.readString();
        // The list is rebuilt with ShippingMethod.CREATOR, so it must be written with
        // writeTypedList. A null list written there comes back as null, not empty.
        this.shippingMethodList = source.createTypedArrayList(ShippingMethod.CREATOR);
        this.model = source.readString();
    }

    /**
     * Shipping days default to 0 and model stays null. Sellers built here are therefore not
     * dropship unless setModel is called.
     */
    public Seller(long id, String name) {
        this.id = id;
        this.name = name;
        this.shippingDaysMin = 0;
        this.shippingDaysMax = 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order must match the Parcel constructor field for field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeLong(id);
        dest.writeString(name);
        dest.writeInt(this.shippingDaysMin);
        dest.writeInt(this.shippingDaysMax);
        dest.writeString(this.email);
        dest.writeString(this.sector);
        dest.writeString(this.logo);
        dest.writeString(this.NifCif);
        dest.writeString(this.address);
        dest.writeString(this.country);
        dest.writeString(this.shippingPolicy);
        dest.writeString(this.returnPolicy);
        dest.writeTypedList(this.shippingMethodList);
        dest.writeString(this.model);
    }

    public long getId() {
        return id;
    }

    /**
     * Gets the name of the seller this object represents.
     * @return The name of the seller this object represents.
     */
    public String getSimpleName() {
        return name;
    }

    /**
     * Gets an appropriate seller's name for a given seller. If it is a dropship, this will return
     * a localised version of "Dropship", otherwise, it will return the seller's own name.
     * @param context The current context
     * @return The name of the seller this object represents.
     */
    public String getName(Context context) {
        // Dropship sellers show a localised label from the application resources instead of their
        // own name.
        if(isDropship()) {
            return context.getApplicationContext().getResources().getString(R.string.shipping_dropship);
        } else {
            return name;
        }
    }

    public int getShippingDaysMin() {
        return shippingDaysMin;
    }

    public int getShippingDaysMax() {
        return shippingDaysMax;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getNifCif() {
        return NifCif;
    }

    public void setNifCif(String nifCif) {
        NifCif = nifCif;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getShippingPolicy() {
        return shippingPolicy;
    }

    public void setShippingPolicy(String shippingPolicy) {
        this.shippingPolicy = shippingPolicy;
    }

    public String getReturnPolicy() {
        return returnPolicy;
    }

    public void setReturnPolicy(String returnPolicy) {
        this.returnPolicy = returnPolicy;
    }

    public List<ShippingMethod> getShippingMethodList() {
        return shippingMethodList;
    }

    public void setShippingMethodList(List<ShippingMethod> shippingMethodList) {
        this.shippingMethodList = shippingMethodList;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getModel() {
        return model;
    }

    public String getSector() {
        return sector;
    }

    /**
     * Helper method to know if a seller is a dropship or not.
     * @return Returns true if this seller is a dropship, false if not.
     */
    public boolean isDropship() {
        // A null model is not dropship. Any other value except "marketplace" is dropship, ignoring
        // case. For example, "MARKETPLACE" gives false, while "dropship" and "" give true.
        return (model != null && !model.equalsIgnoreCase("marketplace"));
    }

    public void setSector(String sector) {
        this.sector = sector;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }
}
