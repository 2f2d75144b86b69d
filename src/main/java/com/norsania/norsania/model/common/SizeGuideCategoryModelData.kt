/*
 * Parcelable size-guide category with a title and optional drawable, text and table rows; the
 * table list defaults to empty.
 */
package com.norsania.norsania.model.common

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class SizeGuideCategoryModelData(
        val title: String,
        @DrawableRes val imageRes: Int? = null,
        val content: String? = null,
        val tableList: List<CategoryTableModelData> = ArrayList()) : Parcelable
