package com.norsania.norsania.marketplace.managers

import com.norsania.norsania.R
import com.norsania.norsania.marketplace.utils.EnvironmentProvider
import javax.inject.Inject

class TrackerConfigurationProvider @Inject constructor(private val envProvider: EnvironmentProvider) {

    /**
     * Obtains the Google Analytics tracker configuration file
     * @return int res id associated to the tracker configuration file
     */
    fun getGoogleAnalyticsConfiguration() : Int {
        // Only the pro environment gets the pro tracker file; every other environment uses the dev
        // file.
        return if (envProvider.isPro()) {
            proResource()
        }
        else {
            debugResource()
        }
    }

    private fun debugResource() = R.xml.ga_mx_app_tracker_dev

    private fun proResource() = R.xml.ga_mx_app_tracker_pro
}
