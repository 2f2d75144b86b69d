/*
 * Answers whether an activity is finishing through an implementation picked once, when the object
 * initializes, from the running SDK level. isFinishing only delegates to that choice.
 */
package com.norsania.norsania.helpers

import android.annotation.TargetApi
import android.app.Activity
import android.os.Build

object ActivityCompatHelper {

    private interface ActivityCompatHelperImpl {
        fun isFinishing(activity: Activity): Boolean
    }

    @TargetApi(17)
    private class JbMr1ActivityCompatHelperImpl : ActivityCompatHelperImpl {
        override fun isFinishing(activity: Activity): Boolean {
            // An activity that is already destroyed but not flagged as finishing still counts as
            // finishing here.
            return activity.isFinishing || activity.isDestroyed
        }
    }

    private class BaseActivityCompatHelperImpl : ActivityCompatHelperImpl {
        override fun isFinishing(activity: Activity): Boolean {
            return activity.isFinishing
        }
    }

    private val IMPL: ActivityCompatHelperImpl

    /**
     * Return whether the activity is finishing. See [Activity.isFinishing] and
     * [Activity.isDestroyed]
     */
    fun isFinishing(activity: Activity): Boolean {
        return IMPL.isFinishing(activity)
    }

    init {
        // Activity.isDestroyed is only available from API 17
        if (Build.VERSION.SDK_INT in 17..Int.MAX_VALUE) {
            IMPL = JbMr1ActivityCompatHelperImpl()
        } else {
            IMPL = BaseActivityCompatHelperImpl()
        }
    }
}
