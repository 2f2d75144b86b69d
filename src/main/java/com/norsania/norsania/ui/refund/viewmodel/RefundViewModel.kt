/*
 * Holds the state of a refund flow for an identity-document photo: choosing the image, checking
 * its size, uploading it for an order, then sending the returned name back as an update.
 * selectIdPhoto (a picked file) or acceptPhotoId (a captured bitmap) sets urlIdFile and
 * isIdFileFromStorage, computes the size text and toggles the LiveData flags the view observes.
 * process then uploads urlIdFile with idType and orderPk and stores the beneficiary in name.
 * processUpdate sends that name and navigates on success. deleteImage resets the selection and
 * removes the app's own copy of the image.
 */
package com.norsania.norsania.ui.refund.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController

import com.norsania.norsania.R
import com.norsania.norsania.extensions.readFile
import com.norsania.norsania.manager.MyAccountManager
import com.norsania.norsania.manager.SessionManager
import com.norsania.norsania.model.myaccount.RefundResponse
import com.norsania.norsania.model.myaccount.RefundUpdateResponse
import com.norsania.norsania.ui.dialogs.DialogFragmentProgress
import com.norsania.norsania.ws.ResponseLoginWS

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import rx.Observable
import rx.Subscriber

/**
 * myAccountManager serves the refund upload and update calls; sessionManager is used only by
 * login.
 */
