/*
 * Second-level subcategory record mapped by Gson from subcat_* keys; its primary key is a String
 * while productsQuantity is an Int, and all six fields are non-null types.
 */
package com.norsania.norsania.model.category

import com.google.gson.annotations.SerializedName

data class SubcategoryData(
        @SerializedName("subcat_secon_level_PK") val secondLevelPk: String,
        @SerializedName("subcat_second_level_name") val secondLevelName: String,
        @SerializedName("subcat_second_level_url") val secondLevelUrl: String,
        @SerializedName("products_quantity") val productsQuantity: Int,
        @SerializedName("show_adult_modal") val showAdultModal: Boolean,
        @SerializedName("subcat_second_level_icon_app") val secondLevelImage: String
)
