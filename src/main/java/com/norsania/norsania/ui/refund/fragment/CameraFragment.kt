/*
 * Shows a live camera preview through Camera2 and captures still JPEGs of the first camera when
 * the user taps the photo button. When the preview surface is created, a preview size is picked
 * from the JPEG output sizes to fit the screen's shape. On the view thread, the camera is then
 * opened, an ImageReader of that size is built, a session is created over the preview and reader
 * surfaces, and a repeating preview request starts. A tap empties the reader, installs a listener
 * that passes the captured image and the preview's window position to a background block, and
 * sends one still capture. Device and session callbacks run on one handler thread and image
 * callbacks on another; both threads live from construction until onDestroy.
 */
package com.norsania.norsania.ui.refund.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.ImageFormat
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.media.Image
import android.media.ImageReader
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.util.DisplayMetrics
import android.util.Log
import android.util.Size
import android.view.LayoutInflater
import android.view.Surface
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import com.norsania.norsania.R
import com.norsania.norsania.camera.utils.CardFrameView
import com.norsania.norsania.camera.utils.CustomSurfaceView
import com.norsania.norsania.camera.utils.OrientationLiveData
import com.norsania.norsania.di.component.ActivityComponent
import com.norsania.norsania.di.component.ComponentFactory
import com.norsania.norsania.ui.NaviBaseFragment
import com.norsania.norsania.ui.refund.RefundViewModelFactory
import com.norsania.norsania.ui.refund.viewmodel.RefundViewModel

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.suspendCoroutine
import kotlin.math.abs

/**
 * Top-level and internal, so other classes in the module can read this capture timeout in
 * milliseconds.
 */
internal const val IMAGE_CAPTURE_TIMEOUT_MILLIS = 5000L

class CameraFragment : NaviBaseFragment() {

    companion object {
        /** Maximum number of images that will be held in the reader's buffer */
        private const val IMAGE_BUFFER_SIZE: Int = 3

        /** Helper function used to create a timestamped file */
        private fun createFile(context: Context, extension: String): File {
            // Locale.US keeps the digits ASCII, and the millisecond field keeps names distinct
            // unless two calls land in the same millisecond.
            val sdf = SimpleDateFormat("yyyy_MM_dd_HH_mm_ss_SSS", Locale.US)
            // Saved in the app's private files directory.
            return File(context.filesDir, "IMG_${sdf.format(Date())}.$extension")
        }

        internal const val TAG = "CameraFragment"
    }

    /**
     * Filled by setInjection; onCreateView uses it, so injection has to happen first.
     */
    @Inject
    lateinit var viewModelFactory: RefundViewModelFactory

    /**
     * Obtained with the activity as owner, so other fragments of the same activity share this
     * instance.
     */
    lateinit var viewModel: RefundViewModel

    @BindView(R.id.view_finder)
    lateinit var cameraPreview: CustomSurfaceView

    @BindView(R.id.cardFrameView)
    lateinit var cardFrameView: CardFrameView

    /**
     * Its height, 720, is both the minimum preview height and the fixed-point scale used to pass
     * the screen aspect ratio as an Int.
     */
    private val MINIMUM_RESOLUTION = Size(1280, 720)

    /**
     * Caps only the second, closest-ratio pass of getOptimalPreviewSize.
     */
    private val MAXIMUM_RESOLUTION = Size(1920, 1080)

    /**
     * Largest allowed absolute difference between width/height ratios, e.g. 1.78 against 1.6
     * passes and 1.78 against 2.17 fails.
     */
    private val ASPECT_TOLERANCE = 0.2

    /**
     * Set in surfaceCreated and read with !! there and in initializeCamera, which throws if no
     * size qualified.
     */
    var previewSize: Size? = null

    @BindView(R.id.takePhotoButton)
    lateinit var takePhotoButton: Button

    lateinit var unbinder: Unbinder

    @BindView(R.id.cameraFragmentHeader)
    lateinit var cameraFragmentHeader: TextView

    /**
     * Uses the application context so the service holds no activity; the first access needs the
     * fragment attached.
     */
    private val cameraManager: CameraManager by lazy {
        val context = requireContext().applicationContext
        context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
    }

    /**
     * Assigned only after openCamera resumes; onStop guards its close because it may never be set.
     */
    private lateinit var camera: CameraDevice

    private val cameraId: String by lazy {
        // Always the first listed camera; throws if the device reports none.
        cameraManager.cameraIdList[0]
    }

    /**
     * Read once and reused for the size list and the orientation source.
     */
    private val characteristics: CameraCharacteristics by lazy {
        cameraManager.getCameraCharacteristics(cameraId)
    }

    /**
     * Recreated on every initializeCamera, closing the previous instance first.
     */
    private lateinit var imageReader: ImageReader

    private val cameraThread: HandlerThread

    private val cameraHandler: Handler

    private val imageReaderThread: HandlerThread

    private val imageReaderHandler: Handler

    private var relativeOrientation: OrientationLiveData? = null

    private lateinit var session: CameraCaptureSession

