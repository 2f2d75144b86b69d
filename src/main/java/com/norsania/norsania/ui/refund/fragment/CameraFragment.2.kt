package com.norsania.norsania.ui.refund.fragment

/**
 * Five seconds, in milliseconds, allowed for one image capture.
 */
private const val IMAGE_CAPTURE_TIMEOUT_MILLIS = 5000L
