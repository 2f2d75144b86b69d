/*
 * One available size of an ordered product. Gson fills all seven fields as strings, and the
 * numeric getters parse them on each call. As a SizeDataInterface it presents the web size and
 * quantity as size name and size quantity. It is Parcelable so that CommonOrderProductData can
 * parcel its list of these.
 */
package com.norsania.norsania.model.common.basketorder;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.norsania.norsania.model.v2.product.SizeDataInterface;

public class CommonOrderProductAvailableDataBean implements Parcelable, SizeDataInterface {
    @SerializedName("prodf_PK")
    private String prodfPK;
    @SerializedName("stockp_PK")
    private String stockpPK;
    @SerializedName("prodf_name")
    private String prodfName;
    @SerializedName("prodf_websize")
    private String prodfWebsize;
    @SerializedName("quantity")
    private String quantity;
    @SerializedName("product_FK_wcategory_PK")
    private String productFKWcategoryPK;
    @SerializedName("product_PK")
    private String productPK;

    /**
     * Parses the string on every call, so "42" gives 42. A null or non-numeric value makes
     * Integer.valueOf throw NumberFormatException rather than return null.
     */
    public Integer getStockpPK() {
        return Integer.valueOf(stockpPK);
    }

    public String getProdfWebsize() {
        return prodfWebsize;
    }

    /**
     * CommonOrderProductData.getStock returns this value, so a malformed quantity throws there
     * too.
     */
    public Integer getQuantity() {
        return Integer.valueOf(quantity);
    }

    public Integer getProductPK() {
        return Integer.valueOf(productPK);
    }

    public CommonOrderProductAvailableDataBean() {
    }

    /**
     * Writes the seven strings in declaration order. The Parcel constructor below reads them back
     * in exactly this order, so changing one side alone shifts every field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.prodfPK);
        dest.writeString(this.stockpPK);
        dest.writeString(this.prodfName);
        dest.writeString(this.prodfWebsize);
        dest.writeString(this.quantity);
        dest.writeString(this.productFKWcategoryPK);
        dest.writeString(this.productPK);
    }

    protected CommonOrderProductAvailableDataBean(Parcel in) {
        this.prodfPK = in.readString();
        this.stockpPK = in.readString();
        this.prodfName = in.readString();
        this.prodfWebsize = in.readString();
        this.quantity = in.readString();
        this.productFKWcategoryPK = in.readString();
        this.productPK = in.readString();
    }

    /**
     * Android uses this static CREATOR to rebuild instances from a Parcel and to allocate typed
     * arrays.
     */
    public static final Creator<CommonOrderProductAvailableDataBean> CREATOR = new Creator<CommonOrderProductAvailableDataBean>() {
        @Override
        public CommonOrderProductAvailableDataBean createFromParcel(Parcel source) {
            return new CommonOrderProductAvailableDataBean(source);
        }

        @Override
        public CommonOrderProductAvailableDataBean[] newArray(int size) {
            return new CommonOrderProductAvailableDataBean[size];
        }
    };

    /**
     * Both interface methods delegate to the field getters, so getSizeQuantity follows the same
     * parsing rule as getQuantity.
     */
    @Override
    public String getSizeName() {
        return getProdfWebsize();
    }

    @Override
    public Integer getSizeQuantity() {
        return getQuantity();
    }

    public String getProdfName() {
        return prodfName;
    }

    public void setProdfName(String prodfName) {
        this.prodfName = prodfName;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
