/*
 * Turns a consent response into a map from each consent type to whether it is granted.
 */
package com.norsania.norsania.data.myaccount.consent.network

import com.norsania.norsania.model.myaccount.notifications.ConsentType
import com.norsania.norsania.ws.retrofit.model.ConsentResponseVM
import javax.inject.Inject

class ConsentMapper @Inject constructor() {

    fun map(response: ConsentResponseVM): Map<ConsentType, Boolean> {
        return response.consents.toMap()
    }
}
