/*
 * Builds the intent that opens MainActivity with a boolean extra saying whether the launch follows
 * the register process; comesFromRegisterProcess reads it back and gives false when the extra is
 * absent.
 */
package com.norsania.norsania.ui.escaparate.intent

import android.content.Context
import android.content.Intent
import com.norsania.norsania.ui.main.MainActivity

class MainIntent : Intent {

  companion object {
    const val KEY_COMES_FROM_REGISTER_PROCESS = "KEY_COMES_FROM_REGISTER_PROCESS"
  }

  constructor(intent: Intent) : super(intent)

  @JvmOverloads
  constructor(context: Context, comesFromRegisterProcess: Boolean = false) : super(context, MainActivity::class.java) {
    putExtra(KEY_COMES_FROM_REGISTER_PROCESS, comesFromRegisterProcess)
  }

  fun comesFromRegisterProcess() = getBooleanExtra(KEY_COMES_FROM_REGISTER_PROCESS, false)

}
