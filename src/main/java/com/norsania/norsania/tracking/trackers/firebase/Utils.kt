/*
 * Decides which banner clicks the Firebase events report, and builds the action, label and
 * item-list names those events carry. A blank id is never reported as a marketing banner.
 */
package com.norsania.norsania.tracking.trackers.firebase

import com.norsania.norsania.tracking.model.firebase.FirebaseParams

/**
 * Rules of the Firebase events: which banners are reported, and how lists are named.
 */
object Utils {

    /**
     * Only the home banners listed in BannerHomeEventIds are reported.
     */
    fun isShouldTrackBannerHome(bannerId: String): Boolean =
        bannerId in BannerHomeEventIds.bannerHomeCarouselIds || bannerId in BannerHomeEventIds.bannerHomeOtherIds

    /**
     * Every marketing banner with an id is reported, except the home banners, which have their own
     * event.
     */
    fun isShouldTrackBannerMKT(bannerId: String): Boolean =
        bannerId.isNotBlank() && !isShouldTrackBannerHome(bannerId)

    /**
     * For example, bannerId "7" gives CLICK_ACTION's value, then an underscore, then 7.
     */
    fun getBannerMKTAction(bannerId: String): String = "${FirebaseParams.Action.CLICK_ACTION}_$bannerId"

    /**
     * For example, position "3" gives "position_3".
     */
    fun getBannerMKTLabel(bannerPosition: String): String = "position_$bannerPosition"

    /**
     * The item list a product was chosen from; a product of no special list belongs to its event's
     * list, or else to its category's.
     */
    fun createFirebaseItemListType(
        isMostWanted: Boolean,
        isRelated: Boolean,
        isSearch: Boolean,
        isEvent: Boolean
    ): String = when {
        // The first true flag wins, checked in this order, so a product that is both related and
        // found by search gets RELATED_PRODUCTS.
        isMostWanted -> FirebaseParams.ItemListType.MOST_WANTED_PRODUCTS
        isRelated -> FirebaseParams.ItemListType.RELATED_PRODUCTS
        isSearch -> FirebaseParams.ItemListType.SEARCH_LIST
        isEvent -> FirebaseParams.ItemListType.EVENT_PRODUCTS_LIST
        else -> FirebaseParams.ItemListType.CATEGORY_PRODUCTS_LIST
    }
}
