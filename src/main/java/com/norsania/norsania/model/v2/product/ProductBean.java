/*
 * Gson-mapped product from the v2 API: text fields, prices kept as strings, and id lists under
 * underscore-prefixed keys. Brand, category and selected size are attached afterwards through
 * setters. Every list getter returns an empty list instead of null. The single-id getters return a
 * sentinel unless exactly one id is present.
 */
package com.norsania.norsania.model.v2.product;

import com.google.gson.annotations.SerializedName;
import com.norsania.norsania.utils.Utils;

import java.util.List;

public class ProductBean {

    public ProductBean(){}

    @SerializedName("id")
    private long id;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("info")
    private String info;

    /**
     * Kept as text and turned into a number by getProductDiscount.
     */
    @SerializedName("product_discount")
    private String productDiscount;

    @SerializedName("pvp")
    private String pvp;

    @SerializedName("pvs")
    private String pvs;

    @SerializedName("priceWithInstallments")
    private String priceWithInstallments;

    @SerializedName("qty")
    private String qty;

    @SerializedName("pvsRaw")
    private String pvsRaw;

    @SerializedName("currency")
    private String currency;

    @SerializedName("electronicTaxLabel")
    private String electronicTaxLabel;

    /**
     * These raw lists are null when their key is absent, so the getters wrap them with
     * Utils.emptyIfNull.
     */
    @SerializedName("_category")
    private List<String> categories;

    @SerializedName("_campaign")
    private List<Long> campaign;

    @SerializedName("_size")
    private List<String> size;

    @SerializedName("_brand")
    private List<Integer> brand;

    @SerializedName("_image")
    private List<String> image;

    @SerializedName("_model")
    private List<Long> model;

    @SerializedName("_service")
    private List<String> service;

    /**
     * Defaults to true when campaign_show_pvp is missing, because the initializer runs through the
     * public no-arg constructor.
     */
    @SerializedName("campaign_show_pvp")
    private boolean showPvp = true;

    /**
     * Attached through setBrand. isLuxury and getBrandName read it and treat null as no brand.
     */
    private Brand mBrand;

    private CategoryBean category;

    private SizeData selectedSize;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getInfo() {
        return info;
    }

    public String getPvp() {
        return pvp;
    }

    public String getPvs() {
        return pvs;
    }

    public String getPriceWithInstallments() {
        return priceWithInstallments;
    }

    public String getQty() {
        return qty;
    }

    public String getPvsRaw() {
        return pvsRaw;
    }

    public String getCurrency() {
        return currency;
    }

    public String getElectronicTaxLabel() {
        return electronicTaxLabel;
    }

    public List<Long> getCampaign() {
        return Utils.emptyIfNull(campaign);
    }

    public List<String> getSize() {
        return Utils.emptyIfNull(size);
    }

    public List<String> getCategory() {
        return Utils.emptyIfNull(categories);
    }

    public List<String> getImage() {
        return Utils.emptyIfNull(image);
    }

    public List<Long> getModel() {
        return Utils.emptyIfNull(model);
    }

    public List<String> getService() {
        return Utils.emptyIfNull(service);
    }

    public long getCampaignID() {
        // Returns the first campaign id, or 0 when the list is null or empty. For example, [12,
        // 40] gives 12.
        if (this.campaign != null && this.campaign.size() > 0) {
            return this.campaign.get(0);
        } else {
            return 0;
        }
    }

    /**
     * get Brand: return -1 -> unknown brand, unless the product has exactly one brand.
     *
     * @return brand Pk or -1 in case unknown brand.
     */
    public int getBrandPk() {
        // The emptyIfNull check guards the size test, and get(0) runs only when the size is 1,
        // which means brand is non-null there. For example, [7] gives 7, while [] or [7, 9] gives
        // -1.
        if (Utils.emptyIfNull(this.brand).size() == 1) {
            return this.brand.get(0);
        } else {
            return -1; //unknown brand
        }
    }

    /**
     * get Category: return "" -> unknown category, unless the product has exactly one category.
     *
     * @return category Pk or an empty string in case unknown category.
     */
    public String getCategoryPk() {
        // Uses the same single-entry rule: ["12"] gives "12", while null, empty or two entries
        // give "".
        return (Utils.emptyIfNull(this.categories).size() == 1) ? this.categories.get(0) : "";
    }

    public void setBrand(Brand brand) {
        this.mBrand = brand;
    }

    public boolean isLuxury() {
        // Is false when no brand has been attached.
        return this.mBrand != null && this.mBrand.isLuxury();
    }

    public void setCategory(CategoryBean category) {
        this.category = category;
    }

    public String getBrandName() {
        // Returns null when no brand is attached, whereas getCategoryName returns "" in the same
        // situation.
        return this.mBrand != null ? mBrand.getName() : null;
    }

    public String getCategoryName() {
        return this.category != null ? category.getName() : "";
    }

    public CategoryBean getProductCategory() {
        return this.category;
    }

    public int getProductDiscount() {
        // "15" gives 15, and null or "" gives 0. Text that is not an integer makes
        // Integer.parseInt throw NumberFormatException.
        if (productDiscount != null && !productDiscount.isEmpty()) {
            return Integer.parseInt(productDiscount);
        }
        return 0;
    }

    public SizeData getSelectedSize() {
        return selectedSize;
    }

    public void setSelectedSize(SizeData selectedSize) {
        this.selectedSize = selectedSize;
    }
}
