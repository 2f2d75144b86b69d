/*
 * Gson-mapped holder for a product detail response: product data, product images, campaign data
 * and images, a size list, and a loosely typed model section. The model section is kept as a raw
 * Object because its JSON shape varies, and getModelData converts it on read.
 */
package com.norsania.norsania.model.product.detail;

import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.LinkedTreeMap;
import com.norsania.norsania.model.common.CommonCampaignBean;
import com.norsania.norsania.model.common.CommonProductModelData;
import com.norsania.norsania.model.common.CommonProductSizeBean;

import java.util.ArrayList;
import java.util.List;

public class ProductDetailBean {

    @SerializedName("product_data")
    private ProductDetailDataBean data;

    @SerializedName("product_images")
    private ProductDetailImageBean images;

    @SerializedName("campaign_data")
    private CommonCampaignBean campaignData;

    @SerializedName("campaign_images")
    private ProductDetailCampaignImageBean campaignImages;

    /**
     * The initializer gives an empty list when the object is built through the implicit no-arg
     * constructor and the key is absent.
     */
    @SerializedName("product_sizes")
    private List<CommonProductSizeBean> sizes = new ArrayList<>();

    /**
     * Declared as Object so Gson can accept either shape: a JSON array becomes an ArrayList and a
     * JSON object becomes a LinkedTreeMap.
     */
    @SerializedName("model_data")
    private Object modelData;

    /**
     * Returns null when model_data arrived as an array. A value stored through setModelData is
     * returned as is; any other value is cast to LinkedTreeMap and wrapped in a new
     * CommonProductModelData on every call.
     */
    public CommonProductModelData getModelData() {
        // When model_data is absent, both instanceof checks fail and the cast lets null through,
        // so the CommonProductModelData constructor receives null. A value of any other type fails
        // the LinkedTreeMap cast with ClassCastException.
        if (modelData instanceof ArrayList) {
            return null;
        }
        else if (modelData instanceof CommonProductModelData) {
            return (CommonProductModelData) modelData;
        }
        else return new CommonProductModelData((LinkedTreeMap) modelData);
    }

    /**
     * Storing an already built model lets getModelData return this same instance instead of
     * wrapping a map each time.
     */
    public void setModelData(CommonProductModelData modelData) {
        this.modelData = modelData;
    }

    public List<CommonProductSizeBean> getSizes() {
        return sizes;
    }

    public void setSizes(List<CommonProductSizeBean> sizes) {
        this.sizes = sizes;
    }

    public CommonCampaignBean getCampaignData() {
        return campaignData;
    }

    public void setCampaignData(CommonCampaignBean campaignData) {
        this.campaignData = campaignData;
    }

    public ProductDetailImageBean getImages() {
        return images;
    }

    public void setImages(ProductDetailImageBean images) {
        this.images = images;
    }

    public ProductDetailCampaignImageBean getCampaignImages() {
        return campaignImages;
    }

    public void setCampaignImages(ProductDetailCampaignImageBean campaignImages) {
        this.campaignImages = campaignImages;
    }

    public ProductDetailDataBean getData() {
        return data;
    }

    public void setData(ProductDetailDataBean data) {
        this.data = data;
    }
}
