/*
 * Holds one postal address record of a user, including receiver, street parts, location and phone,
 * as plain strings that can be passed between Android components.
 */
package com.norsania.norsania.domain.myaccount.personal.address.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The parcelize plugin generates the Parcelable code from the primary constructor, so each
 * property is written to and read back from the Parcel; every field is a non-null String, so
 * absent values still need a string.
 */
@Parcelize
data class UserAddress(
        val pk: String,
        val addressTypeId: String,
        val addressTypeDescription: String,
        val receiverName: String,
        val streetTypeId: String,
        val streetDescription: String,
        val streetName: String,
        val streetNumberTypeId: String,
        val streetNumberDescription: String,
        val streetNumber: String,
        val staircase: String,
        val floor: String,
        val zipCode: String,
        val city: String,
        val phone: String,
        val state: String,
        val italianSurname: String,
        val country: String) : Parcelable
