/*
 * Models one product as decoded from JSON by Gson, with each field mapped from its serialized key
 * and given a default when absent. Two members derive their values from the raw fields. isLuxury
 * reads a numeric flag. stock adds up the per-size quantities. getProductImages picks the images
 * for mobile or desktop from productImages, orders them, and falls back to the single imagePath
 * when none match.
 */
package com.norsania.norsania.model.common

import com.google.gson.annotations.SerializedName
import com.norsania.norsania.ui.fastbuy.SizeVM

data class CommonProductDataBean constructor(
    @SerializedName("detail_url") val detailUrl: String? = null,
    @SerializedName("product_sizes")
    val sizes: List<CommonProductSizeBean> = mutableListOf(),
    @SerializedName("product_name")
    var name: String? = null,
    @SerializedName("product_available_installments")
    val availableInstallments: String? = null,
    @SerializedName("product_available_installments_mobile")
    val availableInstallmentsMexico: String? = null,
    @SerializedName("product_pvs")
    val pvs: String? = null,
    @SerializedName("product_pvp")
    val pvp: String? = null,
    @SerializedName("product_discount") val discount: Int = 0,
    @SerializedName("product_PK") val pk: Int = 0,
    @SerializedName("product_campaign") val campaign: Int = 0,
    @SerializedName("product_image_path")
    val imagePath: String? = null,
    @SerializedName("product_images")
    val productImages: MutableList<ProductImage>? = null,
    @SerializedName("product_quantityAvailable")
    val quantityAvailable: Int = 0,
    @SerializedName("product_category")
    val category: Int = 0,
    @SerializedName("product_price_with_installments")
    val priceWithInstallments: String? = null,
    @SerializedName("product_price_with_installments_mobile")
    val priceWithInstallmentsMexico: String? = null,
    @SerializedName("product_campaign_origin")
    val campaignOrigin: Int = 0,
    @SerializedName("campaign_name")
    val campaignName: String? = null,
    @SerializedName("brand_name")
    val brandName: String? = null,
    @SerializedName("product_brand_is_luxury")
    private val isLuxuryBrand: Int = 0,
    @SerializedName("showPvp")
    val isShowOldPrice: Boolean = true,
    var carouselPosition: Int = 0,
    var selectedSize: SizeVM? = null
) {
    // Only the value 1 counts as luxury; 0 and any other integer give false.
    val isLuxury: Boolean
        get() = isLuxuryBrand == 1

    // Sums quantity over all sizes, skipping null entries and null quantities; an empty list gives
    // 0. Example: quantities 2, null, 3 give 5.
    val stock: Int
        get() {
            var count = 0
            for (bean in sizes) {
                if (bean != null && bean.quantity != null) {
                    count += bean.quantity!!
                }
            }
            return count
        }

    // Keeps the images whose checkContext accepts "medium" for mobile or "big" otherwise. It then
    // sorts them by ordain, descending when changeOrder is true and ascending when false; for
    // example, ordains 3, 1, 2 become 3, 2, 1 or 1, 2, 3.
    fun getProductImages(
        forMobile: Boolean,
        changeOrder: Boolean
    ): List<ProductImage> {

        val imageContext = if (forMobile) "medium" else "big"
        val imagesFiltered = productImages?.filter {
            it.checkContext(imageContext)
        }

        // The default result is one ProductImage wrapping imagePath in the chosen context. It is
        // returned when productImages is null or the filter leaves nothing.
        var productImageList = listOf(
            ProductImage(imageContext, "", "", 1, imagePath)
        )

        // Falls back to the main image when no image matches the context
        imagesFiltered?.takeIf { it.isNotEmpty() }?.let {
            // Replaces the fallback only when at least one image matched.
            productImageList = when (changeOrder) {
                true -> it.sortedByDescending { img -> img.ordain }
                false -> it.sortedBy { img ->
                    img.ordain
                }
            }
        }

        return productImageList
    }
}
