/*
 * Contract for trackers that start on app creation and record environment and business unit.
 */
package com.norsania.norsania.tracking.interfaces

import android.content.Context

interface ApplicationTrackable {
    fun onApplicationCreate(context: Context, environmentName: String)
    fun setEnvironment(environment: String)
    fun setBusinessUnit(businessUnit: String)
}
