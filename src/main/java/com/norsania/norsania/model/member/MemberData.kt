/*
 * Gson-filled member profile whose setters are private, so its values come from deserialization or
 * from code inside this class. The open methods let subclasses change how the A/B image flag and
 * the address check are reported.
 */
package com.norsania.norsania.model.member

import com.google.gson.annotations.SerializedName
import com.norsania.norsania.model.myaccount.MemberAddress

open class MemberData {

    @SerializedName("id")
    private var id: Int = 0

    @SerializedName("channels")
    var channels: List<Int>? = null
        private set

    @SerializedName("_addressDefault")
    var addressDefault: String? = null
        private set

    @SerializedName("_address")
    private var addressIndexes: List<String>? = null

    @SerializedName("memberAddresses")
    var addressList: List<MemberAddress>? = null
        private set

    @SerializedName("lastDeliveryZone")
    var lastDeliveryZone: String? = null
        private set

    @SerializedName("abtestimage")
    private var isTestABImage: Boolean = false

    open fun isTestABImage(): Boolean = isTestABImage

    /**
     * Reads the _address index list rather than addressList, so a member with memberAddresses but
     * no _address entries gets false; a null list also gives false.
     */
    open fun hasAddresses(): Boolean {
        return this.addressIndexes?.isNotEmpty() ?: false
    }
}
