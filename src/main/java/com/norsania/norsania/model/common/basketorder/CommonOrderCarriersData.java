/*
 * Read-only view of the carrier block, set by Gson: a missing "drop_point" leaves the flag false
 * and a missing "st_kiala_point_data" leaves null, so getStKialaPointData needs a null check
 * before use.
 */
package com.norsania.norsania.model.common.basketorder;

import com.google.gson.annotations.SerializedName;
import com.norsania.norsania.model.basket.mycart.KialaPointDataBean;

/**
 * Carriers offered for the basket: whether delivery to a drop point is possible and the Kiala
 * point already chosen, if any.
 */
public class CommonOrderCarriersData {

    @SerializedName("drop_point")
    private boolean dropPoint;

    @SerializedName("st_kiala_point_data")
    private KialaPointDataBean stKialaPointData;

    public boolean isDropPoint() {
        return dropPoint;
    }

    public KialaPointDataBean getStKialaPointData() {
        return stKialaPointData;
    }
}
