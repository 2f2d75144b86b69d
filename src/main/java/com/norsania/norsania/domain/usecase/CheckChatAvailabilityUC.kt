/*
 * Use case passing on the chat provider manager's availability flag as an io.reactivex Single.
 */
package com.norsania.norsania.domain.usecase

import com.norsania.norsania.manager.ChatProviderManager
import io.reactivex.Single
import javax.inject.Inject

class CheckChatAvailabilityUC @Inject constructor(private val chatProviderManager: ChatProviderManager) {

    /**
     * True while the chat provider has agents online.
     */
    fun execute(): Single<Boolean> = chatProviderManager.isChatAvailable()
}
