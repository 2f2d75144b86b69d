/*
 * Runs as a suspend block once a still image arrives. Decoding and cropping run on the Default
 * dispatcher under a timeout, the image is closed on every outcome, and the result is handed over
 * on the main thread. decode turns the JPEG to match the preview's orientation. cropToFrame maps
 * the card frame from screen pixels to bitmap pixels using the ratio of bitmap size to preview
 * size.
 */
package com.norsania.norsania.ui.refund.fragment

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.Image
import android.util.Log

import androidx.navigation.fragment.findNavController

import com.norsania.norsania.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * Turns a captured JPEG [image] into the part inside the card frame, hands it to the view model
 * and opens the preview. [location] is the preview's top-left corner in window coordinates.
 */
class ProcessImageBlock(
    private val image: Image,
    private val location: IntArray,
    private val fragment: CameraFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val photo = try {
            // Running past the timeout throws, and the catch below turns that into a null photo,
            // the same as any failure in decoding or cropping.
            withTimeout(IMAGE_CAPTURE_TIMEOUT_MILLIS) {
                withContext(Dispatchers.Default) { cropToFrame(decode()) }
            }
        } catch (e: Exception) {
            Log.e(CameraFragment.TAG, "Photo not processed", e)
            null
        } finally {
            // Closing returns the buffer to its image reader, which stops handing out new images
            // once its limit of open ones is reached.
            image.close()
        }
        withContext(Dispatchers.Main) {
            // Re-enabled on every outcome so the user can try again after a failure. Navigation
            // also needs the fragment to still be attached.
            fragment.takePhotoButton.isEnabled = true
            if (photo != null && fragment.isAdded) {
                fragment.viewModel.idPhotoMutableLiveData.value = photo
                fragment.findNavController().navigate(R.id.action_cameraFragment_to_previewPhotoFragment)
            }
        }
    }

    private fun decode(): Bitmap {
        val buffer = image.planes[0].buffer
        val bytes = ByteArray(buffer.remaining()).also { buffer.get(it) }
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        val preview = fragment.cameraPreview
        // The frames come in landscape; a portrait preview shows them turned a quarter.
        if ((bitmap.width > bitmap.height) == (preview.width > preview.height)) return bitmap
        val matrix = Matrix().apply { postRotate(90f) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    private fun cropToFrame(bitmap: Bitmap): Bitmap {
        val preview = fragment.cameraPreview
        val frameView = fragment.cardFrameView
        if (preview.width == 0 || preview.height == 0) return bitmap
        val frameLocation = IntArray(2)
        frameView.getLocationInWindow(frameLocation)
        val scaleX = bitmap.width.toFloat() / preview.width
        val scaleY = bitmap.height.toFloat() / preview.height
        val frame = frameView.frameRect
        // For example, a 1080x1920 preview with a 2160x3840 bitmap gives both scales as 2. A frame
        // view at the preview's corner with frameRect left 90, top 300 and size 900x560 then gives
        // left 180, top 600, width 1800 and height 1120. The clamps keep the crop inside the
        // bitmap when the frame runs past it.
        val left = ((frameLocation[0] - location[0] + frame.left) * scaleX).toInt().coerceIn(0, bitmap.width - 1)
        val top = ((frameLocation[1] - location[1] + frame.top) * scaleY).toInt().coerceIn(0, bitmap.height - 1)
        val width = (frame.width() * scaleX).toInt().coerceIn(1, bitmap.width - left)
        val height = (frame.height() * scaleY).toInt().coerceIn(1, bitmap.height - top)
        return Bitmap.createBitmap(bitmap, left, top, width, height)
    }
}
