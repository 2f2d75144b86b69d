/*
 * Gson fills this pair of the waybill pk and its document url, both kept as text; either is null
 * when its key is missing.
 */
package com.norsania.norsania.model.returns;

import com.google.gson.annotations.SerializedName;

/**
 * The waybill of the return in progress: its pk and the document to print.
 */
public class WaybillSummary {

    @SerializedName("waybill_PK")
    private String waybillPk;

    @SerializedName("waybill_url")
    private String waybillUrl;

    public String getWaybillPk() {
        return waybillPk;
    }

    public String getWaybillUrl() {
        return waybillUrl;
    }
}
