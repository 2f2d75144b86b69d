/*
 * Entrance animations for views: a guard that skips them when the system has animators turned off,
 * a fade-and-slide for landing text and a delayed fade for buttons. Each animation first puts the
 * view in its hidden start state, so a second call replays it from the start.
 */
package com.norsania.norsania.extensions

import android.animation.ValueAnimator
import android.os.Build
import android.view.View

private const val ENTRANCE_DURATION = 600L
private const val ENTRANCE_OFFSET = 100f

/**
 * Runs the entrance animations only while the system animator scale is not zero.
 */
fun runAnimationsIfEnabled(animations: () -> Unit) {
  // areAnimatorsEnabled exists only from Android O on, so older versions always run the
  // animations.
  if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || ValueAnimator.areAnimatorsEnabled()) {
    animations()
  }
}

/**
 * Fades the landing text in while it slides up into place.
 */
fun showLandingTextAnimation(view: View) {
  view.alpha = 0f
  // The view starts 100 pixels below its laid-out place and slides back to 0 over 600 ms.
  view.translationY = ENTRANCE_OFFSET
  view.animate().alpha(1f).translationY(0f).setDuration(ENTRANCE_DURATION).start()
}

/**
 * Fades the button in after the given delay.
 */
@JvmOverloads
fun showButtonAnimation(view: View, startDelay: Long = 0L) {
  view.alpha = 0f
  view.animate().alpha(1f).setStartDelay(startDelay).setDuration(ENTRANCE_DURATION).start()
}
