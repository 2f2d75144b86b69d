/*
 * Shows one remote size-guide image whose URL arrives as a serializable intent extra. createIntent
 * stores the URL under SIZE_GUIDE_BITMAP, and decomposeIntentExtras reads it back in onCreate.
 * mLoad then downloads and decodes the image on a plain background thread, and the resulting
 * bitmap is set on guideSizeimageView through a coroutine on the main dispatcher. Views must be
 * bound before decomposeIntentExtras runs, because the callback writes to the lateinit image view.
 */
package com.norsania.norsania.ui.guidesize

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.widget.ImageView
import butterknife.BindView
import butterknife.ButterKnife
import com.norsania.norsania.R
import com.norsania.norsania.ui.base.BaseActivity
import com.norsania.norsania.ui.widget.actionbar.ActionBarType
import java.io.BufferedInputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class BitmapGuideSizeActivity : BaseActivity() {

    @BindView(R.id.guideSizeimageView)
    lateinit var guideSizeimageView: ImageView

    companion object {
        /**
         * This key is shared by createIntent and decomposeIntentExtras, so both must use the same
         * constant.
         */
        private const val SIZE_GUIDE_BITMAP = "size_guide_bitmap_url"
        @JvmStatic
        fun createIntent(context: Context, bitmapGuideSizeURL: URL): Intent {
            val intent = Intent(context, BitmapGuideSizeActivity::class.java)
            intent.putExtra(SIZE_GUIDE_BITMAP, bitmapGuideSizeURL)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getContentView())
        // This must follow setContentView, since ButterKnife looks up R.id.guideSizeimageView in
        // the inflated layout.
        ButterKnife.bind(this)
        this.decomposeIntentExtras()
    }

    private fun decomposeIntentExtras() {
        // This expects the intent to come from createIntent; a missing extra makes this cast
        // throw.
        val url = intent.getSerializableExtra(SIZE_GUIDE_BITMAP) as URL
        // Download on a background thread, then show the bitmap on the main thread
        Thread(Runnable {
            val picture = mLoad(url)
            GlobalScope.launch(Dispatchers.Main) {
                guideSizeimageView.setImageBitmap(picture)
            }
        }).start()
    }

    private fun mLoad(urlString: URL): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            val connection = urlString.openConnection() as HttpURLConnection
            connection.connect()
            val inputStream = connection.inputStream
            val bufferedInputStream = BufferedInputStream(inputStream)
            // decodeStream yields null when the bytes are not a decodable image.
            bitmap = BitmapFactory.decodeStream(bufferedInputStream)
        } catch (e: IOException) {
            e.printStackTrace()

        }

        // This is null after an IOException or a failed decode, and setImageBitmap(null) leaves
        // the view empty.
        return bitmap
    }

    override fun getActionBarType(): ActionBarType? = ActionBarType.ACTIONBAR_SIMPLE

    fun getContentView(): Int = R.layout.activity_bitmap_guide_size

}
