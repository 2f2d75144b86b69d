/*
 * Gson-deserialized category tree node; children, icon and url arrive optional, and key 0 is
 * reserved for an all-products entry built locally.
 */
package com.norsania.norsania.model.category

import com.google.gson.annotations.SerializedName
import com.norsania.norsania.utils.Utils

class CategoriesData(
        @SerializedName("wcategory_parent_name") val parentName: String,
        @SerializedName("wcategory_PK") val pK: Int,
        @SerializedName("wcategory_name") val name: String) {

    @SerializedName("wcategory_childs")
    private var rawChildren: List<CategoriesData>? = null
    @SerializedName("icon")
    private var icon: String? = null
    @SerializedName("wcategory_url")
    private var categoryUrl: String? = null

    fun getUrl(): String? = categoryUrl

    fun getIcon(): String? = icon

    /**
     * Routes the nullable child list through Utils.emptyIfNull on every read.
     */
    val children: List<CategoriesData> get() = Utils.emptyIfNull(rawChildren)

    /**
     * Checks the raw field directly, so a null or empty child list both yield false.
     */
    fun hasChildren(): Boolean = rawChildren != null && rawChildren!!.isNotEmpty()

    /**
     * True only when icon equals heart_red; a null icon gives false.
     */
    val isMostWanted: Boolean get() = IconType.HeartRed.iconName == icon

    enum class IconType(val iconName: String) {
        HeartRed("heart_red")
    }

    companion object {

        private val ALL_PRODUCTS_CATEGORY_PK = 0

        @JvmStatic
        fun createCategoryAllProducts(parentName: String, name: String): CategoriesData = CategoriesData(parentName, ALL_PRODUCTS_CATEGORY_PK, name)

        @JvmStatic
        fun isCategoryAllProducts(pkCategory: Int): Boolean = ALL_PRODUCTS_CATEGORY_PK == pkCategory
    }
}
