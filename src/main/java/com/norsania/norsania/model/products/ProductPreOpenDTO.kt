/*
 * Holds one product record that Gson fills from JSON, with each property read from the key in its
 * SerializedName annotation; the two price fields stay strings.
 */
package com.norsania.norsania.model.products

import com.google.gson.annotations.SerializedName

data class ProductPreOpenDTO(
        @SerializedName("product_PK")
        val pk: Int,
        @SerializedName("product_name")
        val name: String,
        @SerializedName("prodf_pvp")
        val pvp: String,
        @SerializedName("prodf_pvs")
        val pvs: String,
        @SerializedName("quantity")
        val quantity: Int,
        @SerializedName("image_url")
        val imageUrl: String
)