class RefundViewModel @Inject constructor(
        private val myAccountManager: MyAccountManager,
        private val sessionManager: SessionManager) : ViewModel() {

    /**
     * acceptPhotoId uses this name for idType 1 and PASSPORT_ID for idType 2; any other idType
     * leaves the file name empty.
     */
    private val INE_ID = "INE.jpeg"
    private val PASSPORT_ID = "Pasaporte.jpeg"

    private val UNIT_FILE_KB = "Kb"
    private val UNIT_FILE_MB = "Mb"
    /**
     * Yields text such as "INE.jpeg (1.50 Mb)": file name, size to two decimals, then unit.
     */
    private val TEXT_DESCRIPTION_FILE_FORMAT = "%s (%.2f %s)"
    /**
     * Holds the last size computed by showPhotoIdProperties, in the unit held by fileSizeUnit;
     * each call overwrites both.
     */
    private var fileSize = 0f
    private var fileSizeUnit: String? = null




    private var idType : Int = 0
    private var beneficiaryName : String? = null
    private var orderPk : Long = 0
    var name : String? = null
    var email: String? = null
    /**
     * The path process uploads; it stays empty until selectIdPhoto or acceptPhotoId sets it.
     */
    private var urlIdFile: String = ""
    /**
     * True when urlIdFile is the picked path itself rather than a copy in filesDir; deleteImage
     * deletes the file only when this is false.
     */
    private var isIdFileFromStorage = false

    companion object {



        /**
         * Copy the image file to internal storage.
         * @param context The application context.
         * @param fileToCopy The file to copy.
         * @return Returns the new copied image file path.
         */
        fun copyToInternalStorage(context: Context, fileToCopy: File): String {
            //Open stream
            context.openFileOutput(fileToCopy.name, Context.MODE_PRIVATE).use { output ->

                val fileInputStream = FileInputStream(fileToCopy)
                val buffer = ByteArray(100000) // or other buffer size
                var read: Int

                // Writes only the bytes actually read, so the last, partly filled buffer adds no
                // stale bytes; read returns -1 at end of stream.
                while (fileInputStream.read(buffer).also { read = it } != -1) {
                    output.write(buffer, 0, read)
                }

                fileInputStream.close()

            }
            // Built from filesDir and the source name because openFileOutput writes there; a later
            // copy with the same name overwrites this one.
            return context.filesDir.absolutePath + "/" + fileToCopy.name
        }

        /**
         * Save the bitmap to internal storage.
         * @param context The application context.
         * @param bitmapImage The selected bitmap.
         * @param imageFileName The name of the file.
         * @return Returns the new copied image file path.
         */
        fun saveToInternalStorage(context: Context, bitmapImage: Bitmap?, imageFileName: String): String {
            // MODE_PRIVATE truncates any earlier file of this name; if the bitmap is null nothing
            // is compressed and a zero-length file is left at the returned path.
            context.openFileOutput(imageFileName, Context.MODE_PRIVATE).use { fos ->
                bitmapImage?.compress(Bitmap.CompressFormat.JPEG, 70, fos)
            }
            return context.filesDir.absolutePath + "/" + imageFileName
        }

        /**
         * Retrieve the bitmap from the internal storage.
         * @param context The application context.
         * @param imageFileName The name of the file.
         * @return Return the image decoded to internal storage.
         */
        @Throws(FileNotFoundException::class)
        fun getImageFromInternalStorage(context: Context, imageFileName: String): Bitmap? {
            val filesDir = context.filesDir
            val file = File(filesDir, imageFileName)
            // Throws FileNotFoundException when the file is missing; decodeStream returns null
            // when the bytes are not a decodable image.
            return BitmapFactory.decodeStream(FileInputStream(file))
        }

        /**
         * Delete the file.
         * @param imageFileName The complete image path.
         */
        fun deleteImageFromInternalStorage(imageFileName: String): Boolean {
            // Expects a full path, unlike the other helpers, which take a name relative to
            // filesDir.
            val fileExternal = File(imageFileName)
            return fileExternal.delete()
        }
    }

    val cameraFragmentHeader = MutableLiveData<String>()

    /**
     * 0 means no icon; isValidPhotoId sets the check-circle drawable id when the photo passes.
     */
    val okPhotoDrawbleMutableLiveData by lazy {
        MutableLiveData<Int>().apply { value = 0 }
    }

    val idPhotoMutableLiveData = MutableLiveData<Bitmap?>()


    val isVisibleSelectIdPhotoButtonsConstraint by lazy {
        MutableLiveData<Boolean>().apply { value = true }
    }

    val isVisibleEnableToDeleteIdPhotoButton by lazy {
        MutableLiveData<Boolean>().apply { value = false }
    }

    val isEnabledToContinue by lazy {
        MutableLiveData<Boolean>().apply { value = false }
    }

    val showWarningMessage by lazy {
        MutableLiveData<Boolean>().apply { value = false }
    }

    val idPhotoSIzeFileNameMutableLiveData = MutableLiveData<String>()

    fun setHeader(header: String) {
        cameraFragmentHeader.value = header
    }

    fun setIdType(type: Int){
        idType = type
    }

    fun setOrderPk(pk :Long){
        orderPk = pk
    }

    /**
     * The size text is computed from the original file before any copy. isValidPhotoId and
     * showPhotoIdProperties set LiveData values directly, so this must run on the main thread.
     */
    fun selectIdPhoto(context: Context?, pathImage: String, isFromStorage: Boolean) {
        val file = File(pathImage)
        showPhotoIdProperties(file)
        if (isValidPhotoId(file)) {

            isIdFileFromStorage = isFromStorage
            urlIdFile =  if(isFromStorage){
                pathImage
            }else{
                // Context is dereferenced only on this branch, so a null context is tolerated only
                // for photos from storage.
                copyToInternalStorage(context!!, file)
            }
            isEnabledToContinue.postValue(true)
            isVisibleEnableToDeleteIdPhotoButton.postValue(true)
        } else {
            isEnabledToContinue.postValue(false)
            // The delete button stays visible even for an oversized photo so the user can remove
            // it and pick again.
            isVisibleEnableToDeleteIdPhotoButton.postValue(true)
        }

        // Runs in both branches: once a photo is chosen the select buttons hide until deleteImage
        // shows them again.
        isVisibleSelectIdPhotoButtonsConstraint.postValue(false)
        Log.d("TAG", " size $fileSize, path $file ")
    }

    val idName = MutableLiveData<String>()

    /**
     * Compresses the bitmap in idPhotoMutableLiveData to a JPEG named after idType, then validates
     * the written file rather than the bitmap. Such a file is always the app's own copy, so
     * deleteImage may delete it.
     */
    fun acceptPhotoId(context: Context?) {
        var imageFileName = ""
        if (idType == 1){
           imageFileName = INE_ID
        }else if (idType == 2){
            imageFileName = PASSPORT_ID
        }

        urlIdFile = saveToInternalStorage(context!!, idPhotoMutableLiveData.value, imageFileName)
        isIdFileFromStorage = false

        val file = File(urlIdFile)
        showPhotoIdProperties(file)
        if (isValidPhotoId(file)) {
            isEnabledToContinue.value = true
            isVisibleEnableToDeleteIdPhotoButton.value = true
        } else {
            isEnabledToContinue.value = false
            isVisibleEnableToDeleteIdPhotoButton.value = true
        }
        isVisibleSelectIdPhotoButtonsConstraint.value = false
    }

    fun setIDName(name: String){
        idName.postValue(name)
    }

    /**
     * Because the megabyte size is built from whole kilobytes, 3,146,000 bytes gives 3072 KB,
     * exactly 3.0 Mb, which passes; 3,146,752 bytes gives 3073 KB, about 3.001 Mb, which fails.
     */
    fun isValidPhotoId(file: File): Boolean {
        val fileSizeMb = getFileSizeinMb(file)
        //Check the file is not more than 3 Mb.
        if (fileSizeMb > 3) {
            showWarningMessage.value = true
            okPhotoDrawbleMutableLiveData.value = 0
            return false
        }
        showWarningMessage.value = false
        okPhotoDrawbleMutableLiveData.value = R.drawable.ic_baseline_check_circle_24
        return true
    }

    /**
     * Clears the names and the photo and restores the initial button state, so the flow can start
     * over.
     */
    fun deleteImage(){
        beneficiaryName = ""
        name = ""
        idPhotoMutableLiveData.value = null
        isVisibleSelectIdPhotoButtonsConstraint.value = true
        isVisibleEnableToDeleteIdPhotoButton.value = false
        isEnabledToContinue.value = false

        // When the photo came from storage, urlIdFile is the picked path itself, so that file is
        // kept.
        if(!isIdFileFromStorage && urlIdFile.isNotEmpty() && File(urlIdFile).exists()){
            deleteImageFromInternalStorage(urlIdFile)
        }
    }


    /**
     * Check if the image size is < 0.1 Mb this is converted to Kb, else it is converted to Mb <br></br>
     * The value on idPhotoSIzeFileNameMutableLiveData is updated.
     * @param file file the selected file.
     */
    fun showPhotoIdProperties(file: File) {
        // The threshold of 0.1 Mb is 102.4 KB: 51,200 bytes gives 50 KB, about 0.049 Mb, shown as
        // "50.00 Kb"; 2,097,152 bytes is shown as "2.00 Mb".
        val fileSizeMb = getFileSizeinMb(file)
        if (fileSizeMb < 0.1) {
            fileSize = getFileSizeKb(file)
            fileSizeUnit = UNIT_FILE_KB
        } else {
            fileSize = fileSizeMb
            fileSizeUnit = UNIT_FILE_MB
        }
        // String.format uses the default locale, so the decimal separator may be a comma.
        idPhotoSIzeFileNameMutableLiveData.value = java.lang.String.format(TEXT_DESCRIPTION_FILE_FORMAT, file.name, fileSize, fileSizeUnit)
    }


    fun process(
        fragment: Fragment,
        fragmentManager: FragmentManager?
    ) {
        // Uploads whatever urlIdFile points to, so selectIdPhoto or acceptPhotoId has to run
        // first.
        val file = File(urlIdFile)

        val requestFile = RequestBody.create("image/*".toMediaTypeOrNull(), file)
        val body = MultipartBody.Part.createFormData("document", file.name, requestFile)

        val dialog = DialogFragmentProgress.newInstance()
        // The progress dialog appears only when a FragmentManager is given; onNext and onError
        // both dismiss it.
        fragmentManager?.let {
            dialog.show(it, "progress")
        }

        myAccountManager.refundProcess(body, idType, orderPk)
            .subscribe(object : Subscriber<RefundResponse>() {
                override fun onCompleted() {

                }

                override fun onError(e: Throwable?) {
                    Log.d("----", "-----" + e?.message)
                    beneficiaryName = ""
                    name = ""
                    setIDName("")
                    dialog.dismiss()

                }

                override fun onNext(t: RefundResponse) {
                    Log.d("----", "-----" + t)
                    // A null beneficiary becomes an empty string in all three places, matching the
                    // reset done in onError.
                    beneficiaryName = t.beneficiary?: ""
                    name = t.beneficiary?: ""
                    setIDName(t.beneficiary?: "")
                    dialog.dismiss()
                }
            })
    }

    /**
     * Sends orderPk with the current name, filled by process or set directly, since name is
     * public. On success it navigates to the confirmation screen.
     */
    fun processUpdate(fragment: Fragment, fragmentManager: FragmentManager?) {
        val dialog = DialogFragmentProgress.newInstance()
        fragmentManager?.let {
            dialog.show(it, "progress")
        }
        val subscription = myAccountManager.refundProcessUpdate(orderPk, name)
            .subscribe(object : Subscriber<RefundUpdateResponse>() {
                override fun onCompleted() {

                }

                override fun onError(e: Throwable?) {
                    Log.d("----", "-----" + e?.message)
                    dialog.dismiss()
                }

                override fun onNext(t: RefundUpdateResponse) {
                    Log.d("----", "-----" + t)
                    fragment.findNavController().navigate(R.id.actionConfirmationData_to_sentDataConfirmation)
                    dialog.dismiss()
                }
            })
        // Unsubscribing on ON_DESTROY stops onNext from calling findNavController on a fragment
        // that no longer exists.
        fragment.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    subscription.unsubscribe()
                }
            }
        })
    }
    /**
     * This function get the file size in Kb.
     * @param file File
     * @return Returns the file size in Kb.
     */
    private fun getFileSizeKb(file: File): Float {
        // Integer division truncates before the conversion, so 1,500 bytes gives 1.0 KB.
        return (file.length() / 1024).toFloat()
    }

    /**
     * This function get the file size in mb.
     * @param file File
     * @return Returns the file size in mb.
     */
    private fun getFileSizeinMb(file: File): Float {
        // Kilobytes are truncated first, then divided as a float: 1,572,864 bytes gives 1536 KB,
        // then 1.5 Mb.
        return ((file.length() / 1024)).toFloat() / 1024
    }

    /**
     * Returns the Observable without subscribing; the caller subscribes and handles the result.
     */
    fun login(email: String, password: String): Observable<ResponseLoginWS<Void>> {
        return sessionManager.simpleLogin(email, password)
    }

    fun showConfirmationData(){

    }

    /**
     * The resource id resolves to an asset path; newlines are removed only when that path starts
     * with "html/", otherwise the raw text is returned. context must not be null.
     */
    fun getStringFromAssetFile(context: Context?, assetPathResId: Int): String {
        val path = context!!.getString(assetPathResId)
        val rawText: String = context.assets.readFile(path)
        val text = rawText.replace("\n", "")
        return if (path.startsWith("html/")) {
            text
        } else {
            rawText
        }
    }

}
