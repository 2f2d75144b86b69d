/*
 * Gson model of one menu entry; each property is read from the JSON key given in its
 * SerializedName, and children holds the nested items.
 */
package com.norsania.norsania.data.net.search

import com.google.gson.annotations.SerializedName

data class MenuDataItem(
    @SerializedName("id")
    val id: Int,
    @SerializedName("url")
    val url: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("channel")
    val channel: Int,

    @SerializedName("show_adult_modal")
    val adultModal: Boolean,

    @SerializedName("adult")
    val adult: Int,

    @SerializedName("children")
    val children: List<MenuItemChildren>
)
