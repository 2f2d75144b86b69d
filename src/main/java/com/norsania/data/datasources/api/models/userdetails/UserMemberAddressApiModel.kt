/*
 * Holds one member address as Gson reads it from a JSON payload, with each property bound to its
 * wire key by SerializedName so the Kotlin names can differ from the keys.
 */
package com.norsania.data.datasources.api.models.userdetails

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so Kotlin also generates a no-argument
 * constructor that Gson can use, and any key missing from the JSON leaves its property null rather
 * than failing. Callers must null-check every field, the ids included. Renaming a property is
 * harmless, but changing a SerializedName string changes which JSON key is read. The class does no
 * validation, and the equals, hashCode and copy that come with a data class cover all fields,
 * message and showDneTooltip included.
 */
data class UserMemberAddressApiModel(
    @SerializedName("memaddress_PK") val addressId: Long? = null,
    @SerializedName("memaddress_FK_member_PK") val addressMemberId: Long? = null,
    @SerializedName("memaddress_FK_adtype_PK") val addressAdTypeId: Long? = null,
    @SerializedName("memaddress_name") val addressName: String? = null,
    @SerializedName("memaddress_street_type") val addressStreetType: String? = null,
    @SerializedName("memaddress_street_name") val addressStreetName: String? = null,
    @SerializedName("memaddress_street_number_type") val addressStreetNumberType: String? = null,
    @SerializedName("memaddress_street_number") val addressStreetNumber: String? = null,
    @SerializedName("memaddress_street_details") val addressStreetDetails: String? = null,
    @SerializedName("memaddress_house_fraction") val addressHouseFraction: String? = null,
    @SerializedName("memaddress_house_floor") val addressHouseFloor: String? = null,
    @SerializedName("memaddress_house_details") val addressHouseDetails: String? = null,
    @SerializedName("memaddress_zipcode") val addressZipCode: String? = null,
    @SerializedName("memaddress_city") val addressCity: String? = null,
    @SerializedName("memaddress_state") val addressState: String? = null,
    @SerializedName("memaddress_iso_country") val addressIsoCountry: String? = null,
    @SerializedName("memaddress_country") val addressCountry: String? = null,
    @SerializedName("memaddress_phone") val addressPhone: String? = null,
    @SerializedName("memaddress_cgc_cpf") val addressCgcCpf: String? = null,
    @SerializedName("memaddress_inscestad") val addressInscestad: String? = null,
    @SerializedName("memaddress_district") val addressDistrict: String? = null,
    @SerializedName("memaddress_privalios") val addressPrivalios: String? = null,
    @SerializedName("memaddress_normalized") val addressNormalized: Long? = null,
    @SerializedName("memaddress_street_description") val addressStreetDescription: String? = null,
    @SerializedName("memaddress_street_number_description") val addressStreetNumberDescription: Boolean? = null,
    @SerializedName("show_dne_tooltip") val showDneTooltip: Boolean? = null,
    @SerializedName("message") val message: String? = null
)
