/*
 * Loads a remote image into the view at the view's measured size. loadUrl stores the URL and
 * options and marks a load as pending. If width or height is still zero, loadImageUrl returns and
 * the pre-draw listener issues the load once both are known. onMeasure adds a new listener when it
 * gets a zero measure spec.
 */
package com.norsania.norsania.marketplace.widgets.imageviews

import android.content.Context
import android.util.AttributeSet
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatImageView
import com.norsania.norsania.R
import com.norsania.norsania.marketplace.managers.ImageUrlProvider
import com.norsania.norsania.marketplace.utils.ImageLoader

open class LoadedImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : AppCompatImageView(context, attrs, defStyle) {
    private var mImageUrl: String? = null
    private var mWithPlaceholder: Boolean = false
    private var finalHeight: Int = 0
    private var finalWidth: Int = 0
    /**
     * Set by loadUrl and cleared when a load is issued; it tells the pre-draw listener that a
     * request is still waiting for a size.
     */
    private var mustReload: Boolean = false
    /**
     * When true, the URL is rewritten by ImageUrlProvider for the measured size before it is
     * loaded.
     */
    private var newPlatformFormatting: Boolean = true

    init {
        addObserver()
    }

    // Captures the measured size once before drawing and loads a pending image if one is waiting for it
    private fun addObserver() {
        viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // The listener removes itself once a non-zero size is captured;
                // onMeasure registers a new one.
                finalHeight = measuredHeight
                finalWidth = measuredWidth
                if (finalWidth != 0 && finalHeight != 0) {
                    viewTreeObserver.removeOnPreDrawListener(this)
                    if (mustReload) {
                        loadImageUrl()
                    }
                }
                return true
            }
        })
    }

    private fun loadImageUrl() {
        // The request is deferred rather than dropped: mustReload stays true, so onPreDraw calls
        // this again once both sizes are non-zero.
        if (finalWidth == 0 || finalHeight == 0)
            return
        mustReload = false
        // For example, a 300x200 view with newPlatformFormatting loads getUrlForSize(300, 200,
        // url); without it, the stored URL is passed unchanged.
        ImageLoader.loadImageInto(this, if (newPlatformFormatting) ImageUrlProvider.getUrlForSize(finalWidth, finalHeight, mImageUrl) else mImageUrl, mWithPlaceholder)
    }

    fun loadFullUrl(url: String?) {
        // This skips the size wait and the pending flag, and reuses whatever placeholder flag the
        // last loadUrl call set, which is false before any such call.
        ImageLoader.loadImageInto(this, url, mWithPlaceholder)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // A spec of 0 means UNSPECIFIED mode with size 0, so the final size may come later; a
        // fresh listener is added to catch it.
        if (heightMeasureSpec == 0 || widthMeasureSpec == 0) {
            addObserver()
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    @JvmOverloads
    fun loadUrl(url: String?, withPlaceholder: Boolean = true, newPlatformFormatting: Boolean = true) {
        this.newPlatformFormatting = newPlatformFormatting
        mImageUrl = url
        mWithPlaceholder = withPlaceholder
        mustReload = true
        // A null URL shows the local placeholder, but mustReload is still set here.
        if (url == null) {
            setImageResource(R.drawable.placeholder_marketplace)
        } else {
            loadImageUrl()
        }
    }
}
