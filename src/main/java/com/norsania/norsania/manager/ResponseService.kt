/*
 * Callback contract through which a service reports a ResourceServiceEnum outcome with nullable
 * typed data.
 */
package com.norsania.norsania.manager

import com.norsania.norsania.marketplace.ws.ResourceServiceEnum

interface ResponseService<T> {

    fun onResponseService(response: ResourceServiceEnum?, data: T?)
}
