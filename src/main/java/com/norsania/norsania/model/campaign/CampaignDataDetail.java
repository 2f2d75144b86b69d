/*
 * Gson fills the image fields and the end date from the JSON. The three setters let code store the
 * product type and the delivery window on the same object afterwards. The getters for those three
 * return null until they are set, unless the JSON already carried them.
 */
package com.norsania.norsania.model.campaign;

import com.google.gson.annotations.SerializedName;

/**
 * The home data of a campaign: its images, end date, and the delivery window and product type
 * the app adds after loading it.
 */
public class CampaignDataDetail {

    /**
     * The end date as the server's text; nothing here parses it.
     */
    @SerializedName("campaign_enddate")
    private String endDate;

    @SerializedName("campaign_home_html_portrait")
    private String homeHtmlPortrait;

    @SerializedName("campaign_website_html")
    private String websiteHtml;

    @SerializedName("order_product_type")
    private String orderProductType;

    @SerializedName("start_delivery_date")
    private String startDeliveryDate;

    @SerializedName("end_delivery_date")
    private String endDeliveryDate;

    public String getEndDate() {
        return endDate;
    }

    public String getHomeHtmlPortrait() {
        return homeHtmlPortrait;
    }

    public String getWebsiteHtml() {
        return websiteHtml;
    }

    public String getOrderProductType() {
        return orderProductType;
    }

    /**
     * Overwrites any value Gson read from order_product_type.
     */
    public void setOrderProductType(String orderProductType) {
        this.orderProductType = orderProductType;
    }

    public String getStartDeliveryDate() {
        return startDeliveryDate;
    }

    /**
     * Both delivery dates are stored as given; nothing here checks that the start comes before the
     * end.
     */
    public void setStartDeliveryDate(String startDeliveryDate) {
        this.startDeliveryDate = startDeliveryDate;
    }

    public String getEndDeliveryDate() {
        return endDeliveryDate;
    }

    public void setEndDeliveryDate(String endDeliveryDate) {
        this.endDeliveryDate = endDeliveryDate;
    }
}