    /**
     * Threads start at construction so both handlers exist before any camera or reader call, and
     * they are quit in onDestroy.
     */
    init {
        cameraThread = HandlerThread("CameraThread").apply { start() }
        cameraHandler = Handler(cameraThread.looper)

        imageReaderThread = HandlerThread("imageReaderThread").apply { start() }
        imageReaderHandler = Handler(imageReaderThread.looper)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Views bound below do not exist until this inflation.
        val view = inflater.inflate(R.layout.fragment_camera, container, false)

        this.viewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(RefundViewModel::class.java)
        // Field bindings become usable only from here; released in onDestroy.
        this.unbinder = ButterKnife.bind(this, view)

        // Keeps the screen awake while the camera view is shown; cleared in onDestroyView.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val fragment = this
        // Header text follows the shared view model for as long as the view lives.
        viewModel.cameraFragmentHeader.observe(viewLifecycleOwner, { headerText ->
            fragment.cameraFragmentHeader.setText(headerText)
        })

        // Camera setup waits for surface creation because the session needs a valid preview
        // surface.
        this.cameraPreview.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                //getting the screen resolution (real pixels)
                val realScreenSize = DisplayMetrics()
                activity?.windowManager?.defaultDisplay?.getRealMetrics(realScreenSize)

                // Long and short edges make the ratio independent of rotation.
                val maxEdge = Math.max(realScreenSize.heightPixels, realScreenSize.widthPixels)
                val minEdge = Math.min(realScreenSize.heightPixels, realScreenSize.widthPixels)

                //identify the best camera preview size
                val screenAspectRatio = maxEdge * MINIMUM_RESOLUTION.height / minEdge
                // JPEG sizes serve both the preview and the still reader, so both share one size;
                // !! throws if the map is absent.
                val previewSizes = characteristics.get(
                    CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP
                )!!.getOutputSizes(ImageFormat.JPEG)

                // Screen ratio arrives scaled by 720: a 2340x1080 screen gives 2340*720/1080 =
                // 1560, which getOptimalPreviewSize turns back into 1560/720 ≈ 2.17.
                previewSize = getOptimalPreviewSize(
                    previewSizes,
                    screenAspectRatio,
                    MINIMUM_RESOLUTION.height
                )

                //Set aspect ratio
                cameraPreview.setAspectRatio(previewSize!!.width, previewSize!!.height)

                // Initialize the camera on the view's thread
                view.post { initializeCamera() }
            }

