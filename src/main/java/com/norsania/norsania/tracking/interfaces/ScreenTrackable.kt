/*
 * Two ways to report a screen: by activity and name, or as a ScreenData value.
 */
package com.norsania.norsania.tracking.interfaces

import android.app.Activity
import com.norsania.norsania.tracking.model.ScreenData

interface ScreenTrackable {
    /**
     * The screen shown by the activity.
     */
    fun track(activity: Activity, screen: String)
    fun trackScreenPath(screen: ScreenData)
}
