/*
 * SizeVM holds the display data for one product size and flattens it into a Parcel so a list of
 * sizes can travel in a Bundle. writeToParcel writes the fields in declaration order and appends
 * the nested State inline through State's own writeToParcel. Creator reads them back in exactly
 * that order, handing the tail of the parcel to State.CREATOR, so both sides must change together.
 */
package com.norsania.norsania.ui.fastbuy

import android.os.Parcel
import android.os.Parcelable

data class SizeVM(
    val pk: Int,
    val name: String,
    val quantity: Int,
    val contentDescription: String,
    val isAvailable: Boolean,
    val availabilityText: String,
    val state: State,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(pk)
        parcel.writeString(name)
        parcel.writeInt(quantity)
        parcel.writeString(contentDescription)
        // Parcel has no Kotlin Boolean writer here, so true is stored as 1 and false as 0; the
        // reader treats any non-zero value as true.
        parcel.writeInt(if (isAvailable) 1 else 0)
        parcel.writeString(availabilityText)
        state.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SizeVM> {
        override fun createFromParcel(parcel: Parcel): SizeVM {
            // Reads must mirror writeToParcel's order exactly; each readString()!! throws if the
            // parcel held null.
            return SizeVM(
                pk = parcel.readInt(),
                name = parcel.readString()!!,
                quantity = parcel.readInt(),
                contentDescription = parcel.readString()!!,
                isAvailable = parcel.readInt() != 0,
                availabilityText = parcel.readString()!!,
                state = State.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<SizeVM?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SizeVM> = Creator()
    }
}
