/*
 * Bridges camera2's open callbacks to a suspended coroutine. onOpened resumes it with the device
 * and onError resumes it with a logged exception. A disconnect does not resume it: it logs and
 * finishes the hosting activity.
 */
package com.norsania.norsania.ui.refund.fragment

import android.hardware.camera2.CameraDevice
import android.util.Log

import kotlinx.coroutines.CancellableContinuation

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Resumes [cont] with the opened camera, or with the error that kept it from opening. A camera
 * lost after opening closes the fragment's activity.
 */
class OpenCameraStateCallback(
    private val cont: CancellableContinuation<CameraDevice>,
    private val fragment: CameraFragment,
    private val cameraId: String
) : CameraDevice.StateCallback() {

    override fun onOpened(device: CameraDevice) = cont.resume(device)

    override fun onDisconnected(device: CameraDevice) {
        Log.w(CameraFragment.TAG, "Camera $cameraId has been disconnected")
        // activity is null once the fragment is detached, and then nothing is finished.
        fragment.activity?.finish()
    }

    override fun onError(device: CameraDevice, error: Int) {
        val exc = RuntimeException("Camera $cameraId error: ($error)")
        Log.e(CameraFragment.TAG, exc.message, exc)
        // The continuation may already have been resumed by onOpened or cancelled, and resuming it
        // again would throw, so the error goes through only while it is still active.
        if (cont.isActive) cont.resumeWithException(exc)
    }
}
