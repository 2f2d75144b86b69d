package com.norsania.norsania.camera.utils

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.view.OrientationEventListener

import androidx.lifecycle.LiveData

/**
 * The rotation, in degrees (0, 90, 180 or 270), of the device relative to the camera sensor.
 * It is updated only while the LiveData has an active observer.
 */
class OrientationLiveData(
    context: Context,
    characteristics: CameraCharacteristics
) : LiveData<Int>() {

    private val listener = object : OrientationEventListener(context.applicationContext) {
        override fun onOrientationChanged(orientation: Int) {
            if (orientation == ORIENTATION_UNKNOWN) return
            // The device rotation rounded to the nearest quarter turn
            val deviceRotation = ((orientation + 45) / 90 * 90) % 360
            val sensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION) ?: 0
            // The front camera is mirrored, so it turns the other way
            val sign = if (characteristics.get(CameraCharacteristics.LENS_FACING) ==
                CameraCharacteristics.LENS_FACING_FRONT) 1 else -1
            val relative = (sensorOrientation - deviceRotation * sign + 360) % 360
            if (relative != value) postValue(relative)
        }
    }

    override fun onActive() {
        super.onActive()
        listener.enable()
    }

    override fun onInactive() {
        super.onInactive()
        listener.disable()
    }
}
