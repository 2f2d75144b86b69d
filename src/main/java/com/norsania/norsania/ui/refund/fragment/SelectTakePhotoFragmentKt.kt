/*
 * Request codes that let onRequestPermissionsResult tell camera permission answers from storage
 * permission answers.
 */
@file:JvmName("SelectTakePhotoFragmentKt")

package com.norsania.norsania.ui.refund.fragment

const val PERMISSION_REQUEST_CAMERA = 0
const val PERMISSION_READ_EXTERNAL_STORAGE = 1