            // The camera is closed in onStop, not when the surface changes or goes away.
            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {

            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
            }
        })

        // The empty observer only keeps the orientation source active for the view's lifetime.
        this.relativeOrientation = OrientationLiveData(requireContext(), characteristics).apply {
            observe(viewLifecycleOwner, Observer { })
        }
    }

    override fun onResume() {
        super.onResume()
        val ac =
            activity as AppCompatActivity
        // Throws if the activity has no support action bar; onDestroy shows it again.
        ac.supportActionBar!!.hide()
    }

    /**
     * Begin all camera operations in a coroutine in the main thread. This function:
     * - Opens the camera
     * - Configures the camera session
     * - Starts the preview by dispatching a repeating request
     */
    @SuppressLint("MissingPermission")
    private fun initializeCamera() = lifecycleScope.launch(Dispatchers.Main) {
        //open the camera device
        camera = openCamera(cameraManager, cameraId, cameraHandler)

        //Initialize an image reader which will be used to capture still photos
        if (::imageReader.isInitialized) imageReader.close()
        // Holds up to IMAGE_BUFFER_SIZE JPEG images at the chosen preview size.
        imageReader = ImageReader.newInstance(
            previewSize!!.width, previewSize!!.height, ImageFormat.JPEG, IMAGE_BUFFER_SIZE
        )

        //creates list of the output surfaces of the preview and the image reader
        val targets = listOf(cameraPreview.holder.surface, imageReader.surface)
        // Both surfaces must be in the session now, since still captures later target the reader.
        session = createCaptureSession(camera, targets, cameraHandler)

        // The repeating request targets only the preview, so the reader receives frames only from
        // explicit captures.
        val captureRequest = camera.createCaptureRequest(
            CameraDevice.TEMPLATE_PREVIEW
        ).apply { addTarget(cameraPreview.holder.surface) }
        session.setRepeatingRequest(captureRequest.build(), null, cameraHandler)
    }

    @OnClick(R.id.takePhotoButton)
    fun onClickTakePhoto() {
        // Disabled so a second tap cannot start another capture while this one runs.
        takePhotoButton.isEnabled = false
        // The try covers only launching; exceptions inside the coroutine body go to the coroutine
        // machinery, not this catch.
        try {
            lifecycleScope.launch(Dispatchers.IO) {
                //take photo here
                val location = IntArray(2)
                // The preview's window position is taken before capture and travels with the image
                // to processing.
                this@CameraFragment.cameraPreview.getLocationInWindow(location)
                Log.d(TAG, "escreen position " + location.get(0) + " , " + location.get(1))
                // Drop any images still left in the reader
                while (this@CameraFragment.imageReader.acquireNextImage() != null) {
                }
                // Set on each tap, replacing any earlier listener; it runs on the image reader
                // thread.
                this@CameraFragment.imageReader.setOnImageAvailableListener({
                    val img = it.acquireNextImage()
                    process(img, location)
                }, imageReaderHandler)

                // Still capture targets only the reader surface, so the preview keeps streaming.
                this@CameraFragment.session.device.createCaptureRequest(
                    CameraDevice.TEMPLATE_STILL_CAPTURE
                ).apply { addTarget(imageReader.surface) }.also {
                    this@CameraFragment.session.capture(it.build(), TakePhotoCaptureCallback(), cameraHandler)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun process(img: Image, location: IntArray) {
        // GlobalScope lets processing outlive the fragment's lifecycle scope; the block receives
        // the image, the position and this fragment.
        GlobalScope.launch(block = ProcessImageBlock(img, location, this@CameraFragment))
    }

    /** Opens the camera and returns the opened device (as the result of the suspend coroutine) */
    @SuppressLint("MissingPermission")
    private suspend
            /**
             * Suspends until OpenCameraStateCallback resumes the continuation with the device;
             * cancelling the coroutine cancels the wait.
             */
            fun openCamera(
        manager: CameraManager,
        cameraId: String,
        handler: Handler? = null
    ): CameraDevice = suspendCancellableCoroutine { cont ->
        manager.openCamera(cameraId, OpenCameraStateCallback(cont, this@CameraFragment, cameraId), handler)
    }

    /**
     * Starts a [CameraCaptureSession] and returns the configured session (as the result of the
     * suspend coroutine.
     */
    private suspend fun createCaptureSession(
        device: CameraDevice,
        targets: List<Surface>,
        handler: Handler? = null
    ): CameraCaptureSession = suspendCoroutine { cont ->
        device.createCaptureSession(
            targets,
            CreateCaptureSessionStateCallback(cont, device), handler
        )
    }

    /**
     * Three passes in order: ratio within tolerance, then the closest ratio under the maximum
     * resolution, then any size tall enough; returns null only if no size reaches minHeight.
     */
    private fun getOptimalPreviewSize(
        sizes: Array<Size>?,
        screenAspectRatio: Int,
        minHeight: Int
    ): Size? {
        // Undoes the fixed-point scaling, e.g. 1560 / 720 ≈ 2.17.
        val ratio = screenAspectRatio.toDouble() / minHeight
        var previewSize: Size? = null
        if (sizes == null) {
            return null
        }
        // Try to find an size match aspect ratio and size
        var sizeRatio: Double
        // Keeps the last qualifying size in array order, not the closest one.
        for (size in sizes) {
            sizeRatio = size.width / size.height.toDouble()
            if (abs(sizeRatio - ratio) <= ASPECT_TOLERANCE && size.height >= minHeight) {
                previewSize = size
            }
        }
        // If none matches the aspect ratio, take the closest one within the maximum resolution
        if (previewSize == null) {
            var diff = Double.MAX_VALUE
            for (size in sizes) {
                sizeRatio = size.width / size.height.toDouble()
                val minDiff = abs(sizeRatio - ratio)
                // With <=, a later size with an equal difference wins the tie.
                if (size.height >= minHeight && minDiff <= diff && size.height <= MAXIMUM_RESOLUTION.height && size.width <= MAXIMUM_RESOLUTION.width) {
                    previewSize = size
                    diff = minDiff
                }
            }
        }
        // If we still do not find the one that matches the aspect ratio, ignore the requirement
        if (previewSize == null) {
            // Again the last size with enough height wins.
            for (size in sizes) {
                if (size.height >= minHeight) {
                    previewSize = size
                }
            }
        }
        return previewSize
    }

    @OnClick(R.id.closeCameraFragmentButton)
    fun onClickcloseCameraFragmentButton() {
        // Leaves the camera screen; onStop and onDestroyView then release the device and the
        // screen-on flag.
        findNavController().popBackStack()
    }

    override fun onStop() {
        super.onStop()
        // The catch also absorbs the error from closing a camera that was never assigned.
        try {
            camera.close()
        } catch (exc: Throwable) {
        }
    }

    override fun onDestroy() {
        // Releases bindings, restores the action bar, closes the reader, and lets both threads
        // finish queued messages before stopping.
        super.onDestroy()

        unbinder.unbind()
        val ac = activity as AppCompatActivity
        ac.supportActionBar!!.show()
        if (::imageReader.isInitialized) imageReader.close()
        cameraThread.quitSafely()
        imageReaderThread.quitSafely()
    }

    /**
     * Required by the base fragment; this screen has no presenter.
     */
    override fun setPresenter() {

    }

    override fun setInjection(component: ActivityComponent) {
        // Fills viewModelFactory before onCreateView needs it.
        ComponentFactory.getRefundComponent(component).inject(this)
    }

    override fun destroyPresenter() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the flag added in onCreateView.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

}
