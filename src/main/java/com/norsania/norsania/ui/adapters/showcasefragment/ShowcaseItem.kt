/*
 * Holds one showcase row, made of a numeric type code, its section element and the section's
 * title, position and type, and writes it to and reads it back from a Parcel. The Parcel
 * constructor must read the fields in exactly the order writeToParcel writes them.
 */
package com.norsania.norsania.ui.adapters.showcasefragment

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.LongDef

import com.norsania.norsania.model.campaign.SectionElement

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

class ShowcaseItem(val type: Long, internal val element: SectionElement, internal val sectionTitle: String?, internal val sectionPosition: Int, internal val sectionType: String?) : Parcelable {

    constructor(source: Parcel) : this(
            source.readLong(),
            source.readParcelable<SectionElement>(SectionElement::class.java.classLoader)
                    ?: SectionElement(),
            source.readString(),
            source.readInt(),
            source.readString()
    )

    companion object {
        // Type codes that the adapter matches to choose layout and binding; the nine values must
        // stay distinct, or a when would route rows to the wrong branch.
        const val CAMPAIGN: Long = 5
        const val BANNER: Long = 6
        const val BANNER_FULL_WIDE: Long = 8
        const val BANNER_SLIDER: Long = 2
        const val DYNAMIC_HEADER: Long = 1
        const val HEADER: Long = 0
        const val TOP_BRANDS: Long = 4
        const val LAST_PRODUCTS_VIEWED: Long = 3
        const val AD: Long = 7

        // Source retention means this annotation only serves compile-time checks and is absent at
        // runtime; it lists six of the nine codes.
        @Retention(AnnotationRetention.SOURCE)
        @LongDef(ShowcaseItem.CAMPAIGN, ShowcaseItem.BANNER_SLIDER, ShowcaseItem.BANNER, ShowcaseItem.HEADER, ShowcaseItem.LAST_PRODUCTS_VIEWED, ShowcaseItem.TOP_BRANDS)
        annotation class ShowcaseItemType

        @JvmField
        val CREATOR: Parcelable.Creator<ShowcaseItem> = object : Parcelable.Creator<ShowcaseItem> {
            override fun createFromParcel(source: Parcel): ShowcaseItem = ShowcaseItem(source)
            override fun newArray(size: Int): Array<ShowcaseItem?> = arrayOfNulls(size)
        }
    }

    /**
     * Zero because no file descriptors are written.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(type)
        // Written with flags 0 whatever flags this method received.
        writeParcelable(element, 0)
        writeString(sectionTitle)
        writeInt(sectionPosition)
        writeString(sectionType)
    }
}
