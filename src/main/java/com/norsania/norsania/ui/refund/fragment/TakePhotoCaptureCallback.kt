/*
 * Logs a failed still capture with its CaptureFailure reason, such as an error or a flushed
 * request. Every other capture event keeps the base class's empty handling.
 */
package com.norsania.norsania.ui.refund.fragment

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureFailure
import android.hardware.camera2.CaptureRequest
import android.util.Log

/**
 * Follows one still capture. The image itself reaches the fragment through the image reader.
 */
class TakePhotoCaptureCallback : CameraCaptureSession.CaptureCallback() {

    override fun onCaptureFailed(session: CameraCaptureSession, request: CaptureRequest, failure: CaptureFailure) {
        Log.e(CameraFragment.TAG, "Capture failed, reason ${failure.reason}")
    }
}
