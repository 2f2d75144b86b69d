/*
 * Turns any registration failure into a message the user can read.
 */
package com.norsania.norsania.presentation.login

import com.norsania.norsania.R
import com.norsania.norsania.ui.common.ResourcesProvider
import com.norsania.norsania.ws.errors.ErrorCodeException

import javax.inject.Inject

class RegisterErrorMapper @Inject constructor(private val resourcesProvider: ResourcesProvider) {

    fun map(t: Throwable): String {

        val e = t as? ErrorCodeException
        // Only an ErrorCodeException with a non-null message gets its message looked up through
        // resourcesProvider; any other throwable falls back to the generic msg0100500 text.
        return e?.message?.let { resourcesProvider.getString(it) }
                ?: resourcesProvider.getString(R.string.msg0100500)
    }
}
