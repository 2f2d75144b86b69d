/*
 * Each call returns NorsaniaTrack.Instance itself, so every caller shares one object and nothing
 * is created here.
 */
package com.norsania.norsania.presentation.login

import com.norsania.norsania.track.NorsaniaTrack

import javax.inject.Inject

/**
 * Hands out the NorsaniaTrack singleton, so the trackers that use it can be given another one.
 */
class NorsaniaTrackProvider @Inject constructor() {

    fun norsaniaTrack(): NorsaniaTrack = NorsaniaTrack.Instance
}
