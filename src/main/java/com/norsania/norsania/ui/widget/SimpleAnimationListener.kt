/*
 * An open class with empty bodies, so a subclass compiles while overriding any subset of the three
 * callbacks.
 */
package com.norsania.norsania.ui.widget

import android.view.animation.Animation

/**
 * Animation listener whose callbacks do nothing, so a user overrides only the ones it needs.
 */
open class SimpleAnimationListener : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) {}

    override fun onAnimationEnd(animation: Animation) {}

    override fun onAnimationRepeat(animation: Animation) {}
}
