/*
 * Bridges camera2's callback-based session setup to a suspended caller. The caller passes in its
 * continuation, and whichever callback the camera fires resumes it once, either with the session
 * or with a logged exception.
 */
package com.norsania.norsania.ui.refund.fragment

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.util.Log

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Resumes [cont] with the configured session, or with an error when [device] cannot configure it.
 */
class CreateCaptureSessionStateCallback(
    private val cont: Continuation<CameraCaptureSession>,
    private val device: CameraDevice
) : CameraCaptureSession.StateCallback() {

    override fun onConfigured(session: CameraCaptureSession) = cont.resume(session)

    override fun onConfigureFailed(session: CameraCaptureSession) {
        // The device is kept only so that this message names the camera.
        val exc = RuntimeException("Camera ${device.id} session configuration failed")
        Log.e(CameraFragment.TAG, exc.message, exc)
        cont.resumeWithException(exc)
    }
}
