/*
 * One order or basket line as parsed by Gson: ids, description, ordered quantity, display and raw
 * price strings, image paths, the chosen web size and the sizes available for the product.
 * getStock and getAvailabilityByProdfWebSize match the line's prodfWebsize against that size list.
 * They read the list through getProdfAvailables, which passes the field through Utils.emptyIfNull.
 * The class is Parcelable, so writeToParcel and the Parcel constructor must keep the same field
 * order. Only a few fields (campaignName, pricePvp, parentName, subcategory) have setters.
 */
package com.norsania.norsania.model.common.basketorder;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.norsania.norsania.utils.Utils;

import java.util.List;

public class CommonOrderProductData implements Parcelable {

    @SerializedName("ordline_FK_product_PK")
    private int ordlineFKProductPK;

    @SerializedName("ordline_FK_wcategory_PK")
    private int ordlineFKWcategoryPK;

    @SerializedName("campaign_name")
    private String campaignName;

    @SerializedName("order_PK")
    private int orderPK;

    @SerializedName("ordline_PK")
    private int ordlinePK;

    @SerializedName("ordline_basket_id")
    private String basketId;

    @SerializedName("ordline_description")
    private String ordlineDescription;

    @SerializedName("ordline_FK_campaign_PK")
    private int ordlineFKCampaignPK;

    @SerializedName("ordline_quantityOrdered")
    private int ordlineQuantityOrdered;

    @SerializedName("ordline_total")
    private String ordlineTotal;

    @SerializedName("ordline_price")
    private String ordlinePrice;

    @SerializedName("prodf_imgpath")
    private String prodfImgpath;

    @SerializedName("product_category")
    private int productCategory;

    /**
     * Null after parsing when the JSON has no prodf_availables key; the lookup methods below read
     * it only through getProdfAvailables.
     */
    @SerializedName("prodf_availables")
    private List<CommonOrderProductAvailableDataBean> prodfAvailables;

    @SerializedName("prodf_websize")
    private String prodfWebsize;

    @SerializedName("prodf_imgpath_tn1")
    private String prodfImgpathTn1;

    /**
     * A long, unlike the other ids, so it is written with writeLong and read with readLong rather
     * than the int calls.
     */
    @SerializedName("product_PK")
    private long productPK;

    @SerializedName("ordline_FK_stockp_PK")
    private int ordlineFKStockpPK;

    /**
     * The default of 1 holds when the key is absent, because the public no-arg constructor runs
     * this initializer before Gson sets fields.
     */
    @SerializedName("campaign_show_pvp")
    private int showPvp = 1;

    @SerializedName("prodf_pvp")
    private String pricePvp;

    @SerializedName("ordline_price_raw")
    private String priceRaw;

    @SerializedName("ordline_total_raw")
    private String totalRaw;

    /**
     * Neither this field nor subcategory has a SerializedName; callers fill them through their
     * setters.
     */
    private String parentName;

    private String subcategory;

    public CommonOrderProductData() {
    }

    public String getCampaignName() {
        return campaignName;
    }

    public void setCampaignName(String campaignName) {
        this.campaignName = campaignName;
    }

    public int getOrderPK() {
        return orderPK;
    }

    public int getOrdlinePK() {
        return ordlinePK;
    }

    public String getBasketId() {
        return basketId;
    }

    public String getOrdlineDescription() {
        return ordlineDescription;
    }

    public int getOrdlineFKCampaignPK() {
        return ordlineFKCampaignPK;
    }

    public int getOrdlineQuantityOrdered() {
        return ordlineQuantityOrdered;
    }

    public String getOrdlineTotal() {
        return ordlineTotal;
    }

    public String getOrdlinePrice() {
        return ordlinePrice;
    }

    public int getProductCategory() {
        return productCategory;
    }

    public String getProdfWebsize() {
        return prodfWebsize;
    }

    public String getProdfImgpathTn1() {
        return prodfImgpathTn1;
    }

    public long getProductPK() {
        return productPK;
    }

    public int getOrdlineFKProductPK() {
        return ordlineFKProductPK;
    }

    public int getOrdlineFKWcategoryPK() {
        return ordlineFKWcategoryPK;
    }

    public String getProdfImgpath() {
        return prodfImgpath;
    }

    /**
     * 0 means hide; any other value, including the default 1, means show.
     */
    public boolean isShowPvp() {
        return showPvp != 0;
    }

    public String getPriceRaw() {
        return priceRaw;
    }

    public String getTotalRaw() {
        return totalRaw;
    }

