/*
 * Writes a PDF stream to the app's downloads folder, turns the file into a content Uri other apps
 * can read, and hands that Uri to a viewer. Each step reports failure by returning null or by
 * doing nothing, instead of throwing its expected exception.
 */
package com.norsania.norsania.ui.myaccount.orders.helpers

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException
import java.io.InputStream

/**
 * Saves downloaded documents, such as a return's waybill, and opens them.
 */
object StorageHelper {

    private const val PDF_MIME_TYPE = "application/pdf"

    /**
     * Writes the stream to "fileName.pdf" in the app's own downloads folder.
     *
     * @return the file, or null when it could not be written
     */
    fun writeBytesStreamToDownloadsDirectoryFile(fileName: String, context: Context, input: InputStream): File? {
        // getExternalFilesDir returns null when shared storage is unavailable, and then nothing is
        // written.
        val directory = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: return null
        val file = File(directory, "$fileName.pdf")
        return try {
            // use closes both streams even on failure, and a file with the same name is
            // overwritten. Exceptions other than IOException still propagate.
            input.use { stream -> file.outputStream().use { stream.copyTo(it) } }
            file
        } catch (e: IOException) {
            null
        }
    }

    /**
     * A content Uri other apps may read, through the app's FileProvider.
     */
    fun getUriFromFile(context: Context, file: File): Uri? =
        try {
            // The authority must match the FileProvider declared in the manifest. A file outside
            // its configured paths throws IllegalArgumentException, which is turned into null.
            FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        } catch (e: IllegalArgumentException) {
            null
        }

    /**
     * Opens the PDF in a viewer app; nothing happens when none is installed.
     */
    fun launchPdfIntent(activity: Activity, uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, PDF_MIME_TYPE)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }
}
