/*
 * Both directions are stateless functions of their input, and the constructor takes no
 * dependencies. One instance can therefore be injected wherever consents are read or sent.
 */
package com.norsania.norsania.mapper

import com.norsania.norsania.model.myaccount.notifications.ConsentType
import com.norsania.norsania.ws.retrofit.model.ConsentElement
import com.norsania.norsania.ws.retrofit.model.ConsentResponse
import com.norsania.norsania.ws.retrofit.model.ConsentResponseVM
import javax.inject.Inject

/**
 * Converts between the consent API's list of elements and the consent map the screens use.
 */
class ConsentMapper @Inject constructor() {

    /**
     * A type listed twice keeps its last value.
     */
    fun mapResponse(response: ConsentResponse): ConsentResponseVM =
        ConsentResponseVM(response.consents.associate { it.type to it.value }, response.messageType)

    /**
     * The message type is not carried back into the response, and the element list follows the
     * map's iteration order.
     */
    fun mapToConsentResult(consents: Map<ConsentType, Boolean>): ConsentResponse =
        ConsentResponse(consents.map { ConsentElement(it.key, it.value) })
}
