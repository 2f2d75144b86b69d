/*
 * Inherits every field of a list row and adds the parent order's pk, which reads 0 when the key is
 * missing.
 */
package com.norsania.norsania.model.myaccount.orders;

import com.google.gson.annotations.SerializedName;

/**
 * One expedition of a multi-campaign order, with the pk of the order it belongs to.
 */
public class OrderExpeditionMultiCampaign extends OrderDataBase {

    @SerializedName("order_PK_parent")
    public long orderPkParent;
}
