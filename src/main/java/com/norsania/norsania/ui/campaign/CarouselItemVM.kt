/*
 * Holds the display strings for one carousel item and lets it travel inside a Bundle or Intent as
 * a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the fields in the same
 * order, because a Parcel is read back by position, not by name.
 */
package com.norsania.norsania.ui.campaign

import android.os.Parcel
import android.os.Parcelable

data class CarouselItemVM(val id: Int,
                          val imageUrl: String,
                          val title: String? = null,
                          val description: String? = null,
                          val oldPrice: String? = null,
                          val discountText: String? = null,
                          val price: String? = null): Parcelable {
    /**
     * This field order is what createFromParcel reads back, so a new field must go at the same
     * position in both methods.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(imageUrl)
        out.writeString(title)
        out.writeString(description)
        out.writeString(oldPrice)
        out.writeString(discountText)
        out.writeString(price)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CarouselItemVM> {
        override fun createFromParcel(parcel: Parcel): CarouselItemVM {
            // imageUrl is asserted non-null with !!, which matches the non-null string
            // writeToParcel always writes in that slot.
            return CarouselItemVM(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CarouselItemVM?> {
            return arrayOfNulls(size)
        }
    }
}
