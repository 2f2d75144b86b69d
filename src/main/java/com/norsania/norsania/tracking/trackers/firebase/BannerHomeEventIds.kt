/*
 * Holds two fixed arrays of string IDs in a companion object, so callers read them through the
 * class without creating an instance.
 */
package com.norsania.norsania.tracking.trackers.firebase

class BannerHomeEventIds {

    companion object {
        /**
         * Eight entries; none of them also appear in bannerHomeOtherIds.
         */
        val bannerHomeCarouselIds = arrayOf(
                "41210",
                "41310",
                "41410",
                "41510",
                "41250",
                "41350",
                "41450",
                "41550")

        /**
         * Sixteen entries, each a five-digit string.
         */
        val bannerHomeOtherIds = arrayOf(
                "41230",
                "41270",
                "41290",
                "41860",
                "41880",
                "41330",
                "41370",
                "41390",
                "41900",
                "41920",
                "41430",
                "41470",
                "41490",
                "41530",
                "41570",
                "41590")
    }
}
