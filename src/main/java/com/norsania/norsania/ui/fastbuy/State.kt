/*
 * State carries a size row's visual styling: alpha, an int of flags with its FlagsType, and a text
 * colour. It writes these four values to a Parcel in a fixed order, and Creator reads them back in
 * that same order. SizeVM embeds it by calling writeToParcel and CREATOR directly.
 */
package com.norsania.norsania.ui.fastbuy

import android.os.Parcel
import android.os.Parcelable

class State(
    val alpha: Float, val flags: Int, val flagsType: FlagsType, val textColor: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(alpha)
        // this.flags selects the property, because the parameter named flags shadows it.
        parcel.writeInt(this.flags)
        // The enum is stored by name, so renaming a FlagsType constant breaks reading older
        // parcels: valueOf throws IllegalArgumentException for unknown names.
        parcel.writeString(flagsType.name)
        parcel.writeInt(textColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<State> {
        override fun createFromParcel(parcel: Parcel): State {
            return State(
                parcel.readFloat(),
                parcel.readInt(),
                FlagsType.valueOf(parcel.readString()!!),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<State?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<State> = Creator()
    }
}
