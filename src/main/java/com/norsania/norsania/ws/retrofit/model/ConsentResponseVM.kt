package com.norsania.norsania.ws.retrofit.model

import com.norsania.norsania.model.myaccount.notifications.ConsentType

/**
 * The user's consents as the screens read them: each consent type with its state, and the
 * tracking message type of the answer.
 */
data class ConsentResponseVM(
        val consents: Map<ConsentType, Boolean>,
        val messageType: String?
)