    /**
     * Returns the parsed quantity of the first entry whose web size equals this line's
     * prodfWebsize. For example, size "M" with entries S:3 and M:5 gives 5. The result is 0 when
     * prodfWebsize is null or empty, the list is empty, or no entry matches; null entries are
     * skipped.
     */
    public int getStock() {
        for (CommonOrderProductAvailableDataBean availableBean : getProdfAvailables()) {
            if (availableBean != null && !TextUtils.isEmpty(prodfWebsize) && prodfWebsize.equals(availableBean.getProdfWebsize())) {
                return availableBean.getQuantity();
            }
        }

        return 0;
    }

    public List<CommonOrderProductAvailableDataBean> getProdfAvailables() {
        return Utils.emptyIfNull(prodfAvailables);
    }

    /**
     * Uses TextUtils.equals, so unlike getStock a null or empty prodfWebsize can match an entry
     * whose size is also null or empty. It returns the first match, or null when none matches.
     */
    public CommonOrderProductAvailableDataBean getAvailabilityByProdfWebSize() {
        for (CommonOrderProductAvailableDataBean availableBean: getProdfAvailables()) {
            if (TextUtils.equals(availableBean.getProdfWebsize(), this.prodfWebsize)) {
                return availableBean;
            }
        }

        return null;
    }

    public int getOrdlineFKStockpPK() {
        return ordlineFKStockpPK;
    }

    /**
     * Field order here must mirror the Parcel constructor exactly. The availability list goes
     * through writeTypedList, which uses each entry's own writeToParcel.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(ordlineFKProductPK);
        parcel.writeInt(ordlineFKWcategoryPK);
        parcel.writeString(campaignName);
        parcel.writeInt(orderPK);
        parcel.writeInt(ordlinePK);
        parcel.writeString(basketId);
        parcel.writeString(ordlineDescription);
        parcel.writeInt(ordlineFKCampaignPK);
        parcel.writeInt(ordlineQuantityOrdered);
        parcel.writeString(ordlineTotal);
        parcel.writeString(ordlinePrice);
        parcel.writeString(prodfImgpath);
        parcel.writeInt(productCategory);
        // writeTypedList accepts a null list, and createTypedArrayList on the reading side then
        // returns null again.
        parcel.writeTypedList(prodfAvailables);
        parcel.writeString(prodfWebsize);
        parcel.writeString(prodfImgpathTn1);
        parcel.writeLong(productPK);
        parcel.writeInt(ordlineFKStockpPK);
        parcel.writeInt(showPvp);
        parcel.writeString(priceRaw);
        parcel.writeString(totalRaw);
    }

    /**
     * Reads fields in the same order writeToParcel wrote them; any mismatch silently assigns
     * values to the wrong fields.
     */
    protected CommonOrderProductData(Parcel in) {
        ordlineFKProductPK = in.readInt();
        ordlineFKWcategoryPK = in.readInt();
        campaignName = in.readString();
        orderPK = in.readInt();
        ordlinePK = in.readInt();
        basketId = in.readString();
        ordlineDescription = in.readString();
        ordlineFKCampaignPK = in.readInt();
        ordlineQuantityOrdered = in.readInt();
        ordlineTotal = in.readString();
        ordlinePrice = in.readString();
        prodfImgpath = in.readString();
        productCategory = in.readInt();
        // Rebuilds each availability entry with that class's CREATOR, matching the writeTypedList
        // call above.
        prodfAvailables = in.createTypedArrayList(CommonOrderProductAvailableDataBean.CREATOR);
        prodfWebsize = in.readString();
        prodfImgpathTn1 = in.readString();
        productPK = in.readLong();
        ordlineFKStockpPK = in.readInt();
        // Restores the parcelled value over the default of 1, so a line that was hiding the price
        // stays hidden after unparcelling.
        showPvp = in.readInt();
        priceRaw = in.readString();
        totalRaw = in.readString();
    }

    public static final Creator<CommonOrderProductData> CREATOR = new Creator<CommonOrderProductData>() {
        @Override
        public CommonOrderProductData createFromParcel(Parcel in) {
            return new CommonOrderProductData(in);
        }

        @Override
        public CommonOrderProductData[] newArray(int size) {
            return new CommonOrderProductData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getPricePvp() {
        return pricePvp;
    }

    public void setPricePvp(String pricePvp) {
        this.pricePvp = pricePvp;
    }

    public String getParentName() {
        return parentName;
    }

    public String getSubcategory() {
        return subcategory;
    }

    public void setSubcategory(String subcategory) {
        this.subcategory = subcategory;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }
}
