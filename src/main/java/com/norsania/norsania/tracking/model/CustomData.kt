/*
 * Wraps an arbitrary key-value map in a tracking record that is flagged as new platform, with a
 * timestamp, tracking info and a private login context.
 */
package com.norsania.norsania.tracking.model

import com.norsania.norsania.app.NorsaniaApplication
import com.norsania.norsania.model.domain.DomainData
import com.norsania.norsania.utils.Utils

class CustomData : BaseData() {
    var customParams = HashMap<String, Any>()

    /**
     * Stores the caller's map reference in place of the empty default, so later changes to that
     * map show up in this record.
     */
    fun customParams(params: HashMap<String, Any>): CustomData {
        this.customParams = params
        return this
    }

    companion object Factory {
        private const val PRIVATE = "private"

        fun createCustomParamsData(params: HashMap<String, Any>): CustomData {
            val data = CustomData()
            data.customParams(params)
                    .newPlatform(true)
                    .timestamp(Utils.currentSeconds())
                    .trackingInfo(DomainData.Instance.businessUnit, NorsaniaApplication.getOSVersion(),
                            NorsaniaApplication.getApplicationVersion())
                    .loginContext(PRIVATE)
            return data
        }

    }
}
