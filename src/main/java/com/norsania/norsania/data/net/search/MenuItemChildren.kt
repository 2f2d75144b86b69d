/*
 * One menu entry as Gson reads it. MenuMapper keeps its id, name and url for a suggestion, but not
 * section.
 */
package com.norsania.norsania.data.net.search

import com.google.gson.annotations.SerializedName

data class MenuItemChildren(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("section")
    val section: String
)
