/*
 * Lifecycle check that Java can call as a static method; STARTED and RESUMED both count as active.
 */
package com.norsania.norsania.extensions

import androidx.lifecycle.Lifecycle

object LifecycleUtils {

  /**
   * True while the owner is at least started; a null lifecycle is never active.
   */
  @JvmStatic
  fun hasValidActiveState(lifecycle: Lifecycle?): Boolean =
      lifecycle?.currentState?.isAtLeast(Lifecycle.State.STARTED) ?: false
}
