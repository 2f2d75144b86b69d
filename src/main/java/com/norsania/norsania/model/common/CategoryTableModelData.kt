/*
 * Holds a category title and a drawable resource id, and is Parcelable so it can be written to a
 * Parcel and rebuilt from one field by field.
 */
package com.norsania.norsania.model.common

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes

data class CategoryTableModelData constructor(
    val title: String,
    @DrawableRes val tableRes: Int
) : Parcelable {
    /**
     * Reads the title and then the id, the same order writeToParcel writes them; reordering either
     * side would misread the data.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(tableRes)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that the Android Parcelable machinery finds it as the static creator.
     */
    companion object CREATOR : Parcelable.Creator<CategoryTableModelData> {
        override fun createFromParcel(parcel: Parcel): CategoryTableModelData {
            return CategoryTableModelData(parcel)
        }

        override fun newArray(size: Int): Array<CategoryTableModelData?> {
            return arrayOfNulls(size)
        }
    }
}
